// Stand-in for a measurement script command group that serves no command here; group 1 is the router's fallback.
package com.google.android.gms.internal.measurement;

public class FallbackCommandGroup extends CommandGroup {
    public FallbackCommandGroup(int group) {
    }
}
