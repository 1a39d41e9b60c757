// Stand-in for the Google Mobile Ads SDK's initialization-complete listener.
package listener;

public interface CompletionListener {
    void onComplete();
}
