// Stand-in for androidx.fragment.app.DialogFragment: shown by adding it to a fragment manager.
package androidx.fragment.app;

public class DialogFragment extends Fragment {

    public void show(FragmentManager manager, String tag) {
        manager.add(this, tag);
    }
}
