/*
 * Animator listener that sets the fast scroller's q flag to false when an animation ends and also
 * when one is canceled, so both outcomes leave it in the same state.
 */
package app.ui.fastscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.simplecityapps.recyclerview_fastscroll.views.FastScroller;

public final class FastScrollerHideListener extends AnimatorListenerAdapter {

    public final FastScroller scroller;

    public FastScrollerHideListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    public void onAnimationEnd( Animator animation) {
        super.onAnimationEnd(animation);
        scroller.q = false;
    }

    public void onAnimationCancel( Animator animation) {
        super.onAnimationCancel(animation);
        scroller.q = false;
    }
}
