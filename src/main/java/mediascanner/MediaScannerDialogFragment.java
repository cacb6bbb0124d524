package mediascanner;

/**
 * The dialog that rescans the media library.
 */
public class MediaScannerDialogFragment extends androidx.fragment.app.DialogFragment {
}
