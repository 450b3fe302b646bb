/*
 * Shows one epustaka's logo, name and HTML description, taken from an EpustakaModel.Data passed in
 * the "epustaka_detail" intent extra. setupUI sets up the toolbar, then reads the extra, then
 * fills the views. initView depends on initExtras having assigned the lateinit field first.
 */
package mam.reader.edoo.epustaka

import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityEpustakaDescriptionBinding

class EpustakaDescriptionAct : BaseBindingActivity() {

    /**
     * Assigned only by initExtras and read only by initView.
     */
    private lateinit var epustakaDetail: EpustakaModel.Data
    private val activityEpustakaDescriptionBinding: ActivityEpustakaDescriptionBinding
            by viewBinding(ActivityEpustakaDescriptionBinding::class.java, CreateMethod.INFLATE)

    override fun setLayout(): View = activityEpustakaDescriptionBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar,
            true,
            getString(R.string.title_epustaka_desc),
            android.R.color.white,
            4f
        )
        // Must run before initView. Without the extra, epustakaDetail stays unassigned and
        // initView throws UninitializedPropertyAccessException.
        initExtras()
        initView()
    }

    override fun statusBarColor(): Int {
        return 0
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like the back button.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initExtras() {
        if (intent != null && intent.hasExtra("epustaka_detail"))
            // The cast throws ClassCastException if the extra is some other Serializable type.
            epustakaDetail =
                intent.getSerializableExtra("epustaka_detail") as EpustakaModel.Data
    }

    private fun initView() {
        epustakaDetail.epustakaLogo.loadImage(
            activityEpustakaDescriptionBinding.ivLogoEpustaka,
            R.color.colorBackground
        )
        // The name is parsed as HTML, so its markup shows styled and paragraphs are split by
        // single line breaks.
        activityEpustakaDescriptionBinding.tvEpustakaName.text = Html.fromHtml(
            epustakaDetail.epustakaName,
            Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
        )

        // The description is HTML, so it is rendered in a WebView
        activityEpustakaDescriptionBinding.webViewLibraryDesc.loadDataWithBaseURL(
            "",
            epustakaDetail.epustakaAbout.toString(),
            "text/html",
            "utf-8",
            ""
        )

    }
}
