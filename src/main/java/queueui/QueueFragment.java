package queueui;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import cct.transport.CallbackAdapter;
import com.simplecityapps.shuttle.R;

/**
 * Screen whose fields the screen injector fills.
 */
public class QueueFragment extends androidx.fragment.app.Fragment {
    public QueuePresenter presenter;
    public artwork.ArtworkImageLoader imageLoader;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuView playlistMenuView;
    public Toolbar toolbar;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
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
}
