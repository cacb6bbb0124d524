package prompt;

/**
 * Screen whose fields the screen injector fills.
 */
public class PromptDialogFragment extends androidx.fragment.app.Fragment {
    public PromptStore promptManager;
}
