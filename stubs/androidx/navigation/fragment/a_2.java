// Stand-in for androidx.navigation's NavHostFragment.findNavController (obfuscated a_2.a): the controller of the fragment's host activity.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;

import nav.NavigationController;

public final class a_2 {

    public static NavigationController a(Fragment fragment) {
        return NavigationController.of(fragment.requireActivity());
    }
}
