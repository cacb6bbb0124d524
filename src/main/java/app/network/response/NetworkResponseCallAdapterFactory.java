/*
 * Decides, for each service method return type Retrofit inspects, whether this factory handles it,
 * by unwrapping Call<NetworkResult<T>> down to T. Returning null tells Retrofit to try other
 * factories. Types whose outer raw type is not Call, or whose inner raw type is not NetworkResult,
 * are therefore passed over, while a bare Call or a bare NetworkResult throws. On a match, it
 * looks up a converter for error bodies into Throwable and builds a NetworkResponseCallAdapter
 * that shares the factory's ConnectivityManager.
 */
package app.network.response;

import android.net.ConnectivityManager;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates call adapters for service methods returning {@code Call<NetworkResult<T>>}.
 */
public final class NetworkResponseCallAdapterFactory extends CallAdapter.Factory {

    public final ConnectivityManager connectivityManager;

    public NetworkResponseCallAdapterFactory(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Converter errorConverter = null;

        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");

        // Return type must be `Call<NetworkResponse<T>>`
        if (!Intrinsics.areEqual(Call.class, getRawType(returnType))) {
            return null;
        }

        // Return type must be parameterized like `Call<NetworkResponse<T>>` or `Call<NetworkResponse<out T>>`
        if (!(returnType instanceof ParameterizedType)) {
            String message = "Return type must be parameterized as Call<NetworkResponse<<Foo>> or Call<NetworkResponse<out Foo>>";
            throw new IllegalStateException(message);
        }

        // Now we've validated returnType must be a `ParameterizedType`

        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (!Intrinsics.areEqual(getRawType(responseType), NetworkResult.class)) {
            return null;
        }

        // Return type must be parameterized like `NetworkResponse<T>` or `NetworkResponse<? : Any>
        if (!(responseType instanceof ParameterizedType)) {
            String message = "Response must be parameterized as NetworkResponse<Foo> or NetworkResponse<out Foo>";
            throw new IllegalStateException(message);
        }

        // Continuing the example, successBodyType is User, the type the delegate's body converter
        // must produce.
        final Type successBodyType = getParameterUpperBound(0, (ParameterizedType) responseType);

        try {
            // If no registered converter can produce a Throwable, Retrofit throws
            // IllegalArgumentException. The adapter is then built with a null converter, so error
            // statuses fall back to HttpResponseError.
            errorConverter = retrofit.responseBodyConverter(Throwable.class, annotations);
        } catch (IllegalArgumentException ignore) {
        }

        return (CallAdapter) (new NetworkResponseCallAdapter(successBodyType, errorConverter, connectivityManager) );
    }
}
