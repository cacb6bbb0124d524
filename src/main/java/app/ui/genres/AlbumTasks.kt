/*
 * Each task's work reads the album's songs from the presenter's song repository. It then passes
 * that list to playback, to exclusion, or to the view's tag editor.
 */
package app.ui.genres

import app.ui.base.LaunchedTask
import com.simplecityapps.shuttle.model.Album
import com.simplecityapps.shuttle.ui.screens.library.genres.detail.GenreDetailPresenter
import kotlin.coroutines.Continuation

/** The genre album menu's tasks: each acts on the album's songs. */
abstract class AlbumTask(presenter: GenreDetailPresenter, @JvmField val album: Album, completion: Continuation<*>?) :
    LaunchedTask<GenreDetailPresenter>(presenter, completion) {
    /**
     * This is a getter, not a stored value, so every read queries the repository again; each work
     * call reads it once, when it runs.
     */
    protected val songs get() = owner.songRepository.getSongs(album)
}

class PlayAlbumTask(presenter: GenreDetailPresenter, album: Album, completion: Continuation<*>?) : AlbumTask(presenter, album, completion) {
    /**
     * Playback starts at index 0, which is the album's first song.
     */
    override fun work() = owner.playbackManager.load(songs, 0)
}

class QueueAlbumTask(presenter: GenreDetailPresenter, album: Album, completion: Continuation<*>?) : AlbumTask(presenter, album, completion) {
    override fun work() = owner.playbackManager.addToQueue(songs)
}

class PlayAlbumNextTask(presenter: GenreDetailPresenter, album: Album, completion: Continuation<*>?) : AlbumTask(presenter, album, completion) {
    override fun work() = owner.playbackManager.playNext(songs)
}

class ExcludeAlbumTask(presenter: GenreDetailPresenter, album: Album, completion: Continuation<*>?) : AlbumTask(presenter, album, completion) {
    /**
     * Passing true marks the songs as excluded.
     */
    override fun work() = owner.songRepository.setExcluded(songs, true)
}

class EditAlbumTagsTask(presenter: GenreDetailPresenter, album: Album, completion: Continuation<*>?) : AlbumTask(presenter, album, completion) {
    override fun work() {
        // When the presenter has no view, the safe call skips the call, so the songs are not
        // fetched at all.
        owner.view?.showTagEditor(songs)
    }
}
