// Stand-in for okhttp3.OkHttpClient under its obfuscated name.
package httpclient;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
