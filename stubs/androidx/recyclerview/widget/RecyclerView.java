// Stand-in for androidx RecyclerView: a plain vertical list of its rows, with a layout manager that scrolls it and saves its state.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void scrollToPosition(int position) {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(position);
        }
    }

    public abstract static class LayoutManager {
        public abstract void onRestoreInstanceState(Parcelable state);

        /** The base manager keeps no state and does not scroll. */
        public Parcelable onSaveInstanceState() {
            return null;
        }

        public void scrollToPosition(int position) {
        }
    }

    public abstract static class ViewHolder {
        public ViewHolder(View itemView) {
        }
    }
}
