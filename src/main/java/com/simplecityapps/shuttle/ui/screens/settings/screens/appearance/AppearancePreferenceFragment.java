/*
 * Appearance settings screen built from the appearance layout. Once the view exists, every child
 * of the list gets an AppearanceClickListener with its index. The switch is looked up through
 * switchDelegate, which reads root; root is set in onViewCreated, so reading the switch earlier
 * throws.
 */
package com.simplecityapps.shuttle.ui.screens.settings.screens.appearance;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.simplecityapps.shuttle.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Screen whose fields the screen injector fills. Its list's first row navigates up; the others
 * toggle the screen's switch.
 */
public class AppearancePreferenceFragment extends appearance.BaseAppearancePreferenceFragment {
    public static final Companion Companion = new Companion();
    /** The screen's delegated view properties; only the switch's, [6], is read by the code. */
    public static final KProperty[] $$delegatedProperties = new KProperty[7];

    static {
        // Only slot 6 is filled; the other six slots stay null.
        $$delegatedProperties[6] = Reflection.property1(new PropertyReference1Impl(AppearancePreferenceFragment.class,
                "switch", "getSwitch()Landroidx/appcompat/widget/SwitchCompat;", 0));
    }

    public preference.GeneralPreferenceManager preferenceManager;
    public themes.ThemeManager themeManager;
    private View root;
    /**
     * Looks the switch up on every read instead of caching it.
     */
    public final ReadOnlyProperty<Object, Object> switchDelegate = (thisRef, property) -> root.findViewById(R.id.appearanceSwitch);

    public AppearancePreferenceFragment() {
        super(R.layout.fragment_appearance);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so switchDelegate can reach the view's children.
        root = view;
        ViewGroup list = view.findViewById(R.id.appearanceList);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The index tells the shared listener class which row was clicked.
            list.getChildAt(i).setOnClickListener(new appearance.AppearanceClickListener(this, i));
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
