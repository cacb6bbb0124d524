package info;

/**
 * Cast target of the screen component for one screen.
 */
public interface InfoDialogInjector {
    void injectInfoDialogFragment(InfoDialogFragment fragment);
}
