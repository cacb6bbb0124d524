package com.simplecityapps.shuttle.ui.screens.library;

/**
 * Screen whose fields the screen injector fills.
 */
public class LibraryFragment extends androidx.fragment.app.Fragment {
    public preference.GeneralPreferenceManager preferenceManager;
    public cast.CastSessionManager sessionManager;
    public store.PreferenceStore sessionStore;
}
