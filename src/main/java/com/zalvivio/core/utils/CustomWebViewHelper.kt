/*
 * Fakes a tap at the centre of a WebView by posting a down and an up MotionEvent to it through its
 * UI thread queue.
 */
package com.zalvivio.core.utils

import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebView

fun autoClick(webView: WebView) {
    val downTime = SystemClock.uptimeMillis()
    val eventTime = downTime + 100

    // The centre comes from the view's position in its parent: left 0 and width 1080 give x = 540,
    // and the up event lands 10 px right and below that.
    val x: Float = webView.left + webView.width / 2f

    val y: Float = webView.top + webView.height / 2f

    val metaState = 0
    val motionEventDown = MotionEvent.obtain(
        downTime,
        eventTime,
        MotionEvent.ACTION_DOWN,
        x,
        y,
        metaState,
    )

    val motionEventUp = MotionEvent.obtain(
        downTime,
        eventTime,
        MotionEvent.ACTION_UP,
        x + 10,
        y + 10,
        metaState,
    )

    webView.post {
        webView.dispatchTouchEvent(motionEventDown)
        webView.dispatchTouchEvent(motionEventUp)
    }
}
