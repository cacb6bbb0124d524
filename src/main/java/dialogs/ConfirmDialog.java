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
        alerts.AlertBuilder builder = new alerts.AlertBuilder(context);
        builder.params.d = context.getString(title);
        builder.params.f = phrases.PhraseTemplate.from(context.getResources(), message).put(itemName, "item_name").format();
        builder.setPositive(context.getString(positive), (dialog, which) -> onConfirm.invoke());
        builder.setNegative(context.getString(R.string.dialog_button_cancel), null);
        builder.show();
    }
}
