package storage;

/**
 * Document access the tag editor writes through.
 */
public class StorageAccess {
    public final android.content.Context context;

    public StorageAccess(android.content.Context context) {
        this.context = context;
    }
}
