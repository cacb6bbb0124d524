package com.simplecityapps.shuttle.ui.screens.onboarding;

/**
 * Screen whose fields the screen injector fills.
 */
public class OnboardingParentFragment extends androidx.fragment.app.Fragment {
    public preference.GeneralPreferenceManager preferenceManager;
    public preference.GeneralPreferenceManager onboardingPreferences;
}
