// Stand-in for a library internal type used only by AdsHelper.
package u2;

public interface m_2 {
}
