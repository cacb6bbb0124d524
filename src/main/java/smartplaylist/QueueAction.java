package smartplaylist;

import app.coroutines.internal.SuspendLambda;
import com.simplecityapps.shuttle.model.SmartPlaylist;
import com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailPresenter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The smart playlist screen's add-to-queue, launched in its presenter's scope: appends the playlist's songs.
 */
public final class QueueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SmartPlaylistDetailPresenter presenter;
    public final SmartPlaylist playlist;

    public QueueAction(SmartPlaylistDetailPresenter presenter, SmartPlaylist playlist, Continuation<Object> completion) {
        super(2, completion);
        this.presenter = presenter;
        this.playlist = playlist;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new QueueAction(presenter, playlist, (Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        presenter.playbackManager.addToQueue(presenter.songs);
        return Unit.INSTANCE;
    }
}
