// Stand-in for Play Core's OnCompleteListener.
package play;

public interface CompletionListener {
    void onComplete(PlayTask task);
}
