package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One item of a list: makes its row's view holder and binds itself to it.
 */
public interface ViewBinder {
    void bind(ViewHolder<ViewBinder> holder, boolean isPartial);

    int getViewType(int id);

    ViewHolder createViewHolder(RecyclerView parent);

    boolean isSameContent(Object other);

    int getTypeId();

    abstract class ViewHolder<B extends ViewBinder> extends RecyclerView.ViewHolder {
        /** The item this row was last bound to. */
        public B viewBinder;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(B viewBinder, boolean isPartial) {
            this.viewBinder = viewBinder;
        }
    }
}
