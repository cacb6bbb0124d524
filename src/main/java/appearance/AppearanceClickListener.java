/*
 * Click listener for the appearance settings screen whose behavior is fixed by the index given at
 * construction. Index 0 calls m on the fragment's navigation controller. Every other index fetches
 * the fragment's switch and toggles it, flipping its checked state as a tap on the switch would.
 */
package appearance;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.simplecityapps.shuttle.ui.screens.settings.screens.appearance.AppearancePreferenceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppearanceClickListener implements View.OnClickListener {

    // 0 navigates up; any other index toggles the switch
    public final int index;
    public final AppearancePreferenceFragment fragment;

    public AppearanceClickListener(AppearancePreferenceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    public void onClick( View it) {
        switch (index) {
            case 0: {
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).m();
                break;
            }

            default: {
                AppearancePreferenceFragment.Companion companion = AppearancePreferenceFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The switch is fetched on each click through the fragment's property delegate
                // rather than held by this listener.
                SwitchCompat switchCompat = (SwitchCompat) this.fragment.switchDelegate.getValue(fragment, AppearancePreferenceFragment.$$delegatedProperties[6]);
                switchCompat.toggle();

                break;
            }
        }
    }
}
