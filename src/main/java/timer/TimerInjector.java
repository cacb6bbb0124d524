package timer;

/**
 * Cast target of the screen component for one screen.
 */
public interface TimerInjector {
    void injectTimerDialogFragment(TimerDialogFragment fragment);
}
