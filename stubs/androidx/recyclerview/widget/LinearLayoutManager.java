// Stand-in for androidx LinearLayoutManager: the first visible position of its list, which it scrolls to, saves and restores.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private int firstVisiblePosition;

    public LinearLayoutManager(Context context) {
    }

    /**
     * Gives the last scrolled or restored position, 0 at first; androidx's reads laid-out views
     * and gives -1 with none.
     */
    public int findFirstVisibleItemPosition() {
        return firstVisiblePosition;
    }

    @Override
    public void scrollToPosition(int position) {
        firstVisiblePosition = position;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putInt("firstVisiblePosition", firstVisiblePosition);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            firstVisiblePosition = ((Bundle) state).getInt("firstVisiblePosition");
        }
    }
}
