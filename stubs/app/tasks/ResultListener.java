// Stand-in for Play services' OnCompleteListener.
package app.tasks;

public interface ResultListener {
    void onResult(ResultData data);
}
