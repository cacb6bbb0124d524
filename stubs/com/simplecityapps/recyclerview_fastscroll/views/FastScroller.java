// Stand-in for the RecyclerView-FastScroll library's FastScroller: q is its "animating" flag.
package com.simplecityapps.recyclerview_fastscroll.views;

public class FastScroller {
    public boolean q;
}
