/*
 * Shows a paged list of audio items, optionally narrowed to one e-library and one category passed
 * in through intent extras. Setup reads the extras, wires the adapter and swipe refresh, requests
 * the first page, registers load-more and then observes the view model's response stream. Each
 * request carries a code, and the observer uses it to pick its path: AUDIO_LIST replaces the
 * adapter's data with a first page, and AUDIO_LIST_MORE appends a further page. The offset, limit
 * and total fields hold the paging state that the request helpers and the observer share.
 */
package mam.reader.edoo.audio

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.zalvivio.ilibrarycore.model.MultimediaModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.audio.adapter.AudioMoreAdapter
import mam.reader.edoo.databinding.ActivityMoreAudioBinding
import mam.reader.edoo.dialog.ComingSoonDialog
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import java.io.Serializable
import java.util.ArrayList

class MoreAudioAct : BaseBindingActivity(), OnClickListener {

    private val viewModel: LandingViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    private val activityMoreAudioBinding : ActivityMoreAudioBinding by viewBinding(ActivityMoreAudioBinding::class.java, CreateMethod.INFLATE)
    /**
     * Created in setupRecyclerView, so any use of it must come after that call.
     */
    private lateinit var audioMoreAdapter: AudioMoreAdapter
    private var eLibrary: EpustakaModel.Data? = null
    private var audioModel: MultimediaModel.Data? = null

    /**
     * Start index of the next page request; refresh sets it back to 0 and each successful response
     * moves it forward by limit.
     */
    private var offset = 0
    private var limit = 10
    /**
     * Size of the last page received. Load-more only fires while this is at least limit, so with
     * limit 10 a page of 7 items ends paging.
     */
    private var total = 0
    /**
     * JSON filter string sent with every request. It is set only when a category extra is present,
     * and it is kept for later pages.
     */
    private var filter: String? = null

    override fun statusBarColor(): Int {
        return com.zennorex.resourcelib.R.color.mocoColorPrimary
    }

    override fun setLayout(): View {
        return activityMoreAudioBinding.root
    }

    /**
     * setupRecyclerView must run before loadMore and getResponse, because both use the lateinit
     * adapter.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupRecyclerView()
        initSwipeRefresh()
        getMultimediaList()
        loadMore()
        getResponse()
    }

    private fun initExtras(){
        if (intent != null && intent.hasExtra("audio_model")) {
            audioModel = intent.getSerializableExtra("audio_model") as MultimediaModel.Data
        }
        // When the epustaka extra is present, its name becomes the toolbar title, even if
        // audio_model was also passed.
        if (intent != null && intent.hasExtra("epustaka")) {
            eLibrary = intent.getSerializableExtra("epustaka") as EpustakaModel.Data
            setupToolbar(com.zennorex.resourcelib.R.id.toolbar, true,
                eLibrary?.epustakaName ?: getString(com.zennorex.resourcelib.R.string.label_audio_list),
                android.R.color.white, 4.0f)
            // Returning here stops the category-based toolbar setup below from replacing the
            // e-library title.
            return
        }
        setupToolbar(com.zennorex.resourcelib.R.id.toolbar, true,
            audioModel?.categoryName ?: getString(com.zennorex.resourcelib.R.string.label_audio_list),
            android.R.color.white, 4.0f)
    }

    /**
     * With an audio_model extra, this builds a filter such as {"smc.id": <categoryId>} and sends
     * that id as a one-element category list. Without the extra, filter stays null and the list is
     * empty.
     */
    private fun getMultimediaList() {
        var jsonObject: JsonObject? = null
        val categoryList = ArrayList<String>()
        audioModel?.let {
            jsonObject = JsonObject()
            jsonObject?.addProperty("smc.id", audioModel?.categoryId)
            filter = jsonObject.toString()
            categoryList.add(audioModel?.categoryId.toString())
        }
        viewModel.getMultimediaList(AUDIO_LIST, eLibrary?.id, "audio",
            limit, offset, filter, null, categoryList, "")
    }

