/*
 * Pinch-to-zoom for images in feeds. A view marked with setViewZoomable grows with the distance
 * between two fingers and springs back when a finger lifts; setZoom turns zooming off or on again
 * for a view and everything inside it (a list that is scrolling, say). The activity hands every
 * touch to onDispatchTouchEvent first, which returns true while a zoom is in progress.
 */
package com.zalvivio.ilibrarycore.utils

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import kotlin.math.hypot

class ImageZoomHelper(private val activity: Activity) {
    private var zoomableView: View? = null
    private var startDistance = 0f

    fun onDispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> if (ev.pointerCount == 2 && zoomableView == null) {
                zoomableView = findZoomableView(activity.window.decorView, ev)
                startDistance = distance(ev)
                return zoomableView != null
            }
            MotionEvent.ACTION_MOVE -> zoomableView?.let {
                if (ev.pointerCount >= 2 && startDistance > 0f) {
                    val scale = (distance(ev) / startDistance).coerceAtLeast(1f)
                    it.scaleX = scale
                    it.scaleY = scale
                }
                return true
            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> zoomableView?.let {
                it.scaleX = 1f
                it.scaleY = 1f
                zoomableView = null
                return true
            }
        }
        return false
    }

    private fun distance(ev: MotionEvent): Float = hypot(ev.getX(0) - ev.getX(1), ev.getY(0) - ev.getY(1))

    /**
     * The innermost zoomable view under the first finger, skipping views where zoom is off.
     */
    private fun findZoomableView(view: View, ev: MotionEvent): View? {
        if (view.visibility != View.VISIBLE || view.getTag(TAG_UNZOOMABLE) == true) return null
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect) || !rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) return null
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) {
                findZoomableView(view.getChildAt(i), ev)?.let { return it }
            }
        }
        return if (view.getTag(TAG_ZOOMABLE) == true) view else null
    }

    companion object {
        // View tag keys: fixed values in the application range that no resource id takes.
        private const val TAG_ZOOMABLE = 0x7e000001
        private const val TAG_UNZOOMABLE = 0x7e000002

        @JvmStatic
        fun setViewZoomable(view: View) {
            view.setTag(TAG_ZOOMABLE, true)
        }

        @JvmStatic
        fun setZoom(view: View, enabled: Boolean) {
            view.setTag(TAG_UNZOOMABLE, !enabled)
        }
    }
}
