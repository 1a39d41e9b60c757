// Stand-in for a library internal type used only by AdsHelper.
package u2;

/** Makes model loaders; a() tears down. */
public interface x_2 {
    w_2 d(b0_2 factory);

    void a();
}
