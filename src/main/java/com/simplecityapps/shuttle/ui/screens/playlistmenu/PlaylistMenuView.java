package com.simplecityapps.shuttle.ui.screens.playlistmenu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import com.simplecityapps.shuttle.R;
import com.simplecityapps.shuttle.model.Playlist;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a menu's "add to playlist" item with the playlists, and adds an item's songs to the one
 * picked.
 */
public class PlaylistMenuView {
    public final Context context;
    public final PlaylistMenuPresenter presenter;
    private List<Playlist> shown = new ArrayList<>();

    public PlaylistMenuView(Context context, PlaylistMenuPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    /** Lists the playlists under the menu's playlist item; a menu without one is left as it is. */
    public void show(Menu menu) {
        MenuItem item = menu.findItem(R.id.playlist);
        if (item == null || !item.hasSubMenu()) {
            return;
        }
        SubMenu subMenu = item.getSubMenu();
        subMenu.clear();
        shown = presenter.playlistRepository.getPlaylists();
        for (int i = 0; i < shown.size(); i++) {
            subMenu.add(R.id.playlistMenuGroup, i, i, shown.get(i).getName());
        }
    }

    /** True when the item is one of the listed playlists, whose songs it then gets. */
    public boolean handleMenuItem(MenuItem item, PlaylistData data) {
        if (item.getGroupId() != R.id.playlistMenuGroup || item.getItemId() >= shown.size()) {
            return false;
        }
        presenter.addToPlaylist(shown.get(item.getItemId()), data);
        return true;
    }
}
