package timer;

/**
 * Screen whose fields the screen injector fills.
 */
public class TimerDialogFragment extends androidx.fragment.app.Fragment {
    public TimerManager timerManager;
}
