// Stand-in for Play services' binder client: gives the bound service interface.
package z7;

import android.os.IInterface;

public class BinderClient implements com.google.android.gms.common.api.Api.Client {
    private final IInterface service;

    public BinderClient(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        return service;
    }
}
