/*
 * Fragment holding a general preference manager and a context holder, whose inject hook hands this
 * fragment to the injector's directory method.
 */
package directories;

/**
 * Screen whose fields the screen injector fills.
 */
public class DirectoryFragment extends app.di.InjectedFragment {
    public preference.GeneralPreferenceManager preferenceManager;
    public androidx.lifecycle.AppContextHolder contextBinding;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectDirectoryFragment(this);
    }
}
