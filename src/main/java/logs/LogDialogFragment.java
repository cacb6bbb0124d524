package logs;

/**
 * Screen whose fields the screen injector fills.
 */
public class LogDialogFragment extends app.di.InjectedFragment {
    public LogPresenter presenter;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectLogDialogFragment(this);
    }
}
