package scanner;

import android.content.Context;
import com.simplecityapps.ktaglib.KTagLib;

public class TagLibMediaProvider {

    public final Context context;
    public final KTagLib kTagLib;
    public final FileScanner fileScanner;

    public TagLibMediaProvider(Context context, KTagLib kTagLib, FileScanner fileScanner) {
        this.context = context;
        this.kTagLib = kTagLib;
        this.fileScanner = fileScanner;
    }
}
