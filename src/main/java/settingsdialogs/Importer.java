package settingsdialogs;

/**
 * Reads transferred settings back in.
 */
public class Importer {
    public final android.content.Context context;

    public Importer(android.content.Context context) {
        this.context = context;
    }
}
