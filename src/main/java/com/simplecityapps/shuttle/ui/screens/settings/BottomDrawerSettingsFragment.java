package com.simplecityapps.shuttle.ui.screens.settings;

/**
 * Screen whose fields the screen injector fills.
 */
public class BottomDrawerSettingsFragment extends androidx.fragment.app.Fragment {
    public drawer.DrawerPresenter presenter;
}
