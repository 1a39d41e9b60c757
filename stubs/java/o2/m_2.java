// Stand-in for a library internal type used only by AdsHelper.
package o2;

public class m_2 {
}
