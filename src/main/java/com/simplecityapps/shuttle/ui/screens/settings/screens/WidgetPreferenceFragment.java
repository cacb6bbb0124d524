/*
 * Widget settings screen. Transparency changes go to a change listener and clicks on the dark-mode
 * preference go to a click listener, each created with this fragment.
 */
package com.simplecityapps.shuttle.ui.screens.settings.screens;

import android.os.Bundle;
import app.menu.CallbackDispatcher;
import cct.transport.CallbackAdapter;

/**
 * Screen whose fields the screen injector fills.
 */
public class WidgetPreferenceFragment extends app.settings.injection.HiltWidgetPreferenceFragment {
    public com.simplecityapps.shuttle.ui.widgets.WidgetManager widgetManager;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // A change listener runs before the new value is stored, and returning false rejects the
        // change.
        findPreference("pref_widget_background_transparency").setOnPreferenceChangeListener(new CallbackAdapter(0, this));
        findPreference("pref_widget_dark_mode").setOnPreferenceClickListener(new CallbackDispatcher(0, this));
    }
}
