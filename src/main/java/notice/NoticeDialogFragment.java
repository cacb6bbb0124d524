package notice;

/**
 * Screen whose fields the screen injector fills.
 */
public class NoticeDialogFragment extends app.di.InjectedFragment {
    public NoticeManager noticeManager;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectNoticeDialogFragment(this);
    }
}
