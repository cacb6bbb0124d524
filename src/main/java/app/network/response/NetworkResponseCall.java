/*
 * Adapts a Retrofit call so that the caller's callback never receives onFailure. Every outcome of
 * the delegate becomes a NetworkResult delivered through onResponse as a successful Response: a
 * 2xx body, an error status or a thrown exception. The callback built by outcomes does this
 * mapping for both asynchronous enqueue and synchronous execute, and the other Call methods
 * forward to the delegate. The error converter and the connectivity manager may be null. Without a
 * usable converter, an error status falls back to HttpResponseError. Without a connectivity
 * manager, IO failures are reported as not connected.
 */
package app.network.response;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.ResponseBody;

import errors.HttpResponseError;
import errors.NetworkIOError;
import errors.UnexpectedError;

/**
 * Wraps a call so that every outcome is delivered as a successful response carrying a {@link NetworkResult}.
 */
@SuppressLint({"BinaryOperationInTimber"})
public final class NetworkResponseCall<S> implements Call<NetworkResult<? extends S>> {

    // The call that actually performs the request; cancellation, cloning, timeout and request
    // lookup all go straight to it.
    public final Call<S> delegate;

    // Turns a non-2xx error body into a Throwable; when it is null, error statuses become
    // HttpResponseError.
    public final Converter<ResponseBody, Throwable> errorConverter;

    // Read only when an IOException occurs, to record whether a network was connected; may be
    // null.
    public final ConnectivityManager connectivityManager;

    public NetworkResponseCall(Call<S> delegate, Converter<ResponseBody, Throwable> errorConverter, ConnectivityManager connectivityManager) {

        this.delegate = delegate;
        this.errorConverter = errorConverter;
        this.connectivityManager = connectivityManager;
    }

    public void enqueue(final Callback callback) {
        // The caller's callback is wrapped, so it is handed this NetworkResponseCall rather than
        // the delegate as its call argument.
        delegate.enqueue(outcomes(callback));
    }

    // The delegate's outcomes mapped to NetworkResults for the given callback; shared by enqueue and execute.
    private Callback outcomes(final Callback callback) {
        return new Callback() {
            public void onResponse(Call call, Response response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");

                // Process response
                if (call.isCanceled()) {
                    // A canceled call returns without invoking the callback at all, so the caller
                    // gets neither a Success nor a Failure.
                    return;
                }

                // Success is judged on the raw OkHttp response, meaning a status from 200 to 299.
                if (response.raw().isSuccessful()) {
                    // A 2xx response without a body, such as 204 No Content, becomes a Failure
                    // rather than a Success holding null.
                    if (response.body() == null) {
                        callback.onResponse(
                                NetworkResponseCall.this,
                                Response.success(new NetworkResult.Failure((Throwable) (new Throwable("Response body is empty"))))
                        );
                    } else {
                        callback.onResponse(
                                NetworkResponseCall.this,
                                Response.success((NetworkResult) (new NetworkResult.Success(response.body())))
                        );
                    }
                } else {
                    Throwable error = null;
                    // Conversion is tried only when there is both an error body and a converter;
                    // an IOException while reading the body is swallowed and leads to the fallback
                    // below.
                    if (response.errorBody() != null) {
                        try {
                            Converter<ResponseBody, Throwable> converter = errorConverter;
                            if (converter != null) {
                                error = converter.convert(response.errorBody());
                            }
                        } catch (IOException ignored) {
                        }
                    }

                    // For example, a 404 whose body the converter cannot turn into a Throwable
                    // yields an HttpResponseError built from the whole response.
                    Throwable failure = error != null ? error : new HttpResponseError(response);

                    callback.onResponse(
                            NetworkResponseCall.this,
                            Response.success(new NetworkResult.Failure(failure))
                    );
                }
            }

            public void onFailure(Call call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // IO failures such as timeouts or refused connections are kept apart from every
                // other throwable, which is reported as UnexpectedError.
                if (t instanceof IOException) {

                    // With no manager or no active network, isConnected stays false, so the error
                    // reports that the device was offline.
                    NetworkInfo activeNetworkInfo = NetworkResponseCall.this.connectivityManager == null ? null : NetworkResponseCall.this.connectivityManager.getActiveNetworkInfo();
                    boolean isConnected = activeNetworkInfo != null ? activeNetworkInfo.isConnected() : false;

                    Error wrappedError = (Error) (new NetworkIOError((Throwable) t, isConnected));
                    callback.onResponse(
                            NetworkResponseCall.this,
                            Response.success(new NetworkResult.Failure((Throwable) wrappedError))
                    );
                } else {
                    Error wrappedError = (Error) (new UnexpectedError( t));
                    callback.onResponse(
                            NetworkResponseCall.this,
                            Response.success(new NetworkResult.Failure((Throwable) wrappedError))
                    );
                }

            }
        };
    }

    public Response<NetworkResult<? extends S>> execute() {
        // A one-element array lets the anonymous callback hand back the mapped response, since the
        // mapping runs synchronously on this thread.
        final Response[] result = new Response[1];
        // Uses the same mapping as enqueue, so both paths produce identical NetworkResults.
        Callback mapped = outcomes(new Callback() {
            public void onResponse(Call call, Response response) {
                result[0] = response;
            }
            public void onFailure(Call call, Throwable t) {
            }
        });
        Response<S> response;
        try {
            response = delegate.execute();
        } catch (Throwable t) {
            // Any throwable from execute, not only IOException, is turned into a Failure instead
            // of propagating to the caller.
            mapped.onFailure(delegate, t);
            return result[0];
        }
        mapped.onResponse(delegate, response);
        // When the delegate reports itself canceled, the mapping skips the callback and this
        // returns null.
        return result[0];
    }

    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    public okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    public Call clone() {
        // Clones the delegate so that the copy can run again, reusing the same converter and
        // connectivity manager.
        return new NetworkResponseCall((Call<S>) this.delegate.clone(), errorConverter, connectivityManager);
    }

    public void cancel() {
        this.delegate.cancel();
    }

    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    public Request request() {
        Request request = this.delegate.request();
        Intrinsics.checkNotNullExpressionValue(request, "request(...)");
        return request;
    }
}
