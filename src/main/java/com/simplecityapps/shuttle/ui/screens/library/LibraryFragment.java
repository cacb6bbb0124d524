/*
 * Fragment holding a preference manager, a cast session manager and a preference store. inject
 * leaves these to the member injector by passing it this fragment.
 */
package com.simplecityapps.shuttle.ui.screens.library;

/**
 * Screen whose fields the screen injector fills.
 */
public class LibraryFragment extends app.di.InjectedFragment {
    public preference.GeneralPreferenceManager preferenceManager;
    public cast.CastSessionManager sessionManager;
    public store.PreferenceStore sessionStore;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectLibraryFragment(this);
    }
}
