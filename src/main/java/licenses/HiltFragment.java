package licenses;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;

import checks.Preconditions;

import componentprovider.ComponentProvider;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for the licenses fragment. It supplies a wrapped context and injects once on attach.
 */
public abstract class HiltFragment extends n_2 implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context C1() {
        // Returns null while there is no base context, unless contextInjected was already set.
        if (super.C1() == null && !contextInjected) {
            return null;
        }
        ensureInjected();
        return contextWrapper;
    }

    public final void ensureInjected() {
        // The wrapper is built once and keeps the first base context.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.C1(), this);
            contextInjected = ContextUtils.usesLegacyContext(super.C1());
        }
    }

    @Override
    public final Object getComponent() {
        // The field is volatile, so this unlocked read sees a fully built manager, and the lock
        // keeps creation to one instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.Q();
    }

    @Override
    public final void S1(Activity activity) {
        U = true;
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The first wrapper is kept, so attaching to a different activity fails here.
        Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // The flag makes injection run once, even if both attach overloads are called.
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) getComponent();
            // Fails fast if this is not the licenses fragment
            LicensesFragment fragment = (LicensesFragment) this;
            injectable.inject6();
        }
    }

    @Override
    public final void T1(Context context) {
        super.T1(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            Injectable injectable = (Injectable) getComponent();
            // Fails fast if this is not the licenses fragment
            LicensesFragment fragment = (LicensesFragment) this;
            injectable.inject6();
        }
    }

    @Override
    public final LayoutInflater a2(Bundle bundle) {
        final LayoutInflater inflater = super.a2(bundle);
        // Views inflated through this fragment get a context that wraps the fragment.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
}
