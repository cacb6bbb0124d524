/*
 * Stores the song repository, playback manager and app task scope given to its constructor in
 * final public fields, unchanged; it defines no behaviour beyond holding them.
 */
package drawer;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class DrawerPresenter {
    public final song.SongRepository songRepository;
    public final com.simplecityapps.playback.PlaybackManager playbackManager;
    public final coroutine.TaskScope appCoroutineScope;

    public DrawerPresenter(song.SongRepository songRepository, com.simplecityapps.playback.PlaybackManager playbackManager, coroutine.TaskScope appCoroutineScope) {
        this.songRepository = songRepository;
        this.playbackManager = playbackManager;
        this.appCoroutineScope = appCoroutineScope;
    }
}
