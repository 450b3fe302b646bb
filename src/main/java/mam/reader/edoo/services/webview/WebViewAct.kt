package mam.reader.edoo.services.webview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zalvivio.core.utils.CustomWebChromeClient
import com.zalvivio.core.utils.CustomWebViewClient
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.view.BaseBindingActivity

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import io.reactivex.disposables.CompositeDisposable

import java.net.URISyntaxException

import mam.reader.edoo.services.R
import mam.reader.edoo.services.databinding.ActivityWebViewBinding

import com.zennorex.resourcelib.R as ResourceR

class WebViewAct : BaseBindingActivity() {
    private lateinit var title: String
    private lateinit var url: String
    private val compositeDisposable = CompositeDisposable()
    companion object {
        // Lives in the companion, so it is shared across instances and outlives a finished
        // activity; only initNotify's handler changes it.
        private var donationProcess = false
    }

    private val activityWebViewBinding :
        ActivityWebViewBinding by
    viewBinding(CreateMethod.INFLATE)

    override fun statusBarColor() = 0
    override fun setLayout(): View = activityWebViewBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        // Missing extras fall back to an empty string.
        title = intent.extras?.getString("title") ?: ""
        url = intent.extras?.getString("url") ?: ""

        setupToolbar(
            R.id.toolbar,
            true,
            title,
            ResourceR.color.colorWhite,
            4f
        )

        initWebView(url)
        initNotify()
    }

    override fun onBackPressed() {
        if (donationProcess) sendNotify("Donation Box List Refresh", true)

        finish()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            if (donationProcess) sendNotify("Donation Box List Refresh", true)

            // Blanks the page before finishing so the current content stops running.
            activityWebViewBinding.webview.loadUrl("about:blank")
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String) {
        activityWebViewBinding.mpProgress.max = 100
        with(activityWebViewBinding.webview) {
            webViewClient = CustomWebViewClient(activityWebViewBinding.mpProgress, url,
                false, activityWebViewBinding.webview)

            webChromeClient = CustomWebChromeClient(this@WebViewAct, activityWebViewBinding.mpProgress,null)

            settings.apply {
                javaScriptEnabled = true
                displayZoomControls = true
                domStorageEnabled = true
                databaseEnabled = true
            }
            activityWebViewBinding.webview.loadUrl(url)
        }


        activityWebViewBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Android intent URIs cannot be loaded as web pages, so they are parsed and
                // started as an activity instead.
                if (url != null && url.startsWith("intent://")) {
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing component and selector leaves only action, data and categories
                        // to resolve the target, so the link cannot name a specific component.
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    } catch (e: URISyntaxException) {
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    private fun initNotify() {
        compositeDisposable.getNotify{
            when (it.TAG) {
                "Donation Payment Process" -> {
                    // The event's payload is cast to Boolean and becomes the flag checked on exit.
                    donationProcess = it.response as Boolean
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposing first stops notification callbacks before the WebView they might touch is
        // destroyed.
        compositeDisposable.dispose()
        activityWebViewBinding.webview.destroy()
        super.onDestroy()
    }
}
