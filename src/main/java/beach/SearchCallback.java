/*
 * Single callback signalling that a search has finished.
 */
package beach;

public interface SearchCallback {
    void onFinished();
}
