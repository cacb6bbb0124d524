/*
 * Looks up a song by id and loads its artwork as a bitmap, as a suspending call in
 * continuation-passing form. An ArtworkContinuation frame carries the state between entries: label
 * 0 starts the repository lookup, and label 1 resumes with the song it returned.
 */
package cast;

import android.content.Context;
import android.graphics.Bitmap;
import app.cast.ArtworkContinuation;
import artwork.ArtworkImageLoader;
import com.simplecityapps.shuttle.model.Song;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import song.SongRepository;

public class CastService {

    public final Context context;
    public final SongRepository songRepository;
    public final ArtworkImageLoader artworkImageLoader;

    public CastService(Context context, SongRepository songRepository, ArtworkImageLoader artworkImageLoader) {
        this.context = context;
        this.songRepository = songRepository;
        this.artworkImageLoader = artworkImageLoader;
    }

    /**
     * Suspends while the song is looked up, then loads its artwork; null for an unknown song. Only
     * the service is kept across the lookup, so the id is not read after it.
     */
    public final Object getArtwork(long songId, kotlin.coroutines.Continuation<? super Bitmap> continuation) {
        ArtworkContinuation frame;
        // A frame is reused only when it is an ArtworkContinuation with the sign bit of label set;
        // subtracting Integer.MIN_VALUE clears that bit, so Integer.MIN_VALUE + 1 becomes 1.
        if (continuation instanceof ArtworkContinuation && (((ArtworkContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ArtworkContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ArtworkContinuation(this, (kotlin.coroutines.Continuation) continuation);
        }
        Object result = frame.result;
        CastService service;
        if (frame.label == 0) {
            // Rethrows at once if the incoming result carries a failure.
            ResultKt.throwOnFailure(result);
            frame.L$0 = this;
            // The service and label 1 are stored before the call, so a later resume takes the
            // second branch.
            frame.label = 1;
            result = songRepository.getSong(songId, frame);
            // On suspension the marker is returned at once; the song comes later, when the frame
            // calls this method again.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            service = this;
        } else if (frame.label == 1) {
            service = frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Song song = (Song) result;
        return song == null ? null : service.artworkImageLoader.loadBitmap(song);
    }
}
