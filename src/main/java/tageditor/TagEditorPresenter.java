/*
 * Holds what the tag editor presenter needs: the context, the KTagLib instance, the storage access
 * and the song repository. The constructor sets each of them once, in final fields.
 */
package tageditor;

/**
 * Presenter built by the screen injector from the component's bindings.
 */
public class TagEditorPresenter {
    public final android.content.Context context;
    public final com.simplecityapps.ktaglib.KTagLib tagLib;
    public final storage.StorageAccess storageAccess;
    public final song.SongRepository songRepository;

    public TagEditorPresenter(android.content.Context context, com.simplecityapps.ktaglib.KTagLib tagLib, storage.StorageAccess storageAccess, song.SongRepository songRepository) {
        this.context = context;
        this.tagLib = tagLib;
        this.storageAccess = storageAccess;
        this.songRepository = songRepository;
    }
}
