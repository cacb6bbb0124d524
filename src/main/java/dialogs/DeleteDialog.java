/*
 * Confirms a deletion by passing the item name and callback to ConfirmDialog with the delete
 * title, message and button strings.
 */
package dialogs;

import android.content.Context;

import com.simplecityapps.shuttle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks before deleting an item.
 */
public final class DeleteDialog {
    private DeleteDialog() {
    }

    public static void show(Context context, String itemName, Function0<Unit> onDelete) {
        ConfirmDialog.show(context, R.string.dialog_delete_title, R.string.dialog_delete_message, R.string.menu_delete, itemName, onDelete);
    }
}
