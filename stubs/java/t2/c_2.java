// Stand-in for a library internal type used only by AdsHelper.
package t2;

public interface c_2 {
    Object n();
}
