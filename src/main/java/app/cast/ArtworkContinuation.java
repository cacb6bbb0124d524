/*
 * Resumable state for the suspending getArtwork call on CastService. It holds the call's partial
 * result and progress label, and when resumed it hands itself back to getArtwork so that call can
 * continue where it stopped.
 */
package app.cast;

import cast.CastService;

@bi.DebugMetadata(c = "com.example.playback.chromecast.CastService", f = "CastService.kt", l = {26}, m = "getArtwork")
public final class ArtworkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CastService L$0;
    public Object result;
    public int label;
    public final CastService this$0;

    public ArtworkContinuation(CastService castService, kotlin.coroutines.Continuation<? super ArtworkContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = castService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the label so getArtwork treats this object as a resumption of
        // an earlier call rather than a fresh one.
        this.label |= 0x80000000;
        return this.this$0.getArtwork(0L, this);
    }
}
