// Stand-in for Play services' binder client (obfuscated z7.b_2): gives the bound service interface.
package z7;

import android.os.IInterface;

public class b_2 implements com.google.android.gms.common.api.Api.Client {
    private final IInterface service;

    public b_2(IInterface service) {
        this.service = service;
    }

    public IInterface y() {
        return service;
    }
}
