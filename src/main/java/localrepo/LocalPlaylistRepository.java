package localrepo;

public class LocalPlaylistRepository implements playlist.PlaylistRepository {

    public final android.content.Context context;
    public final com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase database;
    public final coroutine.TaskScope appCoroutineScope;

    public LocalPlaylistRepository(android.content.Context context, com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase database, coroutine.TaskScope appCoroutineScope) {
        this.context = context;
        this.database = database;
        this.appCoroutineScope = appCoroutineScope;
    }
}
