package com.simplecityapps.shuttle.ui.screens.settings;

/**
 * Screen whose fields the screen injector fills.
 */
public class BottomDrawerSettingsFragment extends app.di.InjectedFragment {
    public drawer.DrawerPresenter presenter;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectBottomDrawerSettingsFragment(this);
    }
}
