package settingsdialogs;

/**
 * Writes the app's settings out for transfer.
 */
public class Exporter {
    public final android.content.Context context;

    public Exporter(android.content.Context context) {
        this.context = context;
    }
}
