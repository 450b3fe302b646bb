/*
 * Serves JPEG, PNG and WebP images in a WebView through Glide, and reports page completion and
 * errors. shouldInterceptRequest picks a format from the URL text and gets a decoded bitmap from
 * Glide, then getBitmapInputStream re-encodes it into an in-memory response body. Other URLs, and
 * any failure, fall back to the default WebViewClient loading. Clicked links load back into the
 * same view.
 */
package com.zalvivio.edoocore.utils

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Locale

class CustomOnlyWebViewClient : WebViewClient() {

    /**
     * Signals loadingDone with true through sendNotify each time a page in this view finishes
     * loading.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        sendNotify("loadingDone", true)
        super.onPageFinished(view, url)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // These options are shared by all three image branches: cache both source and decoded data
        // on disk, skip animation, load at high priority and prefer the smaller RGB_565 pixel
        // format.
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .dontAnimate()
            .dontTransform()
            .priority(Priority.HIGH)
            .format(DecodeFormat.PREFER_RGB_565)

        // Any Glide exception, such as a network or decode failure, hands the request back to the
        // default loader.
        return try {
            when {
                request?.url.toString().lowercase(Locale.getDefault()).contains(".jpg") ||
                        request?.url.toString().lowercase(Locale.getDefault())
                            .contains(".jpeg") -> {
                    // submit().get() blocks this thread until Glide has the bitmap, from cache or
                    // network, before any response is returned.
                    val responseImage = Glide.with(MocoApp.appContext)
                        .asBitmap()
                        .apply(requestOptions)
                        .load(request?.url.toString())
                        .submit()
                        .get()
                    // The body is the bitmap re-encoded as JPEG at quality 80, not the server's
                    // original bytes.
                    WebResourceResponse(
                        "image/jpg",
                        "UTF-8",
                        responseImage?.let { getBitmapInputStream(it, Bitmap.CompressFormat.JPEG) }
                    )
                }
                request?.url.toString().lowercase(Locale.getDefault()).contains(".png") -> {
                    val responseImage = Glide.with(MocoApp.appContext)
                        .asBitmap()
                        .apply(requestOptions)
                        .load(request?.url.toString())
                        .submit()
                        .get()
                    WebResourceResponse(
                        "image/png",
                        "UTF-8",
                        responseImage?.let { getBitmapInputStream(it, Bitmap.CompressFormat.PNG) }
                    )
                }
                request?.url.toString().lowercase(Locale.getDefault()).contains(".webp") -> {
                    val responseImage = Glide.with(MocoApp.appContext)
                        .asBitmap()
                        .apply(requestOptions)
                        .load(request?.url.toString())
                        .submit()
                        .get()
                    WebResourceResponse(
                        "image/webp",
                        "UTF-8",
                        responseImage?.let {
                            // API 30 deprecated plain WEBP, so the lossy variant is named
                            // explicitly there.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                getBitmapInputStream(
                                    it,
                                    Bitmap.CompressFormat.WEBP_LOSSY
                                )
                            } else {
                                getBitmapInputStream(it, Bitmap.CompressFormat.WEBP)
                            }
                        })
                }
                else -> super.shouldInterceptRequest(view, request)
            }
        } catch (e: Exception) {
            super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * Encodes the whole bitmap into a byte array first, so each intercepted image is held fully in
     * memory.
     */
    private fun getBitmapInputStream(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat,
    ): InputStream {
        val stream = ByteArrayOutputStream()
        bitmap.compress(compressFormat, 80, stream)
        val bitmapData = stream.toByteArray()
        return ByteArrayInputStream(bitmapData)
    }

    /**
     * Loads the target in this same view. The result is true, so WebView does not load the target
     * itself as well.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        view?.loadUrl(request?.url.toString())
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url.toString())
        return true
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Both error callbacks only log, then leave the outcome to the default WebViewClient
        // handling.
        log("ERROR LOAD PAGE", error.toString())
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        log("ERROR SSL", error.toString())
        super.onReceivedSslError(view, handler, error)
    }

}