    /**
     * Sends the same inputs as getMultimediaList under AUDIO_LIST_MORE, so the observer appends
     * the result instead of replacing the list.
     */
    private fun getMultimediaListMore() {
        var jsonObject: JsonObject? = null
        val categoryList = ArrayList<String>()
        audioModel?.let {
            jsonObject = JsonObject()
            jsonObject?.addProperty("smc.id", audioModel?.categoryId)
            filter = jsonObject.toString()
            categoryList.add(audioModel?.categoryId.toString())
        }
        viewModel.getMultimediaList(AUDIO_LIST_MORE, eLibrary?.id, "audio",
            limit, offset, filter, null, categoryList, "")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_more_landing, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up navigation returns RESULT_OK to the calling screen before closing.
                setResult(RESULT_OK)
                finish()
            }
            R.id.menu_search -> {
                startActivity(Intent(this, SearchAct::class.java))
            }
            // Sort and filter only show a placeholder dialog.
            R.id.menu_sort -> ComingSoonDialog(this).setCloseButtonClick().show()
            R.id.menu_filter -> ComingSoonDialog(this).setCloseButtonClick().show()
        }
        // Every branch falls through to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    private fun setupRecyclerView() {
        audioMoreAdapter = AudioMoreAdapter()
        val rvLandingPage = activityMoreAudioBinding.incSwipeRecyclerView.rvContent
        rvLandingPage.layoutManager = LinearLayoutManager(this)
        rvLandingPage.adapter = audioMoreAdapter
        audioMoreAdapter.onClickListener = this
    }

    private fun initSwipeRefresh() {
        activityMoreAudioBinding.incSwipeRecyclerView.swipeRv.setOnRefreshListener {
            // Resetting offset makes the refresh fetch the first page, which the AUDIO_LIST branch
            // then puts in place of the current list.
            offset = 0
            getMultimediaList()
        }
    }

    override fun onClick(position: Int, button: Int) {
        val model = audioMoreAdapter.listData[position] as MediaModel
        // Only button 1 reacts; other button values are ignored.
        if (button == 1) {
            // Status 1 opens the detail screen with the media and e-library ids. Status 3 shows
            // the expired-member message, and any other value, including a null eLibrary, shows
            // the not-member message.
            if (eLibrary?.memberStatus == 1) {
                startActivity(
                    Intent(this, AudioDetailWithExoAct::class.java)
                        .putExtra("media_id", model.id)
                        .putExtra("epustaka_id", eLibrary?.id)
                        .putExtra("member_status", eLibrary?.memberStatus as Serializable?))
            } else if (eLibrary?.memberStatus == 3) {
                snackBar(findViewById(android.R.id.content),
                    getString(com.zennorex.resourcelib.R.string.label_expired_member_in_e_library))
            } else {
                snackBar(findViewById(android.R.id.content),
                    getString(com.zennorex.resourcelib.R.string.label_not_member_in_e_library))
            }
        }
    }

    private fun getResponse() {
        viewModel.response.observe(this) { uiResult ->
            when (uiResult.code) {
                // -1 carries the refreshing state of the swipe layout
                -1 -> {
                    activityMoreAudioBinding.incSwipeRecyclerView.swipeRv.isRefreshing = uiResult.response as Boolean
                }

                AUDIO_LIST -> {
                    val response = uiResult.response as MoreMultimediaModel
                    // Only a non-empty first page replaces the adapter data; an empty result
                    // leaves the current list and offset unchanged.
                    if(response.data?.isNotEmpty() == true){
                        total = response.data?.size ?: 0
                        audioMoreAdapter.loadMore(false)
                        audioMoreAdapter.swipeRefresh(false)
                        response.data?.let { audioMoreAdapter.setDatas(it) }
                        // With limit 10, offset becomes 10, so the first load-more asks for items
                        // starting at index 10.
                        offset = limit
                    }
                }

                AUDIO_LIST_MORE -> {
                    val response = uiResult.response as MoreMultimediaModel
                    total = response.data?.size ?: 0
                    // Offset moves forward only after the response arrives, so each request uses
                    // the earlier value. The first load sets 10, load-more requests offset 10, and
                    // this line then makes it 20.
                    offset += limit
                    // Clears the loading state that loadMore set before the request, and the new
                    // page is then appended.
                    audioMoreAdapter.setLoaded()
                    response.data?.let { audioMoreAdapter.addData(it) }
                }

            }
        }
    }

    private fun loadMore() {
        audioMoreAdapter.addSupportLoadMore(activityMoreAudioBinding.incSwipeRecyclerView.rvContent,1, { page ->
            if (total >= limit) {
                audioMoreAdapter.setLoading()
                getMultimediaListMore()
            }
        })
    }

    companion object {
        /**
         * Request codes that the response observer uses to tell a replacing first page apart from
         * an appended page.
         */
        const val AUDIO_LIST = 1
        const val AUDIO_LIST_MORE = 2
    }
}
