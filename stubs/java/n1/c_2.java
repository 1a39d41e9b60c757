// Stand-in for a library internal type used only by AdsHelper.
package n1;

public interface c_2 {
    d_2 h(b_2 configuration);
}
