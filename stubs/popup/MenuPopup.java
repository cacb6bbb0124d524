// Stand-in for androidx.appcompat.widget.PopupMenu; its click listener is the platform's.
package popup;

public class MenuPopup {
    public interface ItemClickListener extends android.widget.PopupMenu.OnMenuItemClickListener {
    }
}
