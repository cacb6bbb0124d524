package prompt;

/**
 * Screen whose fields the screen injector fills.
 */
public class PromptDialogFragment extends app.di.InjectedFragment {
    public PromptStore promptManager;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectPromptDialogFragment(this);
    }
}
