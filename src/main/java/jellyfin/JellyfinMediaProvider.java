package jellyfin;

import android.content.Context;
import jellyfinservice.JellyfinItemsService;

public class JellyfinMediaProvider {

    public final Context context;
    public final JellyfinAuthenticationManager authenticationManager;
    public final JellyfinItemsService itemsService;

    public JellyfinMediaProvider(Context context, JellyfinAuthenticationManager authenticationManager, JellyfinItemsService itemsService) {
        this.context = context;
        this.authenticationManager = authenticationManager;
        this.itemsService = itemsService;
    }
}
