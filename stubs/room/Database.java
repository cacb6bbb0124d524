// Stand-in for Room's RoomDatabase: its query executor and cached values.
package room;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class Database {
    public final Map<String, Object> backingFields = new HashMap<>();
    public Executor internalQueryExecutor;
}
