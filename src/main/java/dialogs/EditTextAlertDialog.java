package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that edits one line of text, starting from initialText, for the item held in extra.
 */
public class EditTextAlertDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    public String title;
    public String hint;
    public String initialText;
    public Object extra;
    public int minLength;

    public static final class Companion {
        private Companion() {
        }

        public EditTextAlertDialog newInstance(String title, String hint, String initialText, Object extra, int minLength) {
            EditTextAlertDialog dialog = new EditTextAlertDialog();
            dialog.title = title;
            dialog.hint = hint;
            dialog.initialText = initialText;
            dialog.extra = extra;
            dialog.minLength = minLength;
            return dialog;
        }

        /** Mask bit 16: minLength takes its default, 1. */
        public static EditTextAlertDialog newInstance$default(Companion companion, String title, String hint, String initialText, Object extra, int minLength, int mask) {
            return companion.newInstance(title, hint, initialText, extra, (mask & 16) != 0 ? 1 : minLength);
        }
    }
}
