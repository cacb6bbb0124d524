/*
 * Queue and play-next pass the entry's underlying song to playback as a one-element list. Removal
 * passes the playlist entry itself to the playlist repository.
 */
package app.ui.playlistdetail

import app.ui.base.LaunchedTask
import com.simplecityapps.shuttle.model.PlaylistSong
import com.simplecityapps.shuttle.ui.screens.library.playlists.detail.PlaylistDetailPresenter
import kotlin.coroutines.Continuation

/** The playlist song menu's tasks. */
class QueuePlaylistSongTask(presenter: PlaylistDetailPresenter, val playlistSong: PlaylistSong, completion: Continuation<*>?) :
    LaunchedTask<PlaylistDetailPresenter>(presenter, completion) {
    override fun work() = owner.playbackManager.addToQueue(listOf(playlistSong.song))
}

class PlayPlaylistSongNextTask(presenter: PlaylistDetailPresenter, val playlistSong: PlaylistSong, completion: Continuation<*>?) :
    LaunchedTask<PlaylistDetailPresenter>(presenter, completion) {
    override fun work() = owner.playbackManager.playNext(listOf(playlistSong.song))
}

class RemovePlaylistSongTask(presenter: PlaylistDetailPresenter, val playlistSong: PlaylistSong, completion: Continuation<*>?) :
    LaunchedTask<PlaylistDetailPresenter>(presenter, completion) {
    /**
     * The entry is removed from the presenter's current playlist, not from one carried by the
     * entry, and it is wrapped in a list for the repository call.
     */
    override fun work() = owner.playlistRepository.removeFromPlaylist(owner.playlist, listOf(playlistSong))
}
