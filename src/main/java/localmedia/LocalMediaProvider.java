package localmedia;

public class LocalMediaProvider {

    public final android.content.Context context;

    public LocalMediaProvider(android.content.Context context) {
        this.context = context;
    }
}
