/*
 * Reads content details from Intent extras, asks the view model for a short link, and then either
 * opens a share sheet or returns the link to the caller. onCreate must run its steps in order: set
 * the layout, copy the extras into fields, build and send the JSON request, then observe the
 * response, because createRequest reads the fields that initExtras fills. The three shareContent
 * extensions build that Intent, and only the launcher variant sets NEED_RETURN_URL, so only it
 * gets the URL back through setResult. Both handled response codes finish the activity.
 */
package mam.reader.edoo.share.content

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.shareLinkOrText
import com.zalvivio.core.utils.toast
import com.zalvivio.ilibrarycore.model.ShareModel
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityLoadingBinding
import mam.reader.edoo.share.content.viewmodel.ShareContentViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class ShareContentAct : AppCompatActivity() {

    private val binding by viewBinding(ActivityLoadingBinding::class.java, CreateMethod.INFLATE)
    private val viewModel: ShareContentViewModel by viewModels { ViewModelFactory.getInstance() }

    private var originPath: String = ""
    private var contentType: ContentType = ContentType.UNKNOWN
    private var contentId: String = ""
    private var ogTitle: String = ""
    private var ogDescription: String? = null
    private var ogImageUrl: String? = null
    private var needReturnUrl = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this call comes before
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setActivityLayout()
        initExtras()
        createRequest()
        getResponse()
    }

    private fun setActivityLayout() {
        setContentView(binding.root)
        // A touch outside the window does not close it, so the activity stays open until a
        // response finishes it.
        setFinishOnTouchOutside(false)
    }

    private fun initExtras() {
        val intent = intent
        // ORIGIN_PATH, CONTENT_TYPE, CONTENT_ID and OG_TITLE are required, because the non-null
        // casts throw if any of them is absent; the shareContent helpers always put all four.
        originPath = intent.getStringExtra(Extras.ORIGIN_PATH.toString()) as String
        contentType = intent.getSerializableExtra(Extras.CONTENT_TYPE.toString()) as ContentType
        contentId = intent.getStringExtra(Extras.CONTENT_ID.toString()) as String
        ogTitle = intent.getStringExtra(Extras.OG_TITLE.toString()) as String
        // Description and image URL are optional, and a null value passed by shareContent leaves
        // the field null.
        if (intent.hasExtra(Extras.OG_DESCRIPTION.toString()))
            ogDescription = intent.getStringExtra(Extras.OG_DESCRIPTION.toString())
        if (intent.hasExtra(Extras.OG_IMAGE_URL.toString()))
            ogImageUrl = intent.getStringExtra(Extras.OG_IMAGE_URL.toString())
        // Defaults to false when absent, which is the case for the two shareContent helpers that
        // take no launcher.
        needReturnUrl = intent.getBooleanExtra(Extras.NEED_RETURN_URL.toString(), false)
    }

    private fun createRequest() {
        // Strips HTML tags and entities, so "<b>Buku</b> &amp; cerita" becomes "Buku & cerita". It
        // runs even when ogDescription is null, giving the text "null", but the result is only
        // added to the request when the description is non-null.
        val cleanOgDesc = HtmlCompat.fromHtml(ogDescription.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        val jsonMetadata = JsonObject().apply {
            addProperty("og_title", ogTitle)
            if (ogDescription != null)
                addProperty("og_description", cleanOgDesc)
            if (ogImageUrl != null)
                addProperty("og_image_url", ogImageUrl)
        }
        // The body carries origin_path, content_type as the enum name (for example "BOOK"),
        // content_id, and a metadata object that holds only the og_ keys that are present.
        val jsonRequest = JsonObject().apply {
            addProperty("origin_path", originPath)
            addProperty("content_type", contentType.toString())
            addProperty("content_id", contentId)
            add("metadata", jsonMetadata)
        }
        // The result is not returned here; it arrives through viewModel.response, which
        // getResponse observes.
        viewModel.createShortlink(REQUEST_SHORTLINK, jsonRequest)
    }

    private fun getResponse() {
        // Observes with the activity as lifecycle owner; codes other than 1 and 0 fall through the
        // when and leave the activity open.
        viewModel.response.observe(this){
            // 1 = shortlink created, 0 = request failed
            when(it.code){
                1 -> {
                    val response = it.response as ShareModel
                    val shareUrl = response.data.url
                    // Without a launcher, the link is formatted into share_content together with
                    // the app name and store name, then handed to shareLinkOrText along with
                    // ogTitle.
                    if (!needReturnUrl){
                        val message = this.getString(
                            R.string.share_content,
                            shareUrl,
                            getApplicationName(this),
                            this.getString(R.string.app_play_store_name)
                        )
                        this.shareLinkOrText(message, ogTitle)
                    }else{
                        val result = Intent().apply {
                            putExtra(EXTRA_RETURN_URL, shareUrl)
                        }
                        // The result code is RETURN_URL (100), not RESULT_OK, so the caller's
                        // launcher callback must compare against 100 and read EXTRA_RETURN_URL.
                        this.setResult(RETURN_URL, result)
                    }
                    finish()
                }
                0 -> {
                    // On failure the payload is cast to a String, logged under SHORTLINK, and
                    // followed by a toast before finishing.
                    val response = it.response as String
                    log("SHORTLINK", response)
                    toast(this, "Gagal membuat URL untuk dibagikan!")
                    finish()
                }
            }
        }
    }

    /**
     * Each constant's name, taken through toString(), is the Intent extra key on both the sending
     * and the reading side, so renaming a constant changes the key everywhere at once.
     */
    enum class Extras {
        ORIGIN_PATH,
        CONTENT_TYPE,
        CONTENT_ID,
        OG_TITLE,
        OG_DESCRIPTION,
        OG_IMAGE_URL,
        NEED_RETURN_URL
    }

    companion object {
        const val REQUEST_SHORTLINK = 1
        const val EXTRA_RETURN_URL = "return-url"
        const val RETURN_URL = 100
    }

}

