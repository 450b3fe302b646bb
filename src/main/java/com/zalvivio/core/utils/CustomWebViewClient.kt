/*
 * Routes a WebView's image loads through Glide, hands one custom URL scheme to the system, drives
 * a ProgressBar from page start to finish and reports load and SSL errors. shouldInterceptRequest
 * picks a branch by a substring of the lowercased URL, fetches the bitmap through Glide's cache
 * and re-encodes it into an in-memory response. Any other request, or any failure, falls back to
 * the WebView's own loading. onPageStarted shows the bar at zero and onPageFinished hides it, and
 * it can also schedule a synthetic tap on the WebView once the page is done.
 */
package com.zalvivio.core.utils

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.zalvivio.core.app.MocoApp
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Locale

open class CustomWebViewClient(
    private var progressBar: ProgressBar,
    private var mUrl: String,
    private val autoClick: Boolean,
    private val webView: WebView?,
) : WebViewClient() {
    /**
     * WebView calls this off the main thread, so the blocking Glide get() calls below can wait for
     * the image.
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?,
    ):
            WebResourceResponse? {
        // All image branches share one option set: source and result are cached on disk, and
        // decoding uses RGB_565, which takes two bytes per pixel instead of four.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .dontAnimate()
            .dontTransform()
            .priority(Priority.HIGH)
            .format(DecodeFormat.PREFER_RGB_565)
        return try {
            if (request?.url
                    .toString()
                    .lowercase(Locale.getDefault())
                    .contains(".jpg") or
                request?.url
                    .toString()
                    .lowercase(
                        Locale.ROOT,
                    ).contains(".jpeg")
            ) {
                val bitmap = webView?.let {
                    Glide.with(it)
                        .asBitmap()
                        .apply(options)
                        .load(request?.url.toString())
                        .submit()
                        .get()
                }
                // The bitmap is re-encoded, so the bytes served are not the original file's bytes.
                return WebResourceResponse(
                    "image/jpg",
                    "UTF-8",
                    bitmap?.let {
                        getBitmapInputStream(
                            bitmap = it,
                            compressFormat = Bitmap.CompressFormat.JPEG,
                        )
                    },
                )
            }
            if (request?.url
                    .toString()
                    .lowercase(
                        Locale.ROOT,
                    ).contains(".png")
            ) {
                val bitmap = webView?.let {
                    Glide.with(it)
                        .asBitmap()
                        .apply(options)
                        .load(request?.url.toString())
                        .submit()
                        .get()
                }
                return WebResourceResponse(
                    "image/png",
                    "UTF-8",
                    bitmap?.let {
                        getBitmapInputStream(
                            bitmap = it,
                            compressFormat = Bitmap.CompressFormat.PNG,
                        )
                    },
                )
            }
            if (request?.url
                    .toString()
                    .lowercase(
                        Locale.ROOT,
                    ).contains(".webp")
            ) {
                val bitmap = webView?.let {
                    Glide.with(it)
                        .asBitmap()
                        .apply(options)
                        .load(request?.url.toString())
                        .submit()
                        .get()
                }
                return WebResourceResponse(
                    "image/webp",
                    "UTF-8",
                    bitmap?.let {
                        // WEBP_LOSSY exists only from API 30; older devices use the older WEBP
                        // constant.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            getBitmapInputStream(bitmap = it, compressFormat = Bitmap.CompressFormat.WEBP_LOSSY)
                        } else {
                            getBitmapInputStream(bitmap = it, compressFormat = Bitmap.CompressFormat.WEBP)
                        }
                    },
                )
            }
            super.shouldInterceptRequest(view, request)
        } catch (e: Exception) {
            super.shouldInterceptRequest(view, request)
        }
    }

    private fun getBitmapInputStream(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat,
    ): InputStream {
        val os = ByteArrayOutputStream()
        // Quality 80 applies to JPEG and WebP; PNG is lossless and ignores it. The whole encoded
        // image is held in memory.
        bitmap.compress(compressFormat, 80, os)
        val input = os.toByteArray()
        return ByteArrayInputStream(input)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        // URLs with this scheme go to whichever app handles ACTION_VIEW, and returning true stops
        // the WebView from loading them.
        if (request?.url
                ?.toString()
                ?.startsWith("gojek://", ignoreCase = true) == true
        ) {
            val openUrlIntent = Intent(Intent.ACTION_VIEW)
            openUrlIntent.data = request.url
            try {
                view?.context?.startActivity(openUrlIntent)
            } catch (e: ActivityNotFoundException) {
                log("ERROR OPEN URL", e.toString())
            }
            return true
        }
        return if (request?.url?.equals(mUrl)!!) {
            view?.loadUrl(request.url.toString())
            Uri.parse(mUrl).host == mUrl
        } else {
            false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?,
    ): Boolean {
        if (url.toString().startsWith("gojek://", ignoreCase = true)) {
            val openUrlIntent = Intent(Intent.ACTION_VIEW)
            openUrlIntent.data = Uri.parse(url)
            try {
                view?.context?.startActivity(openUrlIntent)
            } catch (e: ActivityNotFoundException) {
                log("ERROR OPEN URL", e.toString())
            }
            return true
        }
        // A false result lets the WebView load the URL itself.
        return if (url?.equals(mUrl)!!) {
            view?.loadUrl(url.toString())
            Uri.parse(mUrl).host == mUrl
        } else {
            false
        }
    }

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?,
    ) {
        super.onPageStarted(view, url, favicon)
        // Clears any indeterminate state so the bar shows numeric progress starting from zero.
        progressBar.isIndeterminate = false
        progressBar.visibility = View.VISIBLE
        progressBar.progress = 0
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        log("ERROR LOAD PAGE", error.toString())
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        log("ERROR SSL", error.toString())
        // The default implementation cancels the load, so the page never gets past the certificate
        // error; the dialog only informs the user.
        super.onReceivedSslError(view, handler, error)
        val builder = AlertDialog.Builder(webView?.context)
        builder.setMessage("SSL Error")
        builder.setNegativeButton("Cancel", null)
        val dialog = builder.create()
        try {
            dialog.show()
        } catch (tokenException: WindowManager.BadTokenException) {
            MocoApp.appContext.toast("SSL Error")
        }
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?,
    ) {
        super.onPageFinished(view, url)
        progressBar.visibility = View.GONE
        progressBar.progress = 100

        // Requires a non-null webView whenever autoClick is set; the synthetic tap runs 1500 ms
        // after this callback.
        if (autoClick) {
            // Simulate touch
            webView!!.postDelayed({
                autoClick(webView)
            }, 1500L)
        }
    }
}
