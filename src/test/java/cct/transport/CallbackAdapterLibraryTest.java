/*
 * Drives CallbackAdapter, built with 0 and a target object, and checks that each call reaches its
 * target. apply sends an HTTP request through CctTransportBackend. getScore, releaseOutputBuffer,
 * then and logEvent reach a Format, a Decoder, a latch and an AnalyticsDeferredProxy. The backend
 * test runs against a local MockWebServer whose queued responses are served in order, so the three
 * sends see 200, 302 and 503 in turn. A closed server and a failing encoder then cover the error
 * codes.
 */
package cct.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterLibraryTest {

    /**
     * Wraps a one-event batch, the URL and the API key in an HttpRequest, runs it through the
     * adapter, and casts the result back to the backend's HttpResponse.
     */
    private static CctTransportBackend.HttpResponse send(CctTransportBackend backend, URL url, String apiKey) {
        return (CctTransportBackend.HttpResponse) new CallbackAdapter(0, backend).apply(new CctTransportBackend.HttpRequest(url, new e5.BatchedLogRequest(Collections.singletonList("event")), apiKey));
    }

    private static CctTransportBackend backend(ObjectEncoder<Object> encoder) {
        // Only the batch class gets an encoder, so the JSON on the wire is exactly what the
        // encoder passed in writes.
        Map<Class<?>, ObjectEncoder<?>> encoders = new HashMap<>();
        encoders.put(e5.BatchedLogRequest.class, encoder);
        return new CctTransportBackend(new hc.JsonDataEncoder(new hc.JsonEncoderConfig(encoders, new HashMap<>(), null, false)), 5000);
    }

    @Test
    public void backendPostsGzippedJsonAndReadsTheNextRequestDelay() throws Exception {
        // This encoder writes the batch's list under the key logRequest, so the gzipped body
        // checked below must decode to {"logRequest":["event"]}.
        CctTransportBackend backend = backend((request, context) -> context.add("logRequest", ((e5.BatchedLogRequest) request).logRequests));
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"nextRequestWaitMillis\": 250}"));
            server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "http://localhost/moved"));
            server.enqueue(new MockResponse().setResponseCode(503).setBody("{\"nextRequestWaitMillis\": 9}"));
            URL url = server.url("/log").url();
            CctTransportBackend.HttpResponse ok = send(backend, url, "key");
            assertEquals(200, ok.code);
            // 250 comes from the nextRequestWaitMillis field in the body of the first, 200,
            // response.
            assertEquals(250L, ok.nextRequestMillis);
            // takeRequest hands back recorded requests in arrival order, so this is the first
            // send.
            RecordedRequest recorded = server.takeRequest();
            assertEquals("POST", recorded.getMethod());
            assertEquals("key", recorded.getHeader("X-Goog-Api-Key"));
            assertEquals("datatransport/3.1.9 android/", recorded.getHeader("User-Agent"));
            assertEquals("gzip", recorded.getHeader("Content-Encoding"));
            assertEquals("{\"logRequest\":[\"event\"]}", new Buffer().readFrom(new GZIPInputStream(recorded.getBody().inputStream())).readUtf8());
            CctTransportBackend.HttpResponse moved = send(backend, url, null);
            // The redirect is not followed: the 302 is returned as is, with its Location header
            // parsed into redirectUrl.
            assertEquals(302, moved.code);
            assertEquals(new URL("http://localhost/moved"), moved.redirectUrl);
            // This second recorded request came from a send with a null API key, and it carries no
            // X-Goog-Api-Key header at all.
            assertNull(server.takeRequest().getHeader("X-Goog-Api-Key"));
            CctTransportBackend.HttpResponse down = send(backend, url, null);
            assertEquals(503, down.code);
            // The 503 body also names a wait of 9, yet nextRequestMillis is 0, so no wait is taken
            // from this error response.
            assertEquals(0L, down.nextRequestMillis);
        }
        // Starting and then shutting down a server leaves a URL with nothing listening; the
        // connection failure comes back as code 500 rather than as an exception.
        MockWebServer closed = new MockWebServer();
        closed.start();
        URL gone = closed.url("/log").url();
        closed.shutdown();
        assertEquals(500, send(backend, gone, null).code);
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            // An encoder that throws EncodingException makes the send return 400, even though the
            // server has a response queued for it.
            CctTransportBackend failing = backend((request, context) -> { throw new EncodingException("no encoder"); });
            assertEquals(400, send(failing, server.url("/log").url(), null).code);
        }
    }

    @Test
    public void decodersScoreFormatsAndTakeBuffersBackAndHelpersForward() {
        q5.Format format = new q5.Format("audio/opus");
        // getScore gives 1 when the codec info's MIME type matches the format's, and 0 otherwise.
        assertEquals(1, new CallbackAdapter(0, format).getScore(new com.google.android.exoplayer2.mediacodec.MediaCodecInfo("audio/opus")));
        assertEquals(0, new CallbackAdapter(0, format).getScore(new com.google.android.exoplayer2.mediacodec.MediaCodecInfo("audio/flac")));
        w6.Decoder decoder = new w6.Decoder();
        w6.DecoderOutputBuffer buffer = new w6.DecoderOutputBuffer();
        new CallbackAdapter(0, decoder).releaseOutputBuffer(buffer);
        // The released buffer ends up at the head of the decoder's availableOutputBuffers queue.
        assertSame(buffer, decoder.availableOutputBuffers.peek());

        CountDownLatch latch = new CountDownLatch(1);
        new CallbackAdapter(0, latch).then(null);
        // then(null) counts the latch down from 1 to 0.
        assertEquals(0, latch.getCount());
        rb.AnalyticsDeferredProxy proxy = new rb.AnalyticsDeferredProxy();
        Bundle[] logged = new Bundle[1];
        // The lambda stores whatever bundle it receives, so the assertion below can check that
        // logEvent passed the same instance through.
        proxy.analyticsEventLogger = bundle -> logged[0] = bundle;
        Bundle event = new Bundle();
        new CallbackAdapter(0, proxy).logEvent(event);
        assertSame(event, logged[0]);
    }
}
