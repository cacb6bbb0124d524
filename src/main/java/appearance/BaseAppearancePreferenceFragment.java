/*
 * Provides Hilt setup for AppearancePreferenceFragment. It gives the fragment a lazily created
 * component manager and a context wrapper that getContext and the layout inflater hand out in
 * place of the host context. The first onAttach through either overload creates the wrapper and
 * then injects the fragment. The injected flag stops any later attach from injecting again. The
 * Activity overload additionally checks that an existing wrapper belongs to the activity now
 * attaching, so the fragment is never paired with a stale activity's context.
 */
package appearance;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.simplecityapps.shuttle.ui.screens.settings.screens.appearance.AppearancePreferenceFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base fragment that wraps the context and injects {@link AppearancePreferenceFragment} once attached.
 */
public abstract class BaseAppearancePreferenceFragment extends Fragment implements componentprovider.GeneratedComponentSource {

    public BaseAppearancePreferenceFragment() {
    }

    public BaseAppearancePreferenceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableContextWrapping;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context yet and wrapping not disabled, null is returned instead of wrapping
        // a null context.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public Object generatedComponent() {
        // The volatile read avoids locking once the manager exists; the second null check inside
        // the lock stops two threads from creating separate managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    // Inject
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;

        // Compares the activity behind the wrapper from an earlier attach with the one attaching
        // now, and fails if a retained fragment is reattached elsewhere.
        checks.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();

        if (!this.injected) {
            // The flag is set first, so a second attach through either overload never injects
            // again.
            this.injected = true;
            ((AppearancePreferenceInjector) generatedComponent()).inject((AppearancePreferenceFragment) this);
        }
    }

    // Inject
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();

        if (!this.injected) {
            this.injected = true;
            ((AppearancePreferenceInjector) generatedComponent()).inject((AppearancePreferenceFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned around a wrapper that also refers to this fragment, so views
        // inflated here see a fragment-aware context.
        return localInflater.cloneInContext((Context) (new ViewComponentManager.FragmentContextWrapper(localInflater, this)));
    }

    public final void initContextWrapper() {
        // The wrapper and disableContextWrapping are computed together on the first call only and
        // then stay fixed for the fragment's lifetime.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.disableContextWrapping = contexts.ContextUtils.usesLegacyContext(super.getContext());
        }
    }
}
