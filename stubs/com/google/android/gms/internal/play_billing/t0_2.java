// Stand-in for protobuf-lite's message builder (obfuscated t0_2): g() copies a built message before it is
// changed again, c() builds.
package com.google.android.gms.internal.play_billing;

public final class t0_2 {
    public LiteMessage r;
    private boolean built;

    t0_2(LiteMessage message) {
        this.r = message;
    }

    public void g() {
        if (built) {
            r = r.copy();
            built = false;
        }
    }

    public Object c() {
        built = true;
        return r;
    }
}
