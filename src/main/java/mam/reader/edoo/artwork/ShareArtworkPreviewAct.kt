/*
 * Previews a poster passed in the intent and shares it as an image with a link. initExtras must
 * run before setupContent, since both depend on tempPoster. The share button calls shareContent
 * with the poster's path and the actResult launcher. When that launched screen returns code 100,
 * shareQuotes captures the preview layout as an image and shares it with a formatted message.
 * Below Android 13 the share first needs write-storage permission.
 */
package mam.reader.edoo.artwork

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getBitmapFromView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.storeScreenShot
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.PostersModel
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import java.net.URL

import mam.reader.edoo.databinding.ActivityShareArtworkPreviewBinding
import mam.reader.edoo.share.content.ContentType
import mam.reader.edoo.share.content.ShareContentAct
import mam.reader.edoo.share.content.shareContent

class ShareArtworkPreviewAct : BaseBindingActivity(){

    private val shareArtworkPreviewBinding by viewBinding<ActivityShareArtworkPreviewBinding>(CreateMethod.INFLATE)

    private var tempPoster: PostersModel? = null
    /**
     * This is the request code passed with the storage permission request.
     */
    private var requestWritePermission = 1

    override fun setLayout(): View {
        return shareArtworkPreviewBinding.root
    }

    override fun statusBarColor(): Int {
        return -1
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupContent()
        initOnclick()
    }

    private fun initOnclick() {
        shareArtworkPreviewBinding.apply {
            imBack.setOnClickListener{ onBackPressed() }
            btnShareArtwork.setOnClickListener{
                // From Android 13 the share starts at once. On older versions, without the
                // permission only the system dialog appears, and the user must tap the button
                // again.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    // Only the path part of the URL is kept, so an id of 42 gives "/poster/42",
                    // and a missing poster gives "/poster/null".
                    val path = URL("https://app.library.example/poster/${tempPoster?.id}").path
                    shareContent(
                        this@ShareArtworkPreviewAct,
                        path,
                        ContentType.POSTER,
                        tempPoster?.id.toString(),
                        tempPoster?.title.toString(),
                        "Dibuat oleh ${tempPoster?.createdBy?.name}",
                        tempPoster?.imagePoster?.fileUrl,
                        actResult
                    )
                }else{
                    if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        val path = URL("https://app.library.example/poster/${tempPoster?.id}").path
                        shareContent(
                            this@ShareArtworkPreviewAct,
                            path,
                            ContentType.POSTER,
                            tempPoster?.id.toString(),
                            tempPoster?.title.toString(),
                            "Dibuat oleh ${tempPoster?.createdBy?.name}",
                            tempPoster?.imagePoster?.fileUrl,
                            actResult
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            this@ShareArtworkPreviewAct,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            requestWritePermission
                        )
                    }
                }
            }
        }
    }

    // Result code 100 carries the share URL under "return-url"
    private val actResult: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                result ->
            if (result.resultCode == ShareContentAct.RETURN_URL) {
                // If no "return-url" extra comes back, the string "null" is shared as the URL.
                shareQuotes(result?.data?.getStringExtra(ShareContentAct.EXTRA_RETURN_URL).toString())
            }
        }

    private fun shareQuotes(shareUrl: String) {
        val lPosterShare = shareArtworkPreviewBinding.lPosterShare
        // The bitmap arrives in a callback, so storing the file and sharing it both happen after
        // the capture finishes.
        getBitmapFromView(lPosterShare,this){
            val file = storeScreenShot(it, "share_image", getApplicationName(this))
            FileUtils.getInstance().shareImageContent(this,
                file,
                PreferenceManager.getInstance().getString("app_id", "").toString(),
                getString(
                    R.string.share_content_poster,
                    shareUrl,
                    getApplicationName(this),
                    getString(R.string.app_play_store_name)
                )
            )
        }
    }

    private fun initExtras(){
        // Without the extra, tempPoster stays null. setupContent then does nothing, and the
        // loading view stays visible.
        if (intent.hasExtra("poster-data")){
            tempPoster = intent.getSerializableExtra("poster-data") as PostersModel
        }
    }

    private fun setupContent(){
        if (tempPoster!=null){
            shareArtworkPreviewBinding.apply {
                loadImage(
                    tempPoster!!.imagePoster.fileUrl,
                    ivArtwork,
                    R.drawable.ic_plc_poster_placeholder
                )
                // Because null.toString() yields "null", each marker is shown only when its field
                // is non-null.
                if(tempPoster?.embedLink.toString() != "null" ) ivWebPreview.visibility = View.VISIBLE
                if(tempPoster?.audioPoster.toString() != "null" ) lAudioVisual.visibility = View.VISIBLE
                // The loader is hidden only once a poster has been shown.
                pbPreviewPoster.llLoading.visibility = View.GONE
            }
        }
    }
}
