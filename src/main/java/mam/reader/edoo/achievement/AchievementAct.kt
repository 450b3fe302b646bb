/*
 * Shows a paged list of achievements with swipe-to-refresh and a load-more button, plus a card
 * linking to passing grades. Loading is chained: the passing-grade request runs first, its
 * response decides whether the info card stays visible and then starts the first achievement page.
 * Both view models post results to LiveData observers that switch on a request code, so the codes
 * in the companion object tie each response to its request. Paging state (offset, total, stop
 * flags) is shared between the observers, the scroll listener and refresh, and refresh resets it
 * before restarting the chain.
 */
package mam.reader.edoo.achievement

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.PassingGradeListQuery
import com.zalvivio.ilibrarycore.model.AchievementModel
import com.apollographql.apollo3.api.ApolloResponse
import com.zennorex.resourcelib.R as ResourceR
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityAchievementBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.AchievementsAdapter
import mam.reader.edoo.landing.viewmodel.TryOutViewModel
import mam.reader.edoo.logactivity.DetailLogActivityAct
import mam.reader.edoo.passinggrade.PassingGradeAct
import mam.reader.edoo.passinggrade.viewmodel.PassingGradeGraphViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class AchievementAct : BaseBindingActivity(), OnClickListener {

    private val activityAchievementBinding: ActivityAchievementBinding
            by viewBinding(CreateMethod.INFLATE)

    private val tryOutViewModel: TryOutViewModel by viewModels { ViewModelFactory.getInstance() }
    private val passingGradeGraphViewModel: PassingGradeGraphViewModel by viewModels { ViewModelFactory.getInstance() }

    private lateinit var achievementsAdapter: AchievementsAdapter

    /**
     * Item count reported by the first page's metadata; loadMore compares offset against it to
     * decide whether more pages exist.
     */
    private var total = 0
    /**
     * Start index of the next page to fetch; 0 for the first page, then advanced by limit after
     * each page arrives.
     */
    private var offset = 0
    /**
     * Page size used by every request, including the passing-grade query.
     */
    private var limit = 3
    /**
     * Set once offset has passed total, which keeps loadMore from installing the scroll and button
     * listeners again; only refresh clears it.
     */
    private var stopLoadMore = false
    /**
     * Set when the load-more button is tapped, which keeps the scroll listener from showing the
     * button again while a page is pending.
     */
    private var isLoadMore = false
    /**
     * Runs the delayed load-more request; refresh clears its pending callbacks.
     */
    private val loadMoreHandler = Handler(Looper.getMainLooper())

    /**
     * Request codes passed to the view models and echoed back in each response; the observers use
     * code 0 for an error whose payload is a message string.
     */
    companion object {
        const val ACHIEVEMENT_LIST = 1
        const val ACHIEVEMENT_LIST_MORE = 2
        const val PASSING_GRADE = 3
    }

    override fun setLayout(): View {
        return activityAchievementBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, true, getString(ResourceR.string.label_achievement), ResourceR.color.colorWhite, 4f)
        setupSwipeRefresh()
        setupRecyclerView()
        getPassingGradeList()
        getResponse()
        initOnClick()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_achievement, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> {
                finish()
            }
            R.id.menu_achievement -> {
                startActivity(Intent(this, DetailLogActivityAct::class.java))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupSwipeRefresh() {
        activityAchievementBinding.swipeRv
            .setOnRefreshListener {
                refresh()
            }
    }

    /**
     * Hides the list behind the shimmer, clears the adapter and rewinds paging so the next
     * achievement response is treated as a first page, then restarts the chain at the
     * passing-grade request.
     */
    private fun refresh() {
        loading()
        with(activityAchievementBinding) {
            // The spinner is stopped at once because the shimmer takes over as the loading
            // indicator.
            swipeRv.isRefreshing = false

            shimmerAchievementLayout.isVisible = true

            offset = 0
            stopLoadMore = false
            isLoadMore = false
            loadMoreHandler.removeCallbacksAndMessages(null)
            achievementsAdapter.setDatas(listOf())
            getPassingGradeList()
        }
    }

    private fun setupRecyclerView() {
        achievementsAdapter = AchievementsAdapter()
        with(activityAchievementBinding.rvContent) {
            adapter = achievementsAdapter
            layoutManager = LinearLayoutManager(this@AchievementAct)
        }

        achievementsAdapter.setOnClickListener(this@AchievementAct)
    }

    /**
     * Always sent before the achievement list, because the achievement request is only started
     * from this request's response.
     */
    private fun getPassingGradeList() = passingGradeGraphViewModel.getPassingGradeList(PASSING_GRADE, limit, offset)

    private fun getAchievementList() = tryOutViewModel.getAchievementList(ACHIEVEMENT_LIST, limit, offset)

    private fun getAchievementListMore() = tryOutViewModel.getAchievementList(ACHIEVEMENT_LIST_MORE, limit, offset)

    private fun getResponse() {
        tryOutViewModel.response.observe(this, { responseHelper ->
            when (responseHelper.code) {
                // First page: replaces the adapter data, keeping only items whose correctAnswers
                // is non-null, so the list can hold fewer than limit items.
                ACHIEVEMENT_LIST -> {
                    val achievementModel = responseHelper.response as AchievementModel
                    total = achievementModel.meta?.total!!
                    if (achievementModel.data.isNotEmpty()) {
                        achievementsAdapter.setDatas(achievementModel.data.filter {
                            it.correctAnswers != null
                        })
                        // The first page was fetched at offset 0, so the next one starts at limit,
                        // e.g. 3.
                        offset = limit
                        loadingDone()
                    } else {
                        loadingDoneWithEmptyData()
                    }

                    // Runs even when the page was empty; an empty adapter is below limit, so
                    // loadMore just hides the button.
                    loadMore()
                    loadingPagination(false)
                }
                ACHIEVEMENT_LIST_MORE -> {
                    val achievementModel = responseHelper.response as AchievementModel
                    // Offset is advanced only after the response, so the request that produced it
                    // used the previous value: with limit 3 the pages are fetched at 0, 3, 6 and
                    // offset reads 3, 6, 9 afterwards.
                    offset += limit

                    // Presumably clears the adapter's loading state before the new items are
                    // appended after the existing ones.
                    isLoadMore = false
                    achievementsAdapter.setLoaded()
                    achievementsAdapter.addData(achievementModel.data.filter {
                        it.correctAnswers != null
                    })

                    loadMore()
                    loadingPagination(false)
                }
                PASSING_GRADE -> {
                    val data = (responseHelper.response as ApolloResponse<*>).data as PassingGradeListQuery.Data
                    data.allPassingGradesList?.data?.let { dataList ->
                        if (dataList.isEmpty())
                            activityAchievementBinding.cvImportantInfo.isVisible = false
                    }
                }
                0 -> {
                    log("Err", responseHelper.response as String)
                }
            }
        })

        passingGradeGraphViewModel.response.observe(this, { responseHelper ->
            when (responseHelper.code) {
                // The achievement list is requested only from here, after the card's visibility
                // has been settled, whether or not the list was empty.
                PASSING_GRADE -> {
                    val data = (responseHelper.response as ApolloResponse<*>).data as PassingGradeListQuery.Data
                    data.allPassingGradesList?.data?.let { dataList ->
                        if (dataList.isEmpty())
                            activityAchievementBinding.cvImportantInfo.isVisible = false
                    }
                    getAchievementList()
                }
                0 -> {
                    log("Err", responseHelper.response as String)
                    getAchievementList()
                }
            }
        })
    }

    private fun initOnClick() {
        activityAchievementBinding.tvImportantInfoDesc.setOnClickListener { }
        activityAchievementBinding.btnChoosePackage
                .setOnClickListener { finish() }

        // This listener replaces the empty one set above on the same view, so tapping the text
        // opens the passing-grade screen, as the card does.
        activityAchievementBinding.tvImportantInfoDesc.setOnClickListener {
            startActivity(Intent(this, PassingGradeAct::class.java))
        }
        activityAchievementBinding.cvImportantInfo.setOnClickListener {
            startActivity(Intent(this, PassingGradeAct::class.java))
        }
    }

    override fun statusBarColor(): Int {
        return 0
    }

    private fun loadingPagination(isLoading: Boolean) {
        if (isLoading)
            activityAchievementBinding.incPbLoadMore.root.isVisible = true
        else
            activityAchievementBinding.incPbLoadMore.root.isVisible = false
    }

    /**
     * Decides whether paging continues. Worked with limit 3 and total 7: after the first page
     * offset is 3, then 6, so listeners are installed each time; after the third page offset is 9
     * > 7 and stopLoadMore turns true. A list shorter than limit is taken as the last page and
     * only hides the button.
     */
    private fun loadMore() {
        if (achievementsAdapter.listData.size < limit) {
            activityAchievementBinding.incBtnLoadMore.flBtnLoadMore.isVisible = false
        } else if (offset <= total && !stopLoadMore) {
            stopLoadMore = false

            // Each call installs a new listener, replacing the previous one on the scroll view.
            activityAchievementBinding.nsvContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    log("SCROLL", "Scroll DOWN")

                    if (activityAchievementBinding.incBtnLoadMore.flBtnLoadMore.isVisible) {
                        val animSlideDown = AnimationUtils.loadAnimation(this,
                            R.anim.slide_down
                        )
                        activityAchievementBinding.incBtnLoadMore.flBtnLoadMore.startAnimation(animSlideDown)

                        activityAchievementBinding.incBtnLoadMore.flBtnLoadMore.isVisible = false
                    }
                }

                if (scrollY == 0) {
                    log("SCROLL", "TOP SCROLL")
                }

                // Matches only when the view is scrolled exactly to the bottom, where the content
                // child's height minus the viewport height equals scrollY.
                if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                    log("SCROLL", "BOTTOM SCROLL")

                    // The button appears at the bottom only when more items exist than one page
                    // holds, paging is not stopped, no page is pending and the list is not empty.
                    if (total > limit && !stopLoadMore && !isLoadMore && achievementsAdapter.listData.isNotEmpty()) {
                        val animSlideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up)
                        activityAchievementBinding.incBtnLoadMore.flBtnLoadMore.isVisible = true
                        activityAchievementBinding.incBtnLoadMore.flBtnLoadMore.startAnimation(animSlideUp)
                    } else {
                        activityAchievementBinding.incBtnLoadMore.flBtnLoadMore.isVisible = false
                    }
                }
            })

            // Tapping scrolls to the last item, swaps the button for the progress bar and marks a
            // page as pending.
            activityAchievementBinding.incBtnLoadMore.flBtnLoadMore.setOnClickListener {
                activityAchievementBinding.rvContent.smoothScrollToPosition(achievementsAdapter.listData.size - 1)
                activityAchievementBinding.incBtnLoadMore.flBtnLoadMore.isVisible = false
                loadingPagination(true)
                isLoadMore = true

                // The next page is requested on the main thread three seconds later, using the
                // offset current at that moment.
                loadMoreHandler.postDelayed({
                    getAchievementListMore()
                }, 3 * 1000L)
            }
        } else {
            stopLoadMore = true
        }
    }

    private fun loading() {
        activityAchievementBinding.swipeRv.isVisible = false

        activityAchievementBinding.shimmerAchievementLayout.isVisible = true
    }

    private fun loadingDone() {
        activityAchievementBinding.swipeRv.isVisible = true
        activityAchievementBinding.nsvEmptyData.isVisible = false

        activityAchievementBinding.shimmerAchievementLayout.isVisible = false
    }

    /**
     * Shows the empty-state view instead of the list; swipeRv stays hidden after loading() hid it.
     */
    private fun loadingDoneWithEmptyData() {
        activityAchievementBinding.nsvEmptyData.isVisible = true

        activityAchievementBinding.shimmerAchievementLayout.isVisible = false
    }

    override fun onClick(position: Int, button: Int) {

    }
}
