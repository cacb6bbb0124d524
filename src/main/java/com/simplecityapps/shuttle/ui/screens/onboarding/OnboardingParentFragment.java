/*
 * Holds the onboarding screen's two general preference managers. Both are filled by the injector's
 * onboarding method.
 */
package com.simplecityapps.shuttle.ui.screens.onboarding;

/**
 * Screen whose fields the screen injector fills.
 */
public class OnboardingParentFragment extends app.di.InjectedFragment {
    public preference.GeneralPreferenceManager preferenceManager;
    public preference.GeneralPreferenceManager onboardingPreferences;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectOnboardingFragment(this);
    }
}
