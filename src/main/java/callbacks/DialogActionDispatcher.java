/*
 * Acts on a dialog button click according to a numeric kind, casting the stored target to the type
 * that kind expects.
 */
package callbacks;

import android.content.DialogInterface;

import com.simplecityapps.shuttle.ui.screens.settings.screens.ArtworkPreferenceFragment;

/**
 * A dialog button's action; kind 4 is the artwork screen's "clear artwork" confirmation.
 */
public final class DialogActionDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other kind ignores the click; kind 4 with a target of another type throws
        // ClassCastException.
        if (kind == 4) {
            ((ArtworkPreferenceFragment) target).imageLoader.clearCache();
        }
    }
}
