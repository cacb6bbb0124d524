package emby;

public class EmbyMediaProvider {

    public final android.content.Context context;
    public final EmbyAuthenticationManager authenticationManager;
    public final embyservice.EmbyItemsService itemsService;

    public EmbyMediaProvider(android.content.Context context, EmbyAuthenticationManager authenticationManager, embyservice.EmbyItemsService itemsService) {
        this.context = context;
        this.authenticationManager = authenticationManager;
        this.itemsService = itemsService;
    }
}
