package queueui;

/**
 * Screen whose fields the screen injector fills.
 */
public class QueueFragment extends androidx.fragment.app.Fragment {
    public QueuePresenter presenter;
    public artwork.ArtworkImageLoader imageLoader;
}
