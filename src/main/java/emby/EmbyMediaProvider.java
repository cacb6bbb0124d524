package emby;

import android.content.Context;
import embyservice.EmbyItemsService;

public class EmbyMediaProvider {

    public final Context context;
    public final EmbyAuthenticationManager authenticationManager;
    public final EmbyItemsService itemsService;

    public EmbyMediaProvider(Context context, EmbyAuthenticationManager authenticationManager, EmbyItemsService itemsService) {
        this.context = context;
        this.authenticationManager = authenticationManager;
        this.itemsService = itemsService;
    }
}
