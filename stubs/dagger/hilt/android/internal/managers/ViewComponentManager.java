// Stand-in for Hilt's ViewComponentManager: the context wrapper a Hilt fragment gives its views (view injection is not rebuilt).
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class ViewComponentManager {

    public static final class FragmentContextWrapper extends ContextWrapper {

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
        }

        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            this(inflater.getContext(), fragment);
        }
    }
}
