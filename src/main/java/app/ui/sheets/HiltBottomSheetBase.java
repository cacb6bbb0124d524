/*
 * Bottom sheet dialog fragment base that replaces the host context with a Hilt fragment context
 * wrapper and runs the component's injector once per instance. Attaching by Activity or by Context
 * creates the wrapper if needed. Then, guarded by the injected flag, it casts the lazily built
 * component to ComponentInjector and calls inject. getContext returns the wrapper, or null when
 * there is no host context and the legacy flag is off. Inflaters are cloned over a new wrapper.
 */
package app.ui.sheets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import checks.Preconditions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import componentprovider.ComponentProvider;
import contexts.ContextUtils;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards only the first creation of componentManager in getComponent.
     */
    public final Object componentLock;
    /**
     * Volatile so that the double-checked lock publishes the built manager safely across threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before inject runs, so later attaches of either kind skip injection.
     */
    public boolean injected;
    /**
     * Taken from the host context when the wrapper is created; when true, getContext returns the
     * wrapper even with no host context.
     */
    public boolean usesLegacyContext;

    public HiltBottomSheetBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach there is no host context to wrap, so null is returned unless the legacy
        // flag is set.
        if (super.getContext() == null && !this.usesLegacyContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // componentprovider.ComponentProvider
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

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Sets the flag Fragment uses to confirm its super call ran, without running the
        // superclass body.
        this.mCalled = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Passes only when no wrapper exists yet or FragmentComponentManager.findActivity of it returns this same activity.
        // Re-attaching a retained sheet to another activity fails.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // getComponent creates the component manager on first use, so the component may be
            // built here.
            ComponentInjector injector = (ComponentInjector) getComponent();
            BottomSheetFragment sheet = (BottomSheetFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) getComponent();
            BottomSheetFragment sheet = (BottomSheetFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per call, distinct from contextWrapper, so views inflated in the sheet
        // resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(superContext, this);
            // Evaluated only once, when the wrapper is first made.
            this.usesLegacyContext = ContextUtils.usesLegacyContext(super.getContext());
        }
    }
}
