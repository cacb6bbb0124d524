package localrepo;

import android.content.Context;
import com.simplecityapps.localmediaprovider.local.data.room.database.MediaDatabase;
import coroutine.TaskScope;
import playlist.PlaylistRepository;

public class LocalPlaylistRepository implements PlaylistRepository {

    public final Context context;
    public final MediaDatabase database;
    public final TaskScope appCoroutineScope;

    public LocalPlaylistRepository(Context context, MediaDatabase database, TaskScope appCoroutineScope) {
        this.context = context;
        this.database = database;
        this.appCoroutineScope = appCoroutineScope;
    }
}
