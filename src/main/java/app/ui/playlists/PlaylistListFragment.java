/*
 * Playlist list screen: its presenter is injected on first attach through
 * injectPlaylistListFragment. Dialog and menu actions call into that presenter, and onDestroy ends
 * the presenter before the fragment itself is torn down.
 */
package app.ui.playlists;

import android.view.View;
import android.widget.PopupMenu;

import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.Playlist;

/**
 * Screen whose fields the screen injector fills.
 */
public class PlaylistListFragment extends app.di.InjectedFragment implements dialogs.EditTextAlertDialog.Listener {
    public PlaylistListPresenter presenter;

    public final PlaylistListPresenter getPresenter() {
        return presenter;
    }

    /** The rename dialog's save. */
    @Override
    public void onSave(String text, Object extra) {
        // The dialog's extra must be the Playlist being renamed, because any other object fails
        // the cast.
        presenter.rename((Playlist) extra, text);
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /** A playlist row's overflow menu. */
    public PopupMenu showPlaylistMenu(View anchor, Playlist playlist) {
        PopupMenu menu = new PopupMenu(requireContext(), anchor);
        menu.inflate(R.menu.menu_popup_playlist);
        // Menu item clicks go to an ActionHandler built with this fragment, the kind value 5 and
        // the playlist.
        menu.setOnMenuItemClickListener(new app.menu.ActionHandler(this, 5, playlist));
        menu.show();
        return menu;
    }

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectPlaylistListFragment(this);
    }
}
