/*
 * Shows a read-only description screen for one media item passed in the launching intent. setupUI
 * configures the toolbar, reads the "media" extra into mediaModel, then fills the cover, title,
 * duration and description views from it. The extra must be read first, because mediaModel is
 * lateinit and initView uses it. The home button closes the screen.
 */
package mam.reader.edoo.audio

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.secondsToTime
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.MediaModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityMediaDescriptionBinding

class MediaDescriptionAct : BaseBindingActivity() {

    private val activityMediaDescriptionBinding by viewBinding(ActivityMediaDescriptionBinding::class.java, CreateMethod.INFLATE)

    private lateinit var mediaModel: MediaModel

    override fun setLayout(): View = activityMediaDescriptionBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            com.zennorex.resourcelib.R.id.toolbar,
            true,
            getString(com.zennorex.resourcelib.R.string.label_desc),
            android.R.color.white,
            4f
        )

        initExtras()
        initView()
    }

    private fun initExtras() {
        // The cast throws if the "media" extra is missing, since null cannot be cast to the
        // non-null MediaModel, or if the extra has another type.
        mediaModel = intent.getSerializableExtra("media") as MediaModel
    }

    private fun initView() {
        with(activityMediaDescriptionBinding) {
            mediaModel.mediaThumbnailUrl.loadImage(
                ivCover,
                com.zennorex.resourcelib.R.drawable.ic_moco_placeholder_audio
            )

            tvTitle.text = mediaModel.mediaTitle

            // A null duration is shown as 0 passed through secondsToTime, placed between the
            // duration and second labels.
            tvDuration.text =
                "${getString(com.zennorex.resourcelib.R.string.label_duration)} ${(mediaModel.mediaDuration ?: 0).secondsToTime()} ${
                    getString(com.zennorex.resourcelib.R.string.label_second)}"

            // Null and empty descriptions both show the fallback string; any other text is
            // rendered as HTML.
            if (!mediaModel.mediaDescription.isNullOrEmpty()) {
                tvDesc.text = mediaModel.mediaDescription.toString().getHtml()
            } else {
                tvDesc.text = getString(com.zennorex.resourcelib.R.string.no_rescription)
            }

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }

        // Calling finish() does not consume the event: the super call still runs and decides the
        // returned value.
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int = Color.TRANSPARENT
}
