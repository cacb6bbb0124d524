package notice;

/**
 * Screen whose fields the screen injector fills.
 */
public class NoticeDialogFragment extends androidx.fragment.app.Fragment {
    public NoticeManager noticeManager;
}
