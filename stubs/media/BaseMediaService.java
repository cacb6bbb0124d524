// Stand-in for the media browser service base (androidx.media MediaBrowserServiceCompat); binding is not offered.
package media;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class BaseMediaService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
