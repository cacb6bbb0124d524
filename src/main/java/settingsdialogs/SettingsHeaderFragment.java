package settingsdialogs;

/**
 * Screen whose fields the screen injector fills.
 */
public class SettingsHeaderFragment extends app.di.InjectedFragment {
    public preference.GeneralPreferenceManager preferenceManager;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectSettingsHeaderFragment(this);
    }
}
