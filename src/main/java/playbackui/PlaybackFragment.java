package playbackui;

/**
 * Screen whose fields the screen injector fills.
 */
public class PlaybackFragment extends androidx.fragment.app.Fragment {
    public PlaybackPresenter presenter;
    public artwork.ArtworkImageLoader imageLoader;
    public queue.QueueManager queueManager;
}
