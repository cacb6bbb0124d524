// Stand-in for the event transport's CctTransportBackend: its JSON encoder, read timeout, request (HttpRequest) and response (HttpResponse).
package cct.transport;

import java.net.URL;

public final class CctTransportBackend {
    public final hc.JsonDataEncoder dataEncoder;
    public final int readTimeout;

    public CctTransportBackend(hc.JsonDataEncoder encoder, int readTimeoutMillis) {
        this.dataEncoder = encoder;
        this.readTimeout = readTimeoutMillis;
    }

    // One upload: the endpoint, the batched body and the API key (may be null).
    public static final class HttpRequest {
        public final URL url;
        public final e5.BatchedLogRequest requestBody;
        public final String apiKey;

        public HttpRequest(URL url, e5.BatchedLogRequest body, String apiKey) {
            this.url = url;
            this.requestBody = body;
            this.apiKey = apiKey;
        }
    }

    // The outcome: status code, redirect target and the wait before the next request.
    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int status, URL redirect, long nextRequestMillis) {
            this.code = status;
            this.redirectUrl = redirect;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
