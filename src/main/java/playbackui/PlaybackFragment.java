/*
 * Playback screen whose presenter, artwork loader and queue manager are filled by the member
 * injector's playback-fragment method, which inject calls.
 */
package playbackui;

/**
 * Screen whose fields the screen injector fills.
 */
public class PlaybackFragment extends app.di.InjectedFragment {
    public PlaybackPresenter presenter;
    public artwork.ArtworkImageLoader imageLoader;
    public queue.QueueManager queueManager;

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectPlaybackFragment(this);
    }
}
