/*
 * No-argument Kotlin function that puts the album detail list's saved layout-manager state back
 * into its layout manager, then clears the saved state.
 */
package app.ui.albums;

import androidx.recyclerview.widget.RecyclerView;

import com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RestoreListStateAction extends Lambda implements Function0 {
    public final AlbumDetailFragment fragment;

    public RestoreListStateAction(AlbumDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AlbumDetailFragment.Companion companion = AlbumDetailFragment.Companion;
        AlbumDetailFragment albumDetailFragment = fragment;
        RecyclerView.LayoutManager layoutManager = albumDetailFragment.getRecyclerView().getLayoutManager();
        // With no layout manager attached, the saved state is not applied anywhere.
        if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(albumDetailFragment.recyclerViewState);
        }
        // Cleared on both paths, so a second invoke would restore null rather than the old state.
        albumDetailFragment.recyclerViewState = null;
        return Unit.INSTANCE;
    }
}
