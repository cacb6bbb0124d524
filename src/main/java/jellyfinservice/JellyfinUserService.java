/*
 * Retrofit interface for signing in to a Jellyfin server. The full URL is passed on each call, so
 * one instance serves any server address, and the result arrives wrapped in NetworkResult.
 */
package jellyfinservice;

import app.network.response.NetworkResult;
import com.simplecityapps.provider.jellyfin.http.AuthenticationResult;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface JellyfinUserService {

    /** Signs in at {address}/Users/AuthenticateByName with the body's Username and Pw. */
    @POST
    Call<NetworkResult<AuthenticationResult>> authenticate(@Url String url, @Header("X-Emby-Authorization") String authorization, @Body Map<String, String> body);
}
