/*
 * Queue screen fragment that inflates fragment_queue, sets up a toolbar menu and a linear list,
 * and links itself to the presenter both as its view and as a queue watcher callback. On each
 * queue change the rows are rebuilt from the queue manager's songs. onDestroyView undoes both
 * links so the presenter does not reach a destroyed view. onCreate builds the playlist menu view
 * from playlistMenuPresenter, so that field must be set before onCreate runs.
 */
package queueui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cct.transport.CallbackAdapter;
import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.Song;

/**
 * Screen whose fields the screen injector fills. While its view exists it is its presenter's view,
 * and its list shows the queue's songs.
 */
public class QueueFragment extends app.di.InjectedFragment implements queue.QueueView, queue.QueueWatcher.Callback {
    public QueuePresenter presenter;
    public artwork.ArtworkImageLoader imageLoader;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuPresenter playlistMenuPresenter;
    public com.simplecityapps.shuttle.ui.screens.playlistmenu.PlaylistMenuView playlistMenuView;
    public Toolbar toolbar;
    public RecyclerView recyclerView;

    public QueueFragment() {
        super(R.layout.fragment_queue);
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
        // Menu item clicks go to a CallbackAdapter built with 0 and this fragment.
        toolbar.setOnMenuItemClickListener(new CallbackAdapter(0, this));
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The list is ready before the callback is added, because onQueueChanged writes into
        // recyclerView; the direct call that follows draws the queue as it stands now.
        presenter.view = this;
        presenter.queueWatcher.addCallback(this);
        onQueueChanged();
    }

    @Override
    public void onDestroyView() {
        // Stops later queue changes from rebuilding rows in this destroyed view's list.
        presenter.queueWatcher.callbacks.remove(this);
        presenter.view = null;
    }

    /** One row per song of the queue. */
    @Override
    public void onQueueChanged() {
        // Old rows are removed first so rows do not pile up over repeated changes; each song gets
        // a plain TextView showing its name.
        recyclerView.removeAllViews();
        for (Song song : presenter.queueManager.getQueue()) {
            TextView row = new TextView(requireContext());
            row.setText(song.getName());
            recyclerView.addView(row);
        }
    }

    /** The list has no animation here, so a smooth scroll is a plain one. */
    @Override
    public void scrollTo(int position, boolean smooth) {
        recyclerView.scrollToPosition(position);
    }

    /**
     * Throws an IllegalStateException when no presenter has been injected instead of returning
     * null.
     */
    public QueuePresenter requireViewModel() {
        if (presenter == null) {
            throw new IllegalStateException("QueueFragment " + this + " has no presenter.");
        }
        return presenter;
    }

    /**
     * Throws if onViewCreated has not yet set the toolbar.
     */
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
