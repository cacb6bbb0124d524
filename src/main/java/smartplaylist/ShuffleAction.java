package smartplaylist;

import app.coroutines.internal.SuspendLambda;
import com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailPresenter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The smart playlist screen's shuffle, launched in its presenter's scope: plays the playlist's songs shuffled.
 */
public final class ShuffleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SmartPlaylistDetailPresenter presenter;

    public ShuffleAction(SmartPlaylistDetailPresenter presenter, Continuation<Object> completion) {
        super(2, completion);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ShuffleAction(presenter, (Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        presenter.playbackManager.shuffle(presenter.songs);
        return Unit.INSTANCE;
    }
}
