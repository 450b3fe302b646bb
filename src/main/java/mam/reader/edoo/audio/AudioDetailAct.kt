/*
 * Shows an audio detail screen that plays a track through an embedded web player and lists related
 * audio and comments. The view binding is created in setLayout and must exist before setupUI,
 * which builds the two lists and then loads the player page into the WebView. Back navigation and
 * the toolbar home button both open a bottom sheet that asks whether to stop playback. That sheet
 * calls back into onYes or onCancel.
 */
package mam.reader.edoo.audio

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.CustomWebChromeClient
import com.zalvivio.core.utils.CustomWebViewClient
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.AudioModel
import com.zennorex.resourcelib.R.string as commonRes
import mam.reader.edoo.R
import mam.reader.edoo.R.id as ViewIds
import mam.reader.edoo.audio.adapter.RelatedAudioAdapter
import mam.reader.edoo.databinding.ActivityAudioDetailBinding
import mam.reader.edoo.dialog.BottomSheetFragment
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.video.adapter.VideoAudioCommentAdapter

class AudioDetailAct : BaseBindingActivity(), BottomSheetFragment.OnClickListener, OnClickListener{

    /**
     * Assigned in setLayout. initRecy, initWebView and onYes all read it, so setLayout must run
     * before any of them.
     */
    private lateinit var activityAudioDetailBinding: ActivityAudioDetailBinding

    /**
     * A new sheet replaces this one on every dialogAction call, so onCancel always dismisses the
     * most recently shown sheet.
     */
    private lateinit var bottomSheet: BottomSheetFragment

    private lateinit var adapterRelatedAudio: RelatedAudioAdapter
    /**
     * Holds the items shown in the related row. It is filled in setupUI and then handed to the
     * adapter through setDatas.
     */
    private val listRelatedAudio = arrayListOf<AudioModel.Data>()

    private lateinit var adapterComment: VideoAudioCommentAdapter

    override fun setLayout(): View {
        activityAudioDetailBinding = ActivityAudioDetailBinding.inflate(layoutInflater)
        return activityAudioDetailBinding.root
    }

    override fun statusBarColor(): Int {
        return 0
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(ViewIds.toolbar, true, getString(commonRes.detail), android.R.color.white, 4.0f)
        // Must run before setDatas below, because it creates adapterRelatedAudio, which is
        // lateinit.
        initRecy()
        initWebView("https://w.soundcloud.com/player/?url=https%3A//api.soundcloud.com/tracks/235011673&color=%2306c9b8&auto_play=true&hide_related=true&show_comments=false&show_user=true&show_reposts=false&show_teaser=false&buying=false&sharing=false&liking=false&visual=true")

        listRelatedAudio.add(AudioModel.Data("Facebook Cover Video", "https://videoforbusiness.ca/wp-content/uploads/Facebook-cover-video.jpg"))
        listRelatedAudio.add(AudioModel.Data("Facebook Cover Video", "https://videoforbusiness.ca/wp-content/uploads/Facebook-cover-video.jpg"))
        listRelatedAudio.add(AudioModel.Data("Facebook Cover Video", "https://videoforbusiness.ca/wp-content/uploads/Facebook-cover-video.jpg"))
        adapterRelatedAudio.setDatas(listRelatedAudio)
    }

    override fun onBackPressed() {
        // Only shows the stop prompt; its answer, onYes or onCancel, decides whether the screen
        // closes.
        dialogAction()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_multimedia_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button opens the same stop prompt as back. Every branch then falls through
            // to the superclass result.
            android.R.id.home -> dialogAction()
            ViewIds.menu_search -> toast(this, "Coming Soon")
            ViewIds.menu_share -> {}
            ViewIds.menu_recommend -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initRecy() {
        adapterRelatedAudio = RelatedAudioAdapter()
        adapterRelatedAudio.onClickListener = this
        activityAudioDetailBinding.rvRelatedAudio.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        activityAudioDetailBinding.rvRelatedAudio.adapter = adapterRelatedAudio

        adapterComment = VideoAudioCommentAdapter()
        adapterComment.onClickListener = this
        activityAudioDetailBinding.rvComment.layoutManager = LinearLayoutManager(this)
        activityAudioDetailBinding.rvComment.adapter = adapterComment
    }

    private fun initWebView(linkUrl: String) {
        with(activityAudioDetailBinding) {
            // This makes the bar's range match WebView page progress, which runs from 0 to 100.
            mpProgress.max = 100
            wvAudio.webViewClient = CustomWebViewClient(
                progressBar = mpProgress,
                mUrl = linkUrl, autoClick = true,
                webView = wvAudio
            )
            wvAudio.webChromeClient = CustomWebChromeClient(this@AudioDetailAct, mpProgress, null)
            // The player page is loaded with scripts allowed.
            wvAudio.settings.javaScriptEnabled = true
            wvAudio.settings.displayZoomControls = true
            wvAudio.loadUrl(linkUrl)
        }
    }

    private fun dialogAction() {
        // Builds the stop prompt from string resources. This activity is registered as its
        // listener, so the answer comes back through onYes or onCancel.
        bottomSheet = BottomSheetFragment(
            title = getString(commonRes.label_audio_player_stopped),
            message = getString(commonRes.label_audio_player_stopped_desc),
            yes = getString(commonRes.label_stop_audio),
            no = getString(commonRes.label_cancel)
        )
        bottomSheet.setListener(this)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    override fun onYes() {
        // Loading a blank page replaces the player page before the activity closes, which ends its
        // audio.
        activityAudioDetailBinding.wvAudio.loadUrl("about:blank")
        finish()
    }

    override fun onCancel() {
        // Closes only the sheet; the player page stays loaded.
        bottomSheet.dismiss()
    }

    override fun onClick(position: Int, button: Int) {
    }
}
