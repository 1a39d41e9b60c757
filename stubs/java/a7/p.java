// Stand-in for a library internal type used only by AdsHelper.
package a7;

/** Receives profile install diagnostics (l) and results (t). */
public interface p {
    void l();

    void t(int code, Object data);
}
