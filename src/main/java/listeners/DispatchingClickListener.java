package listeners;

import android.view.View;

import licenses.LicenseItemBinder;

/**
 * Row click listener; the kind says what the target is. Kind 14: a license row, whose library goes
 * to the binder's listener.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 14) {
            LicenseItemBinder binder = (LicenseItemBinder) ((LicenseItemBinder.LicenseViewHolder) target).viewBinder;
            binder.listener.onLicenseClick(binder.library);
        }
    }
}
