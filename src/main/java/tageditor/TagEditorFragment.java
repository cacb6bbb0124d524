package tageditor;

import androidx.fragment.app.Fragment;

import com.simplecityapps.shuttle.model.Song;

import java.util.Collections;
import java.util.List;

/**
 * Screen whose fields the screen injector fills; it edits the tags of the songs it holds.
 */
public class TagEditorFragment extends app.di.InjectedFragment {
    public TagEditorPresenter presenter;
    public List<Song> songs = Collections.emptyList();

    /** Opens the editor over the host screen, holding these songs. */
    public static void show(Fragment host, List<Song> songs) {
        TagEditorFragment editor = new TagEditorFragment();
        editor.songs = songs;
        host.getChildFragmentManager().add(editor, "TagEditorFragment");
    }

    @Override
    protected void inject(app.di.ShuttleMemberInjector injector) {
        injector.injectTagEditorFragment(this);
    }
}
