package errors;

import retrofit2.Response;

/**
 * A non-2xx reply whose error body could not be converted.
 */
public final class HttpResponseError extends Throwable {
    public final Response<?> response;

    public HttpResponseError(Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
        this.response = response;
    }
}
