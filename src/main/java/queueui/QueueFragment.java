package queueui;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import cct.transport.CallbackAdapter;
import com.simplecityapps.shuttle.R;

/**
 * Screen whose fields the screen injector fills.
 */
public class QueueFragment extends app.di.InjectedFragment {
    public QueuePresenter presenter;
    public artwork.ArtworkImageLoader imageLoader;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuView playlistMenuView;
    public Toolbar toolbar;

    public QueueFragment() {
        super(R.layout.fragment_toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playlistMenuView = new com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuView(requireContext(), playlistMenuPresenter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu_queue);
        toolbar.setOnMenuItemClickListener(new CallbackAdapter(0, this));
    }

    public QueuePresenter requireViewModel() {
        if (presenter == null) {
            throw new IllegalStateException("QueueFragment " + this + " has no presenter.");
        }
        return presenter;
    }

    public Toolbar requireToolbar() {
        if (toolbar == null) {
            throw new IllegalStateException("QueueFragment " + this + " has no toolbar.");
        }
        return toolbar;
    }

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectQueueFragment(this);
    }
}
