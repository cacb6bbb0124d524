package tageditor;

/**
 * Cast target of the screen component for one screen.
 */
public interface TagEditorInjector {
    void injectTagEditorFragment(TagEditorFragment fragment);
}
