// Stand-in for Play Core's task-complete listener.
package na;

public interface OnCompleteListener {
    void onComplete(Task task);
}
