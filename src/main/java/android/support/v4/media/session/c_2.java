package android.support.v4.media.session;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Authenticator of the device API client. It holds no credentials to retry with, so a challenge
 * is not answered.
 */
public final class c_2 implements Authenticator {

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
