// Stand-in for three measurement script command groups under one class (group 0, 1 or 2) that serve no command here.
package com.google.android.gms.internal.measurement;

public class ThreeWayCommandGroup extends CommandGroup {
    public ThreeWayCommandGroup(int group) {
    }
}
