/*
 * A base fragment that wraps its host context and injects itself once, on its first attach.
 * ensureInjected lazily builds a context wrapper around the fragment's real context, and
 * getContext hands out that wrapper in place of the real context. getComponent lazily creates a
 * component manager under double-checked locking and returns the manager's generated component.
 * Both onAttach overloads set the injected flag, cast the component to Injectable and call
 * inject6. The flag is never cleared, so injection runs at most once per instance.
 */
package licenses;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import checks.Preconditions;

import componentprovider.ComponentProvider;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment extends Fragment implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    /**
     * Volatile so a thread that sees a non-null manager outside the lock also sees it fully
     * constructed.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when no real context is attached and the legacy flag is still false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureInjected();
        return contextWrapper;
    }

    public final void ensureInjected() {
        // The wrapper is built only once, so later attaches keep the first wrapper; this is why
        // the Activity overload of onAttach checks that the activity matches.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextInjected = ContextUtils.usesLegacyContext(super.getContext());
        }
    }

    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On a repeat attach, the existing wrapper must resolve to the same activity; attaching to
        // a different activity fails this state check.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement Injectable.
            Injectable injectable = (Injectable) getComponent();
            // Fails fast if this is not the licenses fragment
            LicensesFragment fragment = (LicensesFragment) this;
            injectable.inject6();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement Injectable.
            Injectable injectable = (Injectable) getComponent();
            // Fails fast if this is not the licenses fragment
            LicensesFragment fragment = (LicensesFragment) this;
            injectable.inject6();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a fresh context wrapper tied to this fragment, so views
        // inflated through it see that wrapper as their context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
