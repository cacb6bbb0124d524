// Stand-in for Material's ExpandableTransformationBehavior: r is its running animation.
package com.google.android.material.transformation;

import android.animation.AnimatorSet;

public abstract class ExpandableTransformationBehavior {
    public AnimatorSet r;
}
