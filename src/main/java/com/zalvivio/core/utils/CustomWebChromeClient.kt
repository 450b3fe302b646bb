/*
 * Lets a WebView show HTML5 video fullscreen by laying the page's custom view over the activity's
 * decor view, and copies page load progress into a ProgressBar. onShowCustomView saves the
 * window's system UI flags and requested orientation before covering the screen. onHideCustomView
 * removes the view, restores those values and tells the WebView the custom view is gone, so the
 * two calls work as a pair. An optional ToggledFullscreen listener hears when fullscreen starts
 * and, if flagged, when it ends.
 */
package com.zalvivio.core.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.zalvivio.core.R
import com.zalvivio.core.interfaces.ToggledFullscreen

class CustomWebChromeClient(
    private val act: Activity,
    private val progress: ProgressBar,
    private val toggledFullscreen: ToggledFullscreen?
) : WebChromeClient() {

    /**
     * Set only when a listener exists and the shown view is a FrameLayout; it gates the exit
     * notification in onHideCustomView.
     */
    private var isVideoFullscreen = false
    private var mCustomView: View? = null
    private var mCustomViewCallback: CustomViewCallback? = null
    private var mOriginalOrientation = 0
    private var mOriginalSystemUiVisibility = 0

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        progress.progress = newProgress
    }

    override fun getDefaultVideoPoster(): Bitmap? {
        // A poster bitmap is supplied only while a custom view is attached.
        return if (mCustomView == null) {
            null
        } else BitmapFactory.decodeResource(act.applicationContext.resources, R.drawable.image_url)
    }

    override fun onHideCustomView() {
        (act.window.decorView as FrameLayout).removeView(mCustomView)
        mCustomView = null
        // On API 30 and up the bars stay hidden and come back by swipe, instead of the saved flags
        // being restored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            act.window.setDecorFitsSystemWindows(false)
            val windowInsetsController = act.window.insetsController
            if (windowInsetsController != null) {
                windowInsetsController.hide(
                    WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
                )
                windowInsetsController.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            act.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility
        }

        act.requestedOrientation = mOriginalOrientation
        // The non-null assertion assumes onShowCustomView stored a callback first.
        mCustomViewCallback!!.onCustomViewHidden()
        mCustomViewCallback = null

        if (isVideoFullscreen) {
            toggledFullscreen?.toggledFullscreen(false)
        }
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second show request while a view is attached closes the current one instead of
        // stacking views.
        if (mCustomView != null) {
            onHideCustomView()
            return
        }
        mCustomView = view
        mOriginalSystemUiVisibility = act.window.decorView.systemUiVisibility
        mOriginalOrientation = act.requestedOrientation
        mCustomViewCallback = callback
        (act.window.decorView as FrameLayout).addView(mCustomView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        act.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE
        if (toggledFullscreen != null && view is FrameLayout) {
            isVideoFullscreen = true
        }
        toggledFullscreen?.toggledFullscreen(true)
    }
}
