/*
 * Stand-in for SpinKit's SpinKitView: an indeterminate ProgressBar whose indeterminate drawable is
 * the Circle sprite, started while the view is shown.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.Circle;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Circle sprite = new Circle();
        sprite.setColor(0xFF888888);
        setIndeterminateDrawable(sprite);
        setIndeterminate(true);
        sprite.start();
    }
}
