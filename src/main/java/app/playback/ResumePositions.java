/*
 * Gives podcasts and audiobooks a resume point 5000 before the saved position, clamped at zero
 * (12000 gives 7000, 3000 gives 0), and null for every other song type.
 */
package app.playback;

import com.simplecityapps.shuttle.model.Song;

public final class ResumePositions {

    public static final Integer resumePositionOf(Song song) {
        return song.getType() != Song.Type.Podcast && song.getType() != Song.Type.Audiobook ? null : Integer.valueOf(Math.max(0, song.getPlaybackPosition() - 5000));
    }
}
