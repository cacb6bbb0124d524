// Stand-in for Play Billing's log reporter; a payload that could not be built arrives as null.
package app.dispatch;

public interface EventReporter {
    void report(com.google.android.gms.internal.play_billing.f3_2 entry);
}
