// Stand-in for appcompat's AlertDialog.Builder: fills AlertController.b_2 and shows a platform AlertDialog from it.
package alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class AlertBuilder {
    public final Context context;
    public final AlertController.b_2 params = new AlertController.b_2();

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertBuilder setPositive(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public AlertBuilder setNegative(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(params.d).setMessage(params.f)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener).create();
        dialog.show();
        return dialog;
    }
}
