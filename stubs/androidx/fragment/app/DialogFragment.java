// Stand-in for androidx.fragment.app.DialogFragment: shown by adding it to a fragment manager, dismissed by removing it.
package androidx.fragment.app;

public class DialogFragment extends Fragment {

    public void show(FragmentManager manager, String tag) {
        manager.add(this, tag);
    }

    public void dismiss() {
        getParentFragmentManager().remove(this);
    }
}
