package jellyfinservice;

import app.network.response.NetworkResult;
import com.simplecityapps.provider.jellyfin.http.QueryResult;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface JellyfinItemsService {

    /** The user's items at {address}/Users/{userId}/Items, of the given types, in all folders when recursive. */
    @GET
    Call<NetworkResult<QueryResult>> getItems(@Url String url, @Header("X-Emby-Token") String token, @Query("IncludeItemTypes") String itemTypes, @Query("Recursive") boolean recursive);
}
