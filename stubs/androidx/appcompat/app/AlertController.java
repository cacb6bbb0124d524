// Stand-in for appcompat's AlertController: its params holder under the obfuscated name b_2 (d title, f message).
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public CharSequence d;
        public CharSequence f;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
    }
}
