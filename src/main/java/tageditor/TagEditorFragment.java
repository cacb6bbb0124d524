package tageditor;

/**
 * Screen whose fields the screen injector fills.
 */
public class TagEditorFragment extends androidx.fragment.app.Fragment {
    public TagEditorPresenter presenter;
}
