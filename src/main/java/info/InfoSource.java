package info;

/**
 * Source of the details the song info dialog shows.
 */
public class InfoSource {
    public final android.content.Context context;

    public InfoSource(android.content.Context context) {
        this.context = context;
    }
}
