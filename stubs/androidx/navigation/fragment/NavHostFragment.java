// Stand-in for androidx.navigation's NavHostFragment.findNavController: the controller of the fragment's host activity.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;

import nav.NavigationController;

public final class NavHostFragment {

    public static NavigationController findNavController(Fragment fragment) {
        return NavigationController.of(fragment.requireActivity());
    }
}
