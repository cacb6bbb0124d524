/*
 * Tests the Retrofit call adapter factory that wraps calls returning NetworkResult so that every
 * outcome, whether success, empty body, HTTP error, I/O failure or converter failure, arrives
 * through onResponse as a Success or a Failure. Each test serves canned replies from a
 * MockWebServer. api() builds a client with the factory and any extra converters ahead of Moshi,
 * and await enqueues a call and blocks on a latch until the wrapped result comes back. The
 * remaining tests cover a cancelled call and the return types the factory declines or rejects.
 */
package app.network.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import com.simplecityapps.provider.jellyfin.http.User;
import errors.HttpResponseError;
import errors.NetworkIOError;
import errors.UnexpectedError;
import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class NetworkResponseCallAdapterFactoryTest {
    /**
     * user is the only method with an adaptable type; the others trigger the factory's decline and
     * error paths.
     */
    interface Api {
        @GET("user") Call<NetworkResult<User>> user();
        @GET("user") Call<String> plain();
        @SuppressWarnings("rawtypes") @GET("user") Call raw();
        @SuppressWarnings("rawtypes") @GET("user") Call<NetworkResult> rawResult();
    }

    private final MockWebServer server = new MockWebServer();
    private ConnectivityManager connectivity;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Read before each test; noConnectivityManagerMeansNotConnected sets it to null before
        // api() passes it to the factory.
        connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Retrofit asks converter factories in the order added, so extra ones get a chance before
     * Moshi.
     */
    private Api api(Converter.Factory... extra) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(new NetworkResponseCallAdapterFactory(connectivity));
        for (Converter.Factory factory : extra) {
            builder.addConverterFactory(factory);
        }
        return builder.addConverterFactory(MoshiConverterFactory.create()).build().create(Api.class);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static NetworkResult await(Call call) throws InterruptedException {
        final NetworkResult[] result = new NetworkResult[1];
        final CountDownLatch done = new CountDownLatch(1);
        call.enqueue(new Callback() {
            public void onResponse(Call c, Response response) {
                result[0] = (NetworkResult) response.body();
                done.countDown();
            }
            public void onFailure(Call c, Throwable t) {
                throw new AssertionError("onFailure is never called", t);
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result[0];
    }

    /**
     * Casts to Failure, so it throws ClassCastException when the result is a Success.
     */
    private static Throwable error(NetworkResult result) {
        return ((NetworkResult.Failure) result).error;
    }

    @Test
    public void everyOutcomeBecomesANetworkResult() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"Id\":\"7\",\"Name\":\"ann\"}"));
        assertEquals(new NetworkResult.Success<>(new User("7", "ann")), await(api().user()));

        server.enqueue(new MockResponse().setResponseCode(204));
        // A 204 gives Retrofit no body, which the adapter turns into a Failure with this message.
        assertEquals("Response body is empty", error(await(api().user())).getMessage());

        server.enqueue(new MockResponse().setResponseCode(404).setBody("{}"));
        // A non-2xx code with no error converter becomes an HttpResponseError.
        assertTrue(error(await(api().user())) instanceof HttpResponseError);

        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        Throwable io = error(await(api().user()));
        assertTrue(io instanceof NetworkIOError);
        // A dropped connection becomes a NetworkIOError, marked connected when a
        // ConnectivityManager is present.
        assertTrue(((NetworkIOError) io).isConnected);

        // A reply missing a required field fails in the converter, which is no I/O error.
        server.enqueue(new MockResponse().setBody("{\"Id\":\"7\"}"));
        assertTrue(error(await(api().user())) instanceof UnexpectedError);

        server.enqueue(new MockResponse().setBody("{\"Id\":\"8\",\"Name\":\"bo\"}"));
        // The synchronous execute path wraps its body the same way.
        assertEquals(new NetworkResult.Success<>(new User("8", "bo")), api().user().execute().body());
    }

    @Test
    public void httpErrorUsesTheErrorConverterWhenOneExists() throws Exception {
        Converter.Factory errors = new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                // Only asked for a Throwable converter does it give one, which builds the error
                // from the body text; for any other type it returns null so Moshi still parses
                // User.
                return type == Throwable.class ? (Converter<ResponseBody, Throwable>) body -> new IllegalStateException(body.string()) : null;
            }
        };
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        Throwable converted = error(await(api(errors).user()));
        assertTrue(converted instanceof IllegalStateException);
        assertEquals("down", converted.getMessage());
    }

    @Test
    public void noConnectivityManagerMeansNotConnected() throws Exception {
        connectivity = null;
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        // With a null ConnectivityManager the I/O error reports not connected.
        assertEquals(false, ((NetworkIOError) error(await(api().user()))).isConnected);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aCancelledCallDeliversNothing() {
        // A Call whose enqueue delivers a response at once while isCanceled reports true; every
        // other method returns null.
        Call<String> cancelled = (Call<String>) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Call.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("enqueue")) {
                        ((Callback) args[0]).onResponse((Call) proxy, Response.success("late"));
                    }
                    return method.getName().equals("isCanceled") ? Boolean.TRUE : null;
                });
        // Both callbacks throw, so the test passes only if the wrapper delivers nothing for a
        // cancelled call.
        new NetworkResponseCall<>(cancelled, null, null).enqueue(new Callback() {
            public void onResponse(Call c, Response r) {
                throw new AssertionError("delivered " + r.body());
            }
            public void onFailure(Call c, Throwable t) {
                throw new AssertionError(t);
            }
        });
    }

    @Test
    public void otherReturnTypesAreLeftToOtherFactories() throws Exception {
        NetworkResponseCallAdapterFactory factory = new NetworkResponseCallAdapterFactory(null);
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/")).build();
        Annotation[] none = new Annotation[0];
        // For Call<NetworkResult<User>> the adapter's response type is the inner User.
        assertEquals(User.class, factory.get(Api.class.getMethod("user").getGenericReturnType(), none, retrofit).responseType());
        assertNull(factory.get(String.class, none, retrofit));
        // Returning null for types that are not a Call of NetworkResult lets other adapter
        // factories handle them.
        assertNull(factory.get(Api.class.getMethod("plain").getGenericReturnType(), none, retrofit));
        IllegalStateException raw = assertThrows(IllegalStateException.class,
                () -> factory.get(Api.class.getMethod("raw").getGenericReturnType(), none, retrofit));
        assertTrue(raw.getMessage().startsWith("Return type must be parameterized"));
        IllegalStateException rawResult = assertThrows(IllegalStateException.class,
                () -> factory.get(Api.class.getMethod("rawResult").getGenericReturnType(), none, retrofit));
        assertTrue(rawResult.getMessage().startsWith("Response must be parameterized"));
    }
}