/**
 * Starts the flow from an activity without expecting a result, so the activity shares the link
 * itself.
 */
fun AppCompatActivity.shareContent(originPath: String, contentType: ContentType, contentId: String, title: String, description: String? = null, imageUrl: String? = null) {
    val intent = Intent(this, ShareContentAct::class.java)
    intent.putExtra(ShareContentAct.Extras.ORIGIN_PATH.toString(), originPath)
    intent.putExtra(ShareContentAct.Extras.CONTENT_TYPE.toString(), contentType)
    intent.putExtra(ShareContentAct.Extras.CONTENT_ID.toString(), contentId)
    intent.putExtra(ShareContentAct.Extras.OG_TITLE.toString(), title)
    intent.putExtra(ShareContentAct.Extras.OG_DESCRIPTION.toString(), description)
    intent.putExtra(ShareContentAct.Extras.OG_IMAGE_URL.toString(), imageUrl)
    this.startActivity(intent)
}

/**
 * Uses requireContext(), so calling this while the fragment is not attached throws.
 */
fun Fragment.shareContent(originPath: String, contentType: ContentType, contentId: String, title: String, description: String? = null, imageUrl: String? = null) {
    val intent = Intent(requireContext(), ShareContentAct::class.java)
    intent.putExtra(ShareContentAct.Extras.ORIGIN_PATH.toString(), originPath)
    intent.putExtra(ShareContentAct.Extras.CONTENT_TYPE.toString(), contentType)
    intent.putExtra(ShareContentAct.Extras.CONTENT_ID.toString(), contentId)
    intent.putExtra(ShareContentAct.Extras.OG_TITLE.toString(), title)
    intent.putExtra(ShareContentAct.Extras.OG_DESCRIPTION.toString(), description)
    intent.putExtra(ShareContentAct.Extras.OG_IMAGE_URL.toString(), imageUrl)
    this.startActivity(intent)
}

/**
 * Sets NEED_RETURN_URL to true and launches through the given launcher, so the short link comes
 * back as an activity result instead of opening a share sheet.
 */
fun AppCompatActivity.shareContent(originPath: String, contentType: ContentType, contentId: String, title: String, description: String? = null, imgUrl: String? = null, actResult: ActivityResultLauncher<Intent>) {
    val intent = Intent(this, ShareContentAct::class.java)
    intent.putExtra(ShareContentAct.Extras.ORIGIN_PATH.toString(), originPath)
    intent.putExtra(ShareContentAct.Extras.CONTENT_TYPE.toString(), contentType)
    intent.putExtra(ShareContentAct.Extras.CONTENT_ID.toString(), contentId)
    intent.putExtra(ShareContentAct.Extras.OG_TITLE.toString(), title)
    intent.putExtra(ShareContentAct.Extras.OG_DESCRIPTION.toString(), description)
    intent.putExtra(ShareContentAct.Extras.OG_IMAGE_URL.toString(), imgUrl)
    intent.putExtra(ShareContentAct.Extras.NEED_RETURN_URL.toString(), true)
    actResult.launch(intent)
}

/**
 * The same flows called as plain functions with the activity or fragment as the first argument
 * (their own JVM name, as an extension compiles to the same signature).
 */
@JvmName("shareContentFromActivity")
fun shareContent(activity: AppCompatActivity, originPath: String, contentType: ContentType, contentId: String, title: String, description: String? = null, imageUrl: String? = null) =
    activity.shareContent(originPath, contentType, contentId, title, description, imageUrl)

@JvmName("shareContentFromFragment")
fun shareContent(fragment: Fragment, originPath: String, contentType: ContentType, contentId: String, title: String, description: String? = null, imageUrl: String? = null) =
    fragment.shareContent(originPath, contentType, contentId, title, description, imageUrl)

@JvmName("shareContentFromActivityForResult")
fun shareContent(activity: AppCompatActivity, originPath: String, contentType: ContentType, contentId: String, title: String, description: String? = null, imageUrl: String? = null, result: ActivityResultLauncher<Intent>) =
    activity.shareContent(originPath, contentType, contentId, title, description, imageUrl, result)
