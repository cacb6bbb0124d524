package settingsdialogs;

/**
 * Cast target of the screen component for one screen.
 */
public interface SessionDialogInjector {
    void injectSessionDialogFragment(SessionDialogFragment fragment);
}
