/*
 * Holds the Emby authentication manager, credential store and items service passed to its
 * constructor, in that order, as final public fields; it has no methods.
 */
package emby;

import embyservice.EmbyItemsService;

public class EmbyItemResolver {

    public final EmbyAuthenticationManager authenticationManager;
    public final EmbyCredentialStore credentialStore;
    public final EmbyItemsService itemsService;

    public EmbyItemResolver(EmbyAuthenticationManager authenticationManager, EmbyCredentialStore credentialStore, EmbyItemsService itemsService) {
        this.authenticationManager = authenticationManager;
        this.credentialStore = credentialStore;
        this.itemsService = itemsService;
    }
}
