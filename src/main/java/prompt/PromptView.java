package prompt;

/**
 * The rating prompt on screen.
 */
public interface PromptView {
    void hide();

    void showThankYou();
}
