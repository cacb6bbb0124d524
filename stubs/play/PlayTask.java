// Stand-in for Play Core's Task: completed once with a result or a failure.
package play;

import java.util.ArrayList;
import java.util.List;

public final class PlayTask<T> {
    private final List<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public void setResult(T result) {
        synchronized (this) {
            complete();
            this.result = result;
        }
        notifyListeners();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            complete();
            this.exception = exception;
        }
        notifyListeners();
    }

    /**
     * Play Core calls the listener on the main thread; here it runs at once on the caller's thread
     * if already complete.
     */
    public PlayTask<T> addOnCompleteListener(CompletionListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    private void complete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }

    private void notifyListeners() {
        List<CompletionListener> waiting;
        synchronized (this) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : waiting) {
            listener.onComplete(this);
        }
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        // A failed task throws IllegalStateException here, where Play Core throws its
        // RuntimeExecutionException.
        if (!isSuccessful()) {
            throw new IllegalStateException("Task is not complete or failed", exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
