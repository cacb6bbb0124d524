// Stand-in for androidx.fragment.app.DialogFragment: show adds it to the given manager under its tag.
package androidx.fragment.app;

public class DialogFragment extends Fragment {

    public void show(FragmentManager manager, String tag) {
        manager.add(this, tag);
    }
}
