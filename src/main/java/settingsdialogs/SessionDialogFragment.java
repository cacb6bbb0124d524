/*
 * Dialog screen whose cast session manager and preferences are filled when inject hands this
 * fragment to the injector's injectSessionDialogFragment.
 */
package settingsdialogs;

/**
 * Screen whose fields the screen injector fills.
 */
public class SessionDialogFragment extends app.di.InjectedFragment {
    public cast.CastSessionManager sessionManager;
    public preference.GeneralPreferenceManager preferenceManager;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectSessionDialogFragment(this);
    }
}
