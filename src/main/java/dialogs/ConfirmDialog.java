/*
 * Builds and shows a confirmation dialog. The title and button labels come from string resources,
 * and the message comes from a phrase template with the item's name filled in under item_name. The
 * cancel button gets no listener.
 */
package dialogs;

import android.content.Context;

import com.simplecityapps.shuttle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks before an action on a named item; only the positive button runs it.
 */
final class ConfirmDialog {
    private ConfirmDialog() {
    }

    static void show(Context context, int title, int message, int positive, String itemName, Function0<Unit> onConfirm) {
        dialog.DialogBuilder builder = new dialog.DialogBuilder(context);
        builder.params.mTitle = context.getString(title);
        builder.params.mMessage = phrases.PhraseTemplate.from(context.getResources(), message).put(itemName, "item_name").format();
        // onConfirm runs from the positive button's click and is given no dialog state.
        builder.setPositiveButton(context.getString(positive), (dialog, which) -> onConfirm.invoke());
        builder.setNegativeButton(context.getString(R.string.dialog_button_cancel), null);
        builder.show();
    }
}
