// Stand-in for androidx RecyclerView: a view group with a layout manager; i0 is the manager's onRestoreInstanceState.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {

    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public abstract static class LayoutManager {
        public abstract void i0(Parcelable state);
    }

    public abstract static class ViewHolder {
        public ViewHolder(View itemView) {
        }
    }
}
