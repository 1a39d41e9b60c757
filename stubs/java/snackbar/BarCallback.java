// Stand-in for the bar manager's callback: the token that identifies one bar.
package snackbar;

public interface BarCallback {
}
