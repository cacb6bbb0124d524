// Stand-in for the event transport's uptime-clock factory.
package policy;

import android.os.SystemClock;

import javax.inject.Provider;

public final class SecondaryPolicyProvider implements Provider<Policy> {

    @Override
    public Policy get() {
        return SystemClock::elapsedRealtime;
    }

    public static final class Holder {
        public static final SecondaryPolicyProvider INSTANCE = new SecondaryPolicyProvider();
    }
}
