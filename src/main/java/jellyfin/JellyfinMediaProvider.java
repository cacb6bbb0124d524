package jellyfin;

public class JellyfinMediaProvider {

    public final android.content.Context context;
    public final JellyfinAuthenticationManager authenticationManager;
    public final jellyfinservice.JellyfinItemsService itemsService;

    public JellyfinMediaProvider(android.content.Context context, JellyfinAuthenticationManager authenticationManager, jellyfinservice.JellyfinItemsService itemsService) {
        this.context = context;
        this.authenticationManager = authenticationManager;
        this.itemsService = itemsService;
    }
}
