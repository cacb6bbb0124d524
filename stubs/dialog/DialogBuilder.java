// Stand-in for appcompat's AlertDialog.Builder: its params (title and message) go to the platform builder when shown.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class DialogBuilder extends AlertDialog.Builder {

    public final AlertController.AlertParams params = new AlertController.AlertParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog show() {
        setTitle(params.mTitle);
        setMessage(params.mMessage);
        return super.show();
    }
}
