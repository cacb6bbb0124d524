// Stand-in for the event transport's wall-clock factory.
package policy;

import javax.inject.Provider;

public final class PrimaryPolicyProvider implements Provider<Policy> {

    @Override
    public Policy get() {
        return System::currentTimeMillis;
    }

    public static final class Holder {
        public static final PrimaryPolicyProvider INSTANCE = new PrimaryPolicyProvider();
    }
}
