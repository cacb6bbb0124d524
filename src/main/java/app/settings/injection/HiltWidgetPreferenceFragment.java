/*
 * Base for the widget settings screen that wires Hilt injection into the PreferenceFragmentCompat
 * lifecycle. On the first attach it wraps the host context in a FragmentContextWrapper, builds a
 * FragmentComponentManager on demand, and passes this fragment to the component cast to
 * WidgetPreferenceFragmentInjector. getContext and onGetLayoutInflater hand out wrapped contexts.
 * Until an attach has run, getContext returns null.
 */
package app.settings.injection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import checks.Preconditions;

import com.simplecityapps.shuttle.ui.screens.settings.screens.WidgetPreferenceFragment;

import componentprovider.ComponentProvider;

import contexts.ContextUtils;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltWidgetPreferenceFragment extends androidx.preference.PreferenceFragmentCompat implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set only together with contextWrapper and never reset, so when it is true the wrapper
     * already exists.
     */
    public boolean contextFixDisabled;
    /**
     * volatile, so a thread that sees a non-null manager outside the lock also sees it fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Limits injection to one run per instance, even if attach happens again or both onAttach
     * overloads run.
     */
    public boolean injected = false;

    /**
     * Wraps only once; a later base context is never rewrapped, hence the activity check in onAttach(Activity).
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextUtils.usesLegacyContext(super.getContext());
        }
    }

    /**
     * Returns null before any attach. After the base context is gone, the existing wrapper is
     * still returned, but only if contextFixDisabled was set.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Double-checked locking creates the manager at most once; generatedComponent is asked on
     * every call.
     */
    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the callback as handled for the framework's super-call check, because
        // super.onAttach(activity) is not called here.
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists; on any later attach the wrapper's
        // activity must be this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both casts below throw ClassCastException if the component or this instance has another
        // type.
        if (!this.injected) {
            // Set before injecting, so an inject that throws is not tried again on a later attach.
            this.injected = true;
            ((WidgetPreferenceFragmentInjector) getComponent()).inject((WidgetPreferenceFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super may in turn run onAttach(Activity); the injected flag then stops a second
        // injection here.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WidgetPreferenceFragmentInjector) getComponent()).inject((WidgetPreferenceFragment) this);
        }
    }

    /**
     * Each call clones the inflater around a new wrapper made from the inflater, not the
     * contextWrapper field.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment.
     */
    public HiltWidgetPreferenceFragment() {
    }
}
