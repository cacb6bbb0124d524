package tageditor;

/**
 * Screen whose fields the screen injector fills.
 */
public class TagEditorFragment extends app.di.InjectedFragment {
    public TagEditorPresenter presenter;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectTagEditorFragment(this);
    }
}
