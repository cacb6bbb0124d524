// Stand-in for kotlin-reflect's StorageManager; only its type is named.
package storage;

public interface StorageHandle {
}
