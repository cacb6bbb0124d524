package logs;

/**
 * Cast target of the screen component for one screen.
 */
public interface LogInjector {
    void injectLogDialogFragment(LogDialogFragment fragment);
}
