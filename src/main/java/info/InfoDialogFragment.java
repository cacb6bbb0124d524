package info;

/**
 * Screen whose fields the screen injector fills.
 */
public class InfoDialogFragment extends app.di.InjectedFragment {
    public InfoSource infoSource;
    public preference.GeneralPreferenceManager preferenceManager;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectInfoDialogFragment(this);
    }
}
