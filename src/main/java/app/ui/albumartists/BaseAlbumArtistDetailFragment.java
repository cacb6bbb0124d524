/*
 * Supplies the Hilt component machinery for AlbumArtistDetailFragment. It lazily creates the
 * fragment's component manager and wraps the host context so that getContext and inflated views
 * see a fragment-aware context. It injects the fragment only on its first attach. Both onAttach
 * overloads build the context wrapper before injecting. The wrapper and the injected flag persist
 * across later attaches, so a repeat attach reuses the first wrapper. The Activity overload also
 * checks that a repeat attach comes from the activity the wrapper was created for.
 */
package app.ui.albumartists;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.simplecityapps.shuttle.ui.screens.library.albumartists.detail.AlbumArtistDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base fragment that wraps the context and injects {@link AlbumArtistDetailFragment} once attached.
 */
public abstract class BaseAlbumArtistDetailFragment extends Fragment implements componentprovider.GeneratedComponentSource {

    public BaseAlbumArtistDetailFragment() {
    }

    public BaseAlbumArtistDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean disableContextWrapping;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, super.getContext is null; unless wrapping was disabled, this returns null
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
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

        // A retained fragment reattached to a new activity would still hold the old activity's
        // wrapper; this check rejects that case.
        checks.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();

        if (!this.injected) {
            // Set before injecting, so later attaches through either overload skip injection.
            this.injected = true;
            ((AlbumArtistDetailInjector) this.generatedComponent()).inject((AlbumArtistDetailFragment) this);
        }
    }

    // Inject
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();

        if (!this.injected) {
            this.injected = true;
            ((AlbumArtistDetailInjector) this.generatedComponent()).inject((AlbumArtistDetailFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned around a wrapper that also refers to this fragment, so views
        // inflated for it get a context tied to the fragment.
        return localInflater.cloneInContext((Context) (new ViewComponentManager.FragmentContextWrapper(localInflater, this)));
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and computes disableContextWrapping from the base
        // context; later calls keep both unchanged.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.disableContextWrapping = contexts.ContextUtils.usesLegacyContext(super.getContext());
        }
    }
}
