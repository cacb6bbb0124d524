/*
 * Holds the Jellyfin authentication manager, items service and credential store as final public
 * fields; unlike the Emby resolver, its constructor takes the items service before the credential
 * store.
 */
package jellyfin;

import jellyfinservice.JellyfinItemsService;

public class JellyfinItemResolver {

    public final JellyfinAuthenticationManager authenticationManager;
    public final JellyfinItemsService itemsService;
    public final JellyfinCredentialStore credentialStore;

    public JellyfinItemResolver(JellyfinAuthenticationManager authenticationManager, JellyfinItemsService itemsService, JellyfinCredentialStore credentialStore) {
        this.authenticationManager = authenticationManager;
        this.itemsService = itemsService;
        this.credentialStore = credentialStore;
    }
}
