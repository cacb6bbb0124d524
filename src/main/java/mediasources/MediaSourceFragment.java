package mediasources;

/**
 * Screen whose fields the screen injector fills.
 */
public class MediaSourceFragment extends app.di.InjectedFragment {
    public MediaSourcePresenter.Factory presenterFactory;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectMediaSourceFragment(this);
    }
}
