/*
 * Stand-in for SpinKit's Wave style: a loading drawable drawn as five vertical bars.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Wave extends Sprite {
    @Override
    protected void drawShape(Canvas canvas, Rect bounds, Paint paint) {
        float step = bounds.width() / 5f;
        for (int i = 0; i < 5; i++) {
            float left = bounds.left + i * step;
            canvas.drawRect(left + step * 0.15f, bounds.top, left + step * 0.85f, bounds.bottom, paint);
        }
    }
}
