package com.simplecityapps.shuttle.ui.screens.main;

/**
 * Screen whose fields the screen injector fills.
 */
public class MainFragment extends androidx.fragment.app.Fragment {
    public mainscreen.MainPresenter presenter;
    public preference.GeneralPreferenceManager preferenceManager;
}
