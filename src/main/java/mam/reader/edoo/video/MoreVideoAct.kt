/*
 * Shows a paged list of videos for one category or e-library, fetched through LandingViewModel and
 * shown in VideoMoreAdapter. setupUI reads the intent extras first, because the toolbar title and
 * the request filter depend on them. It then builds the adapter before any request, observer or
 * scroll listener touches it. Each request carries a code, 1 for the first page and 2 for a later
 * page. That code returns on the shared response LiveData, where the observer either replaces or
 * appends rows. The offset and total fields are the paging state shared by the request methods,
 * the observer and the scroll callback.
 */
package mam.reader.edoo.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.zalvivio.ilibrarycore.model.MultimediaModel
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityMoreVideoBinding
import mam.reader.edoo.dialog.ComingSoonDialog
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.search.SearchAct
import mam.reader.edoo.video.adapter.VideoMoreAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class MoreVideoAct : BaseBindingActivity(), OnClickListener {
    private val viewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }

    private val activityMoreVideoBinding: ActivityMoreVideoBinding by viewBinding(CreateMethod.INFLATE)
    override fun setLayout(): View {
        return activityMoreVideoBinding.root
    }

    private lateinit var videoMoreAdapter: VideoMoreAdapter

    private var videoModel: MultimediaModel.Data? = null
    private var eLibrary: EpustakaModel.Data? = null
    private var filter: String? = null
    /**
     * limit is the page size, offset is where the next request starts, and total is how many items
     * the last reply held. Example: a first page of 10 sets total 10 and offset 10. If the next
     * page returns 4, total becomes 4 and offset 20, so scrolling asks for nothing more.
     */
    private var limit = 10
    private var offset = 0
    private var total = 0
    private var loadingMore = false

    /**
     * initExtras must run before getMultimediaList, which reads videoModel and eLibrary.
     * setupRecyclerView must run before loadMore and getResponse, which use the lateinit adapter.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupRecyclerView()
        initSwipeRefresh()
        getMultimediaList()
        loadMore()
        getResponse()
    }

    private fun initExtras() {
        if (intent != null && intent.hasExtra("video_model")) {
            // The cast is to a non-null type, so an extra that holds null or another type throws
            // here.
            videoModel = intent.getSerializableExtra("video_model") as MultimediaModel.Data
        }

        if (intent != null && intent.hasExtra("epustaka")) {
            eLibrary = intent.getSerializableExtra("epustaka") as EpustakaModel.Data

            // When an e-library is passed, its name titles the screen and the category name is not
            // used.
            setupToolbar(
                R.id.toolbar, true,
                eLibrary?.epustakaName ?: getString(com.zennorex.resourcelib.R.string.label_video_list),
                android.R.color.white, 4f
            )
        } else {
            setupToolbar(
                R.id.toolbar, true,
                videoModel?.categoryName ?: getString(com.zennorex.resourcelib.R.string.label_video_list),
                android.R.color.white, 4f
            )
        }
    }

    /**
     * The first page is tagged 1, the same as VIDEO_LIST. With a category, filter becomes a JSON
     * object keyed "smc.id", e.g. {"smc.id":7} for category 7, and search holds "7". Without one,
     * filter stays as it was and search is empty.
     */
    private fun getMultimediaList() {
        val search = ArrayList<String>()
        videoModel?.let {
            filter = JsonObject().apply {
                addProperty("smc.id", it.categoryId)
            }.toString()
            search.add(it.categoryId.toString())
        }

        viewModel.getMultimediaList(
            1, eLibrary?.id, "video", limit,
            offset, filter, null, search, ""
        )
    }

    /**
     * This is the same request tagged 2, so the observer appends rather than replaces, starting at
     * the current offset.
     */
    private fun getMultimediaListMore() {
        val search = ArrayList<String>()
        videoModel?.let {
            filter = JsonObject().apply {
                addProperty("smc.id", it.categoryId)
            }.toString()
            search.add(it.categoryId.toString())
        }

        viewModel.getMultimediaList(
            2, eLibrary?.id, "video", limit,
            offset, filter, null, search, ""
        )
    }

    override fun statusBarColor(): Int {
        return com.zennorex.resourcelib.R.color.mocoColorPrimary
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_more_landing, menu)
        return true
    }

    /**
     * Home sets RESULT_OK before finishing. Filter and sort only open the coming-soon dialog.
     * Every item still falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            R.id.menu_search -> {
                val i = Intent(this, SearchAct::class.java)
                startActivity(i)
            }
            R.id.menu_filter -> {
                val comingSoonDialog = ComingSoonDialog(this)
                comingSoonDialog.setCloseButtonClick().show()
            }
            R.id.menu_sort -> {
                val comingSoonDialog = ComingSoonDialog(this)
                comingSoonDialog.setCloseButtonClick().show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupRecyclerView() {
        videoMoreAdapter = VideoMoreAdapter()
        activityMoreVideoBinding.incRvContent.rvContent.apply {
            layoutManager = LinearLayoutManager(this@MoreVideoAct)
            adapter = videoMoreAdapter
        }

        videoMoreAdapter.onClickListener = this
    }

    private fun initSwipeRefresh() {
        // A pull resets offset to 0 so the first page is fetched again, and code 1 then replaces
        // the rows; total is left as it was.
        activityMoreVideoBinding.incRvContent.swipeRv.setOnRefreshListener {
            offset = 0
            getMultimediaList()
        }
    }

    /**
     * Only button 1 is handled. A memberStatus of 1 opens the player with the media, e-library id
     * and status, and 3 shows the expired-member message. Any other value, including no e-library
     * at all, shows the not-member message.
     */
    override fun onClick(position: Int, button: Int) {
        val media = videoMoreAdapter.listData.get(position) as MediaModel
        if (button == 1) {
            if (eLibrary?.memberStatus != null && eLibrary?.memberStatus == 1) {
                startActivity(
                    Intent(this@MoreVideoAct, VideoDetailWithExoAct::class.java).putExtra(
                        "media_model",
                        media
                    ).putExtra("epustaka_id", eLibrary?.id)
                        .putExtra("member_status", eLibrary?.memberStatus)
                )
            } else if (eLibrary?.memberStatus != null && eLibrary?.memberStatus == 3) {
                snackBar(
                    this, findViewById(android.R.id.content),
                    getString(com.zennorex.resourcelib.R.string.label_expired_member_in_e_library)
                )
            } else {
                snackBar(
                    this, findViewById(android.R.id.content),
                    getString(com.zennorex.resourcelib.R.string.label_not_member_in_e_library)
                )
            }
        }
    }

    private fun getResponse() {
        viewModel.response.observe(this, Observer {
            // Code -1 carries a Boolean that drives the refresh spinner, 0 carries an error string
            // that is logged and ends a pending later-page load, and 1 and 2 carry a
            // MoreMultimediaModel for the first or a later page.
            when (it.code) {
                -1 -> {
                    activityMoreVideoBinding.incRvContent.swipeRv.isRefreshing = it.response as Boolean
                }
                0 -> {
                    log("Err", it.response as String)
                    if (loadingMore) {
                        loadingMore = false
                        videoMoreAdapter.setLoaded()
                    }
                }

                1 -> {
                    val reponseVideo = it.response as MoreMultimediaModel
                    // An empty first page changes neither the adapter nor the paging state, so the
                    // old rows stay after a refresh that returns nothing.
                    if (reponseVideo.data!!.isNotEmpty()) {
                        total = reponseVideo.data?.size ?: 0
                        videoMoreAdapter.loadMore(false)
                        reponseVideo.data?.let {
                            videoMoreAdapter.setDatas(it)
                        }
                        videoMoreAdapter.swipeRefresh(false)
                        // After the first page the next one always starts at limit, e.g. 10, so
                        // offset is set rather than added to.
                        offset = limit
                    }
                }
                2 -> {
                    val reponseVideo = it.response as MoreMultimediaModel
                    // total takes the size of this page, so a page shorter than limit stops
                    // further loading in loadMore.
                    total = reponseVideo.data?.size ?: 0
                    offset += limit
                    loadingMore = false
                    videoMoreAdapter.setLoaded()
                    reponseVideo.data?.let { listdata ->
                        videoMoreAdapter.addData(listdata)
                    }
                }
            }
        })
    }

    private fun loadMore() {
        videoMoreAdapter.addSupportLoadMore(
            activityMoreVideoBinding.incRvContent.rvContent, 1
        ) {
            // A request is sent only when the last page came back full, because a short page means
            // there is nothing left.
            if (total >= limit) {
                videoMoreAdapter.setLoading()
                loadingMore = true
                getMultimediaListMore()
            }
        }
    }

    /**
     * These match the literal codes 1 and 2 passed to getMultimediaList and checked in the
     * observer.
     */
    companion object {
        const val VIDEO_LIST = 1
        const val VIDEO_LIST_MORE = 2
    }
}
