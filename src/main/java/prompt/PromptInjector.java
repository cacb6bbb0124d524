package prompt;

/**
 * Cast target of the screen component for one screen.
 */
public interface PromptInjector {
    void injectPromptDialogFragment(PromptDialogFragment fragment);
}
