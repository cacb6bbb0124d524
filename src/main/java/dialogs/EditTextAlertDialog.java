package dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import com.simplecityapps.shuttle.R;

/**
 * A dialog that edits one line of text, starting from initialText, for the item held in extra.
 * Save, enabled while the text has at least minLength characters, hands both to the parent screen.
 */
public class EditTextAlertDialog extends DialogFragment implements TextWatcher {
    public static final Companion Companion = new Companion();
    public String title;
    public String hint;
    public String initialText;
    public Object extra;
    public int minLength;
    public EditText editText;
    public AlertDialog dialog;

    /** The parent screen, which saves the edited text. */
    public interface Listener {
        void onSave(String text, Object extra);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editText = new EditText(requireContext());
        editText.setSingleLine();
        editText.setHint(hint);
        editText.setText(initialText);
        dialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(editText)
                .setPositiveButton(R.string.dialog_button_save, (d, which) -> ((Listener) getParentFragment()).onSave(editText.getText().toString(), extra))
                .setNegativeButton(R.string.dialog_button_cancel, null)
                .show();
        editText.addTextChangedListener(this);
        afterTextChanged(editText.getText());
    }

    @Override
    public void afterTextChanged(Editable text) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(text.length() >= minLength);
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Only the text after the change decides whether it can be saved.
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // As above.
    }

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
