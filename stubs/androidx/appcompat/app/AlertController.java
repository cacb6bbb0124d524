// Stand-in for appcompat's AlertController: its params holder (title and message).
package androidx.appcompat.app;

public class AlertController {
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
    }
}
