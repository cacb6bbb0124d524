package settingsdialogs;

/**
 * Screen whose fields the screen injector fills.
 */
public class TransferDialogFragment extends app.di.InjectedFragment {
    public Exporter exporter;
    public Importer importer;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectTransferDialogFragment(this);
    }
}
