// Stand-in for two measurement script command groups under one class (group 0 or 1) that serve no command here.
package com.google.android.gms.internal.measurement;

public class TwoWayCommandGroup extends CommandGroup {
    public TwoWayCommandGroup(int group) {
    }
}
