// Stand-in for androidx.fragment.app.DialogFragment (type only).
package androidx.fragment.app;

public class DialogFragment extends Fragment {
}
