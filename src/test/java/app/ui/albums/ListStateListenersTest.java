/*
 * Checks a list-state restore action and two animator listeners by building each object directly
 * and calling its callbacks by hand, with no real screen lifecycle or animation.
 * RestoreListStateAction takes the recyclerViewState saved on an AlbumDetailFragment, passes it to
 * the list's layout manager and clears it. FastScrollerHideListener sets the scroller's q to false
 * on end and on cancel. ExpandableAnimatorListener sets the behaviour's r to null on end.
 */
package app.ui.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.AnimatorSet;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.fastscroll.FastScrollerHideListener;
import app.ui.transform.ExpandableAnimatorListener;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.simplecityapps.recyclerview_fastscroll.views.FastScroller;
import com.simplecityapps.shuttle.ui.screens.library.albums.detail.AlbumDetailFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListStateListenersTest {

    @Test
    public void savedListStateIsRestoredOnceThenCleared() {
        AlbumDetailFragment screen = new AlbumDetailFragment();
        screen.recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        Bundle state = new Bundle();
        screen.recyclerViewState = state;
        RestoreListStateAction restore = new RestoreListStateAction(screen);
        // No layout manager is set yet, and invoking still clears the saved state, as the
        // assertion below shows.
        restore.invoke();
        assertNull(screen.recyclerViewState);

        List<Parcelable> restored = new ArrayList<>();
        // This stub layout manager records every state it is asked to restore, so the calls can be
        // counted afterwards.
        screen.recyclerView.setLayoutManager(new RecyclerView.LayoutManager() {
            @Override
            public void onRestoreInstanceState(Parcelable saved) {
                restored.add(saved);
            }
        });
        screen.recyclerViewState = state;
        assertSame(kotlin.Unit.INSTANCE, restore.invoke());
        // This second call finds the state already cleared and passes null, which is why the
        // recorded list ends as [state, null].
        restore.invoke();
        assertEquals(Arrays.asList(state, null), restored);
        assertNull(screen.recyclerViewState);
    }

    @Test
    public void animationListenersResetTheirFlagOnEndAndCancel() {
        FastScroller scroller = new FastScroller();
        FastScrollerHideListener hide = new FastScrollerHideListener(scroller);
        // The field is set to true before each callback, so each of the two callbacks is shown to
        // reset it on its own.
        scroller.q = true;
        hide.onAnimationEnd(null);
        assertFalse(scroller.q);
        scroller.q = true;
        hide.onAnimationCancel(null);
        assertFalse(scroller.q);

        // An empty anonymous subclass is enough to get an instance to hand to the listener.
        ExpandableTransformationBehavior behavior = new ExpandableTransformationBehavior() { };
        behavior.r = new AnimatorSet();
        new ExpandableAnimatorListener(behavior).onAnimationEnd(null);
        assertNull(behavior.r);
    }
}
