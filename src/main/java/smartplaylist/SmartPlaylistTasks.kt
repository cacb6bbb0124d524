package smartplaylist

import app.ui.base.LaunchedTask
import com.simplecityapps.shuttle.model.SmartPlaylist
import com.simplecityapps.shuttle.ui.screens.library.playlists.smart.SmartPlaylistDetailPresenter
import kotlin.coroutines.Continuation

/** The smart playlist screen's shuffle, launched in its presenter's scope: plays the playlist's songs shuffled. */
class ShuffleAction(presenter: SmartPlaylistDetailPresenter, completion: Continuation<*>?) :
    LaunchedTask<SmartPlaylistDetailPresenter>(presenter, completion) {
    override fun work() = owner.playbackManager.shuffle(owner.songs)
}

/** The smart playlist screen's add-to-queue, launched in its presenter's scope: appends the playlist's songs. */
class QueueAction(presenter: SmartPlaylistDetailPresenter, @JvmField val playlist: SmartPlaylist, completion: Continuation<*>?) :
    LaunchedTask<SmartPlaylistDetailPresenter>(presenter, completion) {
    override fun work() = owner.playbackManager.addToQueue(owner.songs)
}
