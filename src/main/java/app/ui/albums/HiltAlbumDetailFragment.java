/*
 * Fragment base that gives the album detail screen a Hilt-wrapped context and injects its fields
 * on first attach. Both onAttach overloads make sure the context wrapper exists, then use the
 * injected flag so the injector runs once per instance. The Activity overload also checks that a
 * repeat attach comes from the same activity. getComponent builds the component manager lazily
 * under a lock. The layout inflater is cloned over a fresh wrapper so that inflated views resolve
 * against this fragment's component.
 */
package app.ui.albums;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import checks.Preconditions;
import com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailFragment;

import componentprovider.ComponentProvider;
import contexts.ContextUtils;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltAlbumDetailFragment extends Fragment implements ComponentProvider {
    /**
     * Created once by ensureContextWrapper and kept afterwards; getContext returns it in place of
     * the host context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Computed from the host context when the wrapper is made, and never updated after that; when
     * true, getContext still returns the wrapper once the host context is gone.
     */
    public boolean usesLegacyContext;

    public final Object componentLock = new Object();

    /**
     * Volatile so that the double-checked lock in getComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    public HiltAlbumDetailFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context, as before attach, null is returned unless the legacy flag was set.
        if (super.getContext() == null && !usesLegacyContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override // componentprovider.ComponentProvider
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Sets the flag Fragment uses to confirm its super call ran, without running the
        // superclass body.
        mCalled = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = contextWrapper;
        // Passes only when no wrapper exists yet or FragmentComponentManager.findActivity of it returns this same activity. A
        // retained fragment re-attached to another activity fails here.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before injecting, so the other overload or a repeat attach does not
        // inject again.
        if (!injected) {
            injected = true;
            ((AlbumDetailInjector) getComponent()).injectMembers((AlbumDetailFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((AlbumDetailInjector) getComponent()).injectMembers((AlbumDetailFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater, separate from contextWrapper, so
        // inflated views see the fragment's component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            // Read only when the wrapper is first created.
            usesLegacyContext = ContextUtils.usesLegacyContext(super.getContext());
        }
    }

    public HiltAlbumDetailFragment(int layoutId) {
        super(layoutId);
    }
}
