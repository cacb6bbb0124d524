package preference;

public class SecurePreferenceManager {

    public final android.content.Context context;

    public SecurePreferenceManager(android.content.Context context) {
        this.context = context;
    }
}
