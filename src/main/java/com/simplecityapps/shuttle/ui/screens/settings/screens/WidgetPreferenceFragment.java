package com.simplecityapps.shuttle.ui.screens.settings.screens;

/**
 * Screen whose fields the screen injector fills.
 */
public class WidgetPreferenceFragment extends app.settings.injection.HiltWidgetPreferenceFragment {
    public com.simplecityapps.shuttle.ui.widgets.WidgetManager widgetManager;
}
