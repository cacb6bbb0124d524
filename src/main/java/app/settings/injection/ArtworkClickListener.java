/*
 * Dialog click handler that, for any button, launches a coroutine running an
 * ArtworkPreferenceFragment$b block built for the held fragment.
 */
package app.settings.injection;

import android.content.DialogInterface;

import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment;
import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment$b;

import scopes.Scopes;

public final class ArtworkClickListener implements DialogInterface.OnClickListener {
    public final ArtworkPreferenceFragment fragment;

    public ArtworkClickListener(ArtworkPreferenceFragment artworkPreferenceFragment) {
        this.fragment = artworkPreferenceFragment;
    }

    /**
     * The which argument is never read. getViewLifecycleOwner throws when the fragment has no
     * view, so a click must arrive while that view exists.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        kotlinx.coroutines.BuildersKt.launch(Scopes.scopeOf(this.fragment.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ArtworkPreferenceFragment$b(this.fragment, null));
    }
}
