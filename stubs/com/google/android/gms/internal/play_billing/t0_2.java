// Stand-in for protobuf-lite's message builder (obfuscated t0_2): r is the message being built, c() builds it; g()
// (copy-on-write) copies only a message already built, and no builder here is changed after it is built.
package com.google.android.gms.internal.play_billing;

public final class t0_2 {
    public Object r;

    t0_2(Object message) {
        this.r = message;
    }

    public void g() {
    }

    public Object c() {
        return r;
    }
}
