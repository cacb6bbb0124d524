/*
 * Each task reads the playlist's entries through the presenter's repository when it runs. It
 * unwraps the entries to songs and passes them to one playback manager call.
 */
package app.ui.playlists

import app.ui.base.LaunchedTask
import com.simplecityapps.shuttle.model.Playlist
import kotlin.coroutines.Continuation

/** The playlist menu's tasks: each acts on the playlist's songs. */
abstract class PlaylistTask(presenter: PlaylistListPresenter, @JvmField val playlist: Playlist, completion: Continuation<*>?) :
    LaunchedTask<PlaylistListPresenter>(presenter, completion) {
    /**
     * This is recomputed on every read, and map keeps playlist order, so a playlist that holds the
     * same song twice yields it twice.
     */
    protected val songs get() = owner.playlistRepository.getSongsForPlaylist(playlist).map { it.song }
}

class PlayPlaylistTask(presenter: PlaylistListPresenter, playlist: Playlist, completion: Continuation<*>?) : PlaylistTask(presenter, playlist, completion) {
    override fun work() = owner.playbackManager.load(songs, 0)
}

class QueuePlaylistTask(presenter: PlaylistListPresenter, playlist: Playlist, completion: Continuation<*>?) : PlaylistTask(presenter, playlist, completion) {
    override fun work() = owner.playbackManager.addToQueue(songs)
}

class PlayPlaylistNextTask(presenter: PlaylistListPresenter, playlist: Playlist, completion: Continuation<*>?) : PlaylistTask(presenter, playlist, completion) {
    override fun work() = owner.playbackManager.playNext(songs)
}
