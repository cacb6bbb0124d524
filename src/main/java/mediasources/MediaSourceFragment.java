package mediasources;

/**
 * Screen whose fields the screen injector fills.
 */
public class MediaSourceFragment extends androidx.fragment.app.Fragment {
    public MediaSourcePresenter.Factory presenterFactory;
}
