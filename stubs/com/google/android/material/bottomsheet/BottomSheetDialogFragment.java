// Stand-in for Material's BottomSheetDialogFragment (type only).
package com.google.android.material.bottomsheet;

public class BottomSheetDialogFragment extends androidx.fragment.app.DialogFragment {
}
