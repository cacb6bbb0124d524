package onboard;

/**
 * Cast target of the screen component for one screen.
 */
public interface OnboardInjector {
    void injectOnboardingFragment(com.simplecityapps.shuttle.ui.screens.onboarding.OnboardingParentFragment fragment);
}
