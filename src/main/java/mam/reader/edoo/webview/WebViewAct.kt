/*
 * Shows a web page to a signed-in user, taking the URL and title from the "url" and "title" extras
 * or, for an ACTION_VIEW intent, from its data. setupUI runs the sign-in check first, because it
 * can finish the activity and open IntroAct, and only then sets the toolbar, reads the order flag
 * and loads the page. Link taps go through handleWebViewCustomUrl, which sends matching links to
 * other apps.
 */
package mam.reader.edoo.webview

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.CustomWebChromeClient
import com.zalvivio.core.utils.CustomWebViewClient
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.view.BaseBindingActivity
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityWebViewBinding
import mam.reader.edoo.intro.IntroAct
import mam.reader.edoo.webview.chrome.CustomTabHelper

class WebViewAct : BaseBindingActivity(){

    private val activityWebViewBinding: ActivityWebViewBinding by viewBinding(ActivityWebViewBinding::class.java, CreateMethod.INFLATE)
    private val compositeDisposable = CompositeDisposable()
    private lateinit var title: String
    private lateinit var url: String

    private val customTabHelper by lazy {
        CustomTabHelper()
    }

    companion object {
        /**
         * Held in the companion object, so every instance of this activity shares it; initExtras
         * resets it on each setupUI so an earlier launch's value does not carry over.
         */
        private var orderProcess = false
    }

    override fun setLayout(): View = activityWebViewBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        title = intent.extras?.getString("title") ?: ""
        url = intent.extras?.getString("url") ?: ""

        fromActionView()
        // fromActionView may have called finish() for a signed-out user, and returning here skips
        // setup of an activity that is already closing.
        if (isFinishing) return

        setupToolbar(R.id.toolbar, true, title, android.R.color.white, 4F)

        initExtras()
        initWebView(url)
    }

    private fun fromActionView(){
        val userId = PreferenceManager.getInstance().getString("user_id", "")

        // An empty stored user_id counts as signed out; CLEAR_TASK with NEW_TASK starts IntroAct
        // as the only activity in a fresh task.
        if (userId == ""){
            finish()
            val intent = Intent(this, IntroAct::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            return
        }

        val action = intent?.action
        val data = intent?.data
        // An ACTION_VIEW intent overrides the extras: its data URI becomes the page URL and the
        // title is fixed.
        if (action != null) {
            if (action == Intent.ACTION_VIEW) {
                Log.d("onWebview", "fromActionView: $data")
                url = data.toString()
                title = "Reader-App"
            }
        }
    }

    override fun onBackPressed() {
        // Only launches marked with the "order_process" extra send the two refresh notifications
        // before closing.
        if(orderProcess){
            sendNotify("Donation Box List Refresh", true)
            sendNotify("Order Box List Refresh", true)
        }
        finish()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if(orderProcess){
                sendNotify("Donation Box List Refresh", true)
                sendNotify("Order Box List Refresh", true)
            }
            activityWebViewBinding.webview.loadUrl("about:blank")
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int = 0

    private fun initExtras(){
        orderProcess = false
        if (intent.hasExtra("order_process")){
            orderProcess = intent.getBooleanExtra("order_process", false)
        }
    }

    private fun initWebView(url: String) {
        activityWebViewBinding.mpProgress.max = 100

        with(activityWebViewBinding.webview) {
            webViewClient = CustomWebViewClient(activityWebViewBinding.mpProgress, url, false, activityWebViewBinding.webview)
            webChromeClient = CustomWebChromeClient(this@WebViewAct, activityWebViewBinding.mpProgress, null)
            with(settings) {
                javaScriptEnabled = true
                displayZoomControls = true
                domStorageEnabled = true
                databaseEnabled = true
            }

            // This client replaces the CustomWebViewClient assigned above, so these two overrides
            // decide how link taps are handled.
            activityWebViewBinding.webview.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    // Every link is consumed here: matched links go to another app, and any other
                    // URL is loaded into the same view by hand.
                    if (handleWebViewCustomUrl(url)) return true
                    view?.loadUrl(url)
                    return true
                }

                @RequiresApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val url = request?.url
                    // Returning false for unmatched links lets the WebView load them itself; a
                    // null request turns into the string "null", which matches no pattern.
                    return handleWebViewCustomUrl(url.toString())
                }
            }

            loadUrl(url)
        }
    }

    /**
     * Matches by substring anywhere in the URL and returns true when the link was handed to
     * another app, so the WebView must not load it.
     */
    fun handleWebViewCustomUrl(uri: String): Boolean {
        Log.d("onHandleUrl", "shouldOverrideUrlLoading: $uri")

        // Payment app links are opened outside the web view
        if (uri.contains("gojek://") || uri.contains("//gojek.link") ||
            uri.contains("shopeeid://") || uri.contains("//wsa.wallet.airpay.co.id") ||
            uri.contains("//tmrwbyuobid.page.link")
        ) {
            try {
                // When no installed app handles the link, the exception is logged and true is
                // still returned, so the page stays where it was.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            } catch (e: android.content.ActivityNotFoundException) {
                e.printStackTrace()
            }
            return true
        }

        // The app's own links are also opened through an intent
        if (uri.contains("app.reader.example")) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            return true
        }

        return false
    }

    override fun onDestroy() {
        activityWebViewBinding.webview.destroy()
        super.onDestroy()
    }
}
