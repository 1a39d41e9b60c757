// Stand-in for a transient bar: only its manager callback.
package snackbar;

public class TransientBar {
    public final BarCallback managerCallback = new BarCallback() {};
}
