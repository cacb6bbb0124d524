/*
 * Retrofit call adapter that records the success body type and wraps each service call in a
 * NetworkResponseCall, passing along the error converter and connectivity manager supplied by the
 * factory. The service method therefore receives Call of NetworkResult instead of the raw call.
 */
package app.network.response;

import android.net.ConnectivityManager;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class NetworkResponseCallAdapter<S> implements CallAdapter<S, Call<NetworkResult<? extends S>>> {

    /**
     * The type Retrofit converts a success body into: T from NetworkResult<T>, not the full return
     * type.
     */
    public final Type responseType;
    public final Converter<ResponseBody, Throwable> errorConverter;
    public final ConnectivityManager connectivityManager;

    public NetworkResponseCallAdapter(Type responseType, Converter<ResponseBody, Throwable> errorConverter, ConnectivityManager connectivityManager) {
        this.responseType = responseType;
        this.errorConverter = errorConverter;
        this.connectivityManager = connectivityManager;
    }

    public Type responseType() {
        return this.responseType;
    }

    public Call<NetworkResult<? extends S>> adapt(final Call<S> call) {
        return new NetworkResponseCall(call, errorConverter, connectivityManager);
    }
}
