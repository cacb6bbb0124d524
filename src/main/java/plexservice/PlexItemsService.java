package plexservice;

import app.network.response.NetworkResult;
import com.simplecityapps.provider.plex.http.MediaContainerResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface PlexItemsService {

    /** A library listing, in the reply's envelope: the sections at {address}/library/sections, a section's tracks at .../{key}/all?type=10. */
    @Headers("Accept: application/json")
    @GET
    Call<NetworkResult<MediaContainerResponse>> getMediaContainer(@Url String url, @Header("X-Plex-Token") String token);
}
