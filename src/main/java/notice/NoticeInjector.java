package notice;

/**
 * Cast target of the screen component for one screen.
 */
public interface NoticeInjector {
    void injectNoticeDialogFragment(NoticeDialogFragment fragment);
}
