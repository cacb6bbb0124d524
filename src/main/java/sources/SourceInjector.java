package sources;

/**
 * Cast target of the screen component for one screen.
 */
public interface SourceInjector {
    void injectSourceDialogFragment(SourceDialogFragment fragment);
}
