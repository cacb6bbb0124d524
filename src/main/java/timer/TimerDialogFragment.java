package timer;

/**
 * Screen whose fields the screen injector fills.
 */
public class TimerDialogFragment extends app.di.InjectedFragment {
    public TimerManager timerManager;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectTimerDialogFragment(this);
    }
}
