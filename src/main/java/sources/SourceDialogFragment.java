/*
 * Source dialog screen whose source manager and preferences are filled when inject passes this
 * fragment to injectSourceDialogFragment.
 */
package sources;

/**
 * Screen whose fields the screen injector fills.
 */
public class SourceDialogFragment extends app.di.InjectedFragment {
    public SourceManager sourceManager;
    public preference.GeneralPreferenceManager preferenceManager;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectSourceDialogFragment(this);
    }
}
