/*
 * Tests CastService.getArtwork against a song repository whose getSong suspends and saves its
 * continuation, so that each test can resume the lookup by hand. A resumed song should pass
 * through the loader lambda, with the lambda's bitmap reaching the completion. A null song should
 * deliver null without loading anything, and a failed lookup should reach the completion as a
 * failure.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import cast.CastService;

import com.simplecityapps.shuttle.model.Song;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArtworkContinuationTest {
    private final Bitmap artwork = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    private final Song song = new Song("Song", Song.Type.Audio, 0);
    private Continuation<? super Song> lookup;
    private long lookedUp;
    private Song loaded;
    private Object delivered;

    /**
     * getSong is overridden to record the requested id and keep the continuation, then return
     * COROUTINE_SUSPENDED so that getArtwork suspends until the test resumes it.
     */
    private final CastService service = new CastService(RuntimeEnvironment.getApplication(), new localrepo.LocalSongRepository(null, null) {
        @Override
        public Object getSong(long songId, Continuation<? super Song> continuation) {
            lookedUp = songId;
            lookup = continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }, song -> {
        loaded = song;
        return artwork;
    });

    /**
     * The completion stores the raw result, either the value or a kotlin.Result.Failure, and each
     * new run overwrites the last one.
     */
    private final Continuation<Bitmap> completion = new Continuation<Bitmap>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            delivered = result;
        }
    };

    @Test
    public void resumedLookupReentersAndDeliversTheArtwork() {
        // The first call returns the suspended marker because the lookup has not resumed yet.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), service.getArtwork(7L, completion));
        assertEquals(7L, lookedUp);
        // Resuming re-enters the service, which runs the loader and resumes the completion
        // synchronously within this call, so the assertions that follow can check at once.
        lookup.resumeWith(song);
        assertSame(song, loaded);
        assertSame(artwork, delivered);
    }

    @Test
    public void unknownSongGivesNoArtworkAndAFailedLookupReachesTheCaller() {
        service.getArtwork(1L, completion);
        // A null song ends the call with a null result, and the loader is never reached.
        lookup.resumeWith(null);
        assertNull(delivered);
        assertNull(loaded);

        IllegalStateException failure = new IllegalStateException("no database");
        service.getArtwork(2L, completion);
        // createFailure wraps the exception the way a failed Result does. The assertion unwraps
        // the Failure to confirm that the same exception object reached the caller.
        lookup.resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, ((kotlin.Result.Failure) delivered).exception);
    }
}
