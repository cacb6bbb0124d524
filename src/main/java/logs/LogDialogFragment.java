package logs;

/**
 * Screen whose fields the screen injector fills.
 */
public class LogDialogFragment extends androidx.fragment.app.Fragment {
    public LogPresenter presenter;
}
