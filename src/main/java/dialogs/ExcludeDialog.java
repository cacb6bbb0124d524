/*
 * Confirms excluding an item from the library by passing its name and the onExclude callback to
 * ConfirmDialog with the exclude strings.
 */
package dialogs;

import android.content.Context;

import com.simplecityapps.shuttle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks before excluding an item from the library.
 */
public final class ExcludeDialog {
    private ExcludeDialog() {
    }

    public static void show(Context context, String itemName, Function0<Unit> onExclude) {
        ConfirmDialog.show(context, R.string.dialog_exclude_title, R.string.dialog_exclude_message, R.string.menu_exclude, itemName, onExclude);
    }
}
