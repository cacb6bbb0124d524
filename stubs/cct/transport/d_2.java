// Stand-in for the event transport's CCT backend (obfuscated d_2): its JSON encoder, read timeout, request and response.
package cct.transport;

import java.net.URL;

public final class d_2 {
    public final hc.JsonDataEncoder a;
    public final int g;

    public d_2(hc.JsonDataEncoder encoder, int readTimeoutMillis) {
        this.a = encoder;
        this.g = readTimeoutMillis;
    }

    // One upload: the endpoint, the batched body and the API key (may be null).
    public static final class a_2 {
        public final URL a;
        public final e5.j_2 b;
        public final String c;

        public a_2(URL url, e5.j_2 body, String apiKey) {
            this.a = url;
            this.b = body;
            this.c = apiKey;
        }
    }

    // The outcome: status code, redirect target and the wait before the next request.
    public static final class b_2 {
        public final int a;
        public final URL b;
        public final long c;

        public b_2(int status, URL redirect, long nextRequestMillis) {
            this.a = status;
            this.b = redirect;
            this.c = nextRequestMillis;
        }
    }
}
