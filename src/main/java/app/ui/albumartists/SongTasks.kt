/*
 * When the coroutine starts, each task wraps its single song in a one-element list and passes that
 * list to the presenter's playback manager.
 */
package app.ui.albumartists

import app.ui.base.LaunchedTask
import com.simplecityapps.shuttle.model.Song
import com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailPresenter
import kotlin.coroutines.Continuation

/** The album-artist song menu's tasks. */
class QueueSongTask(presenter: AlbumArtistDetailPresenter, val song: Song, completion: Continuation<*>?) :
    LaunchedTask<AlbumArtistDetailPresenter>(presenter, completion) {
    override fun work() = owner.playbackManager.addToQueue(listOf(song))
}

class PlayNextSongTask(presenter: AlbumArtistDetailPresenter, val song: Song, completion: Continuation<*>?) :
    LaunchedTask<AlbumArtistDetailPresenter>(presenter, completion) {
    /**
     * Differs from QueueSongTask only in calling playNext instead of addToQueue.
     */
    override fun work() = owner.playbackManager.playNext(listOf(song))
}
