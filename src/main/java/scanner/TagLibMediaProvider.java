package scanner;

public class TagLibMediaProvider {

    public final android.content.Context context;
    public final com.simplecityapps.ktaglib.KTagLib kTagLib;
    public final FileScanner fileScanner;

    public TagLibMediaProvider(android.content.Context context, com.simplecityapps.ktaglib.KTagLib kTagLib, FileScanner fileScanner) {
        this.context = context;
        this.kTagLib = kTagLib;
        this.fileScanner = fileScanner;
    }
}
