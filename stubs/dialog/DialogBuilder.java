// Stand-in for androidx.appcompat's AlertDialog.Builder: its params (d title, f message) go to the platform builder when shown.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogBuilder extends AlertDialog.Builder {

    /** AlertController.AlertParams: the title and message set before show(). */
    public static final class Params {
        public CharSequence d;
        public CharSequence f;
    }

    public final Params params = new Params();

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog show() {
        setTitle(params.d);
        setMessage(params.f);
        return super.show();
    }
}
