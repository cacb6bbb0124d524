/*
 * Retrofit contract for Plex sign-in: one POST to a full URL with basic credentials and a client
 * identifier sent as headers, and the JSON reply wrapped in a network result.
 */
package plexservice;

import app.network.response.NetworkResult;
import com.simplecityapps.provider.plex.http.AuthenticationResult;
import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PlexUserService {

    /** Signs in at {sign-in address}/users/sign_in.json with basic credentials. */
    @Headers("Accept: application/json")
    @POST
    Call<NetworkResult<AuthenticationResult>> signIn(@Url String url, @Header("Authorization") String basicCredentials, @Header("X-Plex-Client-Identifier") String clientIdentifier);
}
