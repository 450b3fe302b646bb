/*
 * Stand-in for daimajia's SwipeLayout: a FrameLayout that holds a row's content and the actions
 * behind it. Swiping is not offered; the row shows its children as a plain FrameLayout.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
