/*
 * Shows the terms-of-condition or privacy-policy page in a WebView inside a scroll container, and
 * returns RESULT_OK only when the user accepts. The "load_from" extra picks both the toolbar title
 * and the URL, so initExtras must run before initView and initWebView. The accept button only
 * works after a scroll listener sees the end of the content.
 */
package mam.reader.edoo.webview

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.zalvivio.core.utils.CustomWebViewClient
import com.zalvivio.core.view.BaseBindingActivity
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.AppConfig
import mam.reader.edoo.databinding.ActivityWebviewTermBinding

class WebviewTermAct : BaseBindingActivity() {

    private val binding: ActivityWebviewTermBinding by viewBinding(ActivityWebviewTermBinding::class.java, CreateMethod.INFLATE)

    /**
     * A value of 201 selects the terms of condition; any other value, including the default 0 when
     * the extra is absent, selects the privacy policy.
     */
    private var loadFrom = 0

    override fun setLayout(): View = binding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        transparentStatusBar()
        initExtras()
        initView()
        initWebView()
        initOnClick()
    }

    private fun initExtras() {
        if (intent.extras != null) {
            if (intent.hasExtra("load_from"))
                loadFrom = intent.getIntExtra("load_from", 0)
        }
    }

    /**
     * Sets or clears the given window flag bits: with flags 0b0101 and bits 0b0100, on leaves
     * 0b0101 and off gives 0b0001.
     */
    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    override fun statusBarColor(): Int = 0

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun transparentStatusBar() {
        // On API 35 and above the color goes on the root view's background; older versions set the
        // window's status bar color directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.apptoolbarTerm.setPadding(0, 0, 0, 0)
            binding.root.background = ColorDrawable(ContextCompat.getColor(this, R.color.mocoColorPrimary))
        }else{
            binding.apptoolbarTerm.setPadding(0, 0, 0, 0)
            window.statusBarColor = ContextCompat.getColor(this, R.color.mocoColorPrimary)
        }
    }

    private fun initView(){
        binding.toolbarTitle.text = if(loadFrom == 201) getString(R.string.label_term_of_condition) else getString(R.string.label_privacy_policy)
    }

    private fun initWebView(){
        val mUrl = if(loadFrom == 201) AppConfig.TERM_OF_CONDITION else AppConfig.TERM_OF_PRIVACY_POLICY
        binding.mpProgress.max = 100

        with (binding.webviewTerm) {
            webViewClient = object : CustomWebViewClient(this@WebviewTermAct.binding.mpProgress, mUrl, false, this@WebviewTermAct.binding.webviewTerm) {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }

            with(settings) {
                javaScriptEnabled = true
                displayZoomControls = true
                domStorageEnabled = true
                databaseEnabled = true
            }

            loadUrl(mUrl)
        }

        // The accept button is enabled once the terms are scrolled to the end
        binding.scWebviewTerm.viewTreeObserver.addOnScrollChangedListener {
            // The end is reached when the child's bottom fits within the height plus scroll
            // offset, e.g. bottom 2000, height 800, scrollY 1200 gives 2000 <= 2000; once enabled,
            // the button stays enabled.
            if (binding.scWebviewTerm.getChildAt(0).bottom <= binding.scWebviewTerm.height + binding.scWebviewTerm.scrollY) {
                binding.btnAcceptTerm.isEnabled = true
                binding.btnAcceptTerm.background = null
            }
        }
    }

    private fun initOnClick(){
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnDeclineTerm.setOnClickListener {
            finish()
        }
        binding.btnAcceptTerm.setOnClickListener {
            // Back and decline finish without setting a result, so the caller receives
            // RESULT_CANCELED; only this path reports acceptance.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        binding.webviewTerm.destroy()
        binding.webviewTerm.clearHistory()
        binding.webviewTerm.clearCache(true)
        super.onDestroy()
    }
}
