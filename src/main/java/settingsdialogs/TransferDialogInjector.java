package settingsdialogs;

/**
 * Cast target of the screen component for one screen.
 */
public interface TransferDialogInjector {
    void injectTransferDialogFragment(TransferDialogFragment fragment);
}
