package localmedia;

import android.content.Context;

public class LocalMediaProvider {

    public final Context context;

    public LocalMediaProvider(Context context) {
        this.context = context;
    }
}
