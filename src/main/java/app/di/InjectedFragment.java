package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import componentprovider.ComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Attach-time base of the screens without a Hilt base of their own: the fragment's component is
 * built once from its activity's, and the screen is injected once, on its first attach, through
 * its own ShuttleMemberInjector method.
 */
public abstract class InjectedFragment extends Fragment implements ComponentProvider {
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    public InjectedFragment() {
    }

    public InjectedFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            inject((ShuttleMemberInjector) getComponent());
        }
    }

    /** Hands this screen to its own method of the injector. */
    protected abstract void inject(ShuttleMemberInjector injector);
}
