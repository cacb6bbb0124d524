// Stand-in for Play Core's task completion source: the task a finished flow completes.
package play;

public final class PlayTaskSource {
    public final PlayTask<Void> task = new PlayTask<>();
}
