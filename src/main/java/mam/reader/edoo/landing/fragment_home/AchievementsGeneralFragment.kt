/*
 * Shows a paged list of achievement results on a home tab, dropping entries without a
 * correct-answer count, and sends taps to the log and passing-grade screens. initView wires up
 * swipe refresh, the list, the response observer and the event listener, and onResume then
 * requests the first page once. TryOutViewModel answers both page requests through one stream,
 * told apart by a code: 1 replaces the list, 2 appends to it, and 0 carries an error text. The
 * offset, total, limit, isLoadMore and stopLoadMore fields decide, on each answer and each scroll
 * to the bottom, whether the load-more button is shown.
 */
package mam.reader.edoo.landing.fragment_home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.AchievementModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import mam.reader.edoo.R
import mam.reader.edoo.databinding.FragmentAchievementsGeneralBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.AchievementsAdapter
import mam.reader.edoo.landing.viewmodel.TryOutViewModel
import mam.reader.edoo.logactivity.DetailLogActivityAct
import mam.reader.edoo.passinggrade.PassingGradeAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class AchievementsGeneralFragment : BaseBindingFragment(), OnClickListener {

    /**
     * True from the load-more tap until the appended page arrives. While it is set, reaching the
     * bottom keeps the load-more button hidden, so a second request is not queued.
     */
    private var isLoadMore = false
    /**
     * Paging offset sent with the next request. It is set to limit after the first page, grows by
     * limit after each appended page, and is reset to 0 by refresh.
     */
    private var offset = 0
    /**
     * Set once offset has reached total. After that, reaching the bottom only hides the load-more
     * button until refresh clears the flag.
     */
    private var stopLoadMore = false

    /**
     * The shared factory supplies the view model, whose single response stream feeds getResponse.
     */
    private val tryOutViewModel: TryOutViewModel by viewModels {
        ViewModelFactory.getInstance()
    }

    /**
     * The delegate inflates the binding without the container, so bindFragment only returns its
     * root.
     */
    private val fragmentAchievementGeneralBinding: FragmentAchievementsGeneralBinding by viewBinding(
        createMethod = CreateMethod.INFLATE
    )

    private lateinit var achievementsAdapter: AchievementsAdapter

    companion object {
        fun newInstance(): AchievementsGeneralFragment {
            return AchievementsGeneralFragment()
        }

        /**
         * Request codes passed to the view model and echoed back as the response code, so the
         * observer knows whether to replace or append.
         */
        const val ACHIEVEMENT_LIST = 1
        const val ACHIEVEMENT_LIST_MORE = 2
    }

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentAchievementGeneralBinding.root
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupSwipeRefresh()
        setupRecyclerView()
        getResponse()
        initOnClick()
        initNotify()
    }

    private fun setupSwipeRefresh() {
        fragmentAchievementGeneralBinding.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Used by swipe-to-refresh and by the quiz-finish event. It hides the list behind the shimmer,
     * clears the adapter and paging state, then asks for the first page again; the code 1 answer
     * brings the list back.
     */
    private fun refresh() {
        loading()
        fragmentAchievementGeneralBinding.swipeRv.isRefreshing = false
        fragmentAchievementGeneralBinding.shimmerAchievementLayout.visibility = View.VISIBLE

        offset = 0
        stopLoadMore = false
        achievementsAdapter.setDatas(emptyList())

        getAchievementList()
    }

    private fun setupRecyclerView() {
        achievementsAdapter = AchievementsAdapter()

        fragmentAchievementGeneralBinding.rvContent.apply {
            adapter = achievementsAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }

        achievementsAdapter.setOnClickListener(this)
    }

    /**
     * Both requests send the current offset, which is 0 here at start or after refresh.
     */
    private fun getAchievementList(): Job {
        return tryOutViewModel.getAchievementList(ACHIEVEMENT_LIST, limit, offset)
    }

    /**
     * Sent before offset is advanced: with limit 3, the first "more" request asks from offset 3,
     * and its answer moves offset to 6.
     */
    private fun getAchievementListMore(): Job {
        return tryOutViewModel.getAchievementList(ACHIEVEMENT_LIST_MORE, limit, offset)
    }

    /**
     * Registered in initView with the view lifecycle as owner, and each emission is
     * dispatched by its code.
     */
    private fun getResponse() {
        tryOutViewModel.getResponse().observe(viewLifecycleOwner) {
            when (it.getCode()) {
                1 -> {
                    val responseAchievementList = it.getResponse() as AchievementModel
                    // loadMore compares offset against this total from the response meta.
                    total = responseAchievementList.meta?.total!!

                    // An empty first page shows the empty-data view and turns off the shimmer,
                    // while the list keeps its current visibility.
                    if (responseAchievementList.data.isNotEmpty()) {
                        // Items with no correct-answer count are dropped, so the adapter may hold
                        // fewer than limit rows even when the server sent a full page.
                        val filterData =
                            responseAchievementList.data
                                .filter { data -> data.correctAnswers != null }
                        achievementsAdapter.setDatas(filterData)
                        // Offset moves one page past the start, so the next "more" request
                        // continues after these rows.
                        offset = limit
                        loadingDone()
                    } else {
                        loadingDoneWithEmptyData()
                    }
                    // Runs in both branches, so the load-more decision and the hidden pagination
                    // spinner match the new list.
                    loadMore()
                    loadingPagination(false)
                }
                2 -> {
                    val responseMoreAchievementList = it.getResponse() as AchievementModel

                    // Advancing offset and clearing isLoadMore lets a later bottom scroll show the
                    // button again.
                    offset += limit
                    isLoadMore = false

                    achievementsAdapter.setLoaded()
                    val filterData = responseMoreAchievementList.data
                        .filter { data -> data.correctAnswers != null }
                    achievementsAdapter.addData(filterData)
                    loadMore()
                    loadingPagination(false)
                }
                // Code 0 holds a message string that is shown as a toast. The list is left as it
                // is, and a pending load-more is cleared.
                0 -> {
                    toast(requireActivity(), it.getResponse() as String)
                    isLoadMore = false
                    loadingPagination(false)
                }
            }
        }
    }

    private fun initOnClick() {
        fragmentAchievementGeneralBinding.ivNext.setOnClickListener {
            startActivity(Intent(requireActivity(), DetailLogActivityAct::class.java))
        }

        fragmentAchievementGeneralBinding.tvHistoryActivity.setOnClickListener {
            startActivity(Intent(requireActivity(), DetailLogActivityAct::class.java))
        }

        fragmentAchievementGeneralBinding.tvImportantInfoDesc.setOnClickListener {

        }

        // Asks the host to switch to page 4 when it has set a listener; without one the tap does
        // nothing.
        fragmentAchievementGeneralBinding.btnChoosePackage.setOnClickListener {
            if (::childHomePageListener.isInitialized) childHomePageListener.onSwitchPage(
                4
            )
        }

        // This later listener replaces the empty one set above on the same view, so the
        // description opens the passing-grade screen.
        fragmentAchievementGeneralBinding.tvImportantInfoDesc.setOnClickListener {
            startActivity(Intent(requireActivity(), PassingGradeAct::class.java))
        }

        fragmentAchievementGeneralBinding.cvImportantInfo.setOnClickListener {
            startActivity(Intent(requireActivity(), PassingGradeAct::class.java))
        }
    }

    private fun loadingPagination(isLoading: Boolean) {
        if (isLoading) {
            fragmentAchievementGeneralBinding.incPbLoadMore.root.visibility = View.VISIBLE
        } else {
            fragmentAchievementGeneralBinding.incPbLoadMore.root.visibility = View.GONE
        }
    }

    /**
     * Decides whether paging can continue. With a total below limit the button is hidden and no
     * listeners are set; the rows shown are not counted, as dropped entries can leave a full page
     * short. Otherwise, while offset is below total, it installs the scroll and button listeners,
     * replacing any from an earlier call; once offset reaches total it sets stopLoadMore. Example
     * with total 7 and limit 3: offsets 3 and 6 keep paging, and 9 stops it.
     */
    private fun loadMore() {
        if (total < limit) {
            fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.visibility = View.GONE
        } else {
            if (offset < total) {
                if (!stopLoadMore) {
                    stopLoadMore = false

                    // on scroll
                    fragmentAchievementGeneralBinding.nsvContent.apply {
                        setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                            if (scrollY > oldScrollY) {
                                log("SCROLL", "Scroll DOWN")

                                if (fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.visibility == View.VISIBLE) {
                                    val animation = AnimationUtils.loadAnimation(
                                        requireActivity(),
                                        R.anim.slide_down
                                    )
                                    fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.startAnimation(
                                        animation
                                    )
                                    fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.visibility =
                                        View.GONE
                                }

                                if (::childHomePageListener.isInitialized) {
                                    childHomePageListener.onScrollUp()
                                }
                            }

                            if (scrollY < oldScrollY) {
                                log("SCROLL", "Scroll UP")

                                if (::childHomePageListener.isInitialized) {
                                    childHomePageListener.onScrollDown()
                                }
                            }

                            if (scrollY == 0) {
                                log("SCROLL", "TOP SCROLL")
                            }

                            // True only when the view is scrolled exactly to the end, that is, the
                            // inner child's height minus the viewport height.
                            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                                log("SCROLL", "BOTTOM SCROLL")

                                // The button appears only if total is above one page, paging has
                                // not stopped, no request is pending and the list holds rows.
                                // Every other case hides it.
                                if (total > limit) {
                                    if (!stopLoadMore) {
                                        if (!isLoadMore) {
                                            if (achievementsAdapter.listData.isNotEmpty()) {
                                                val animation = AnimationUtils.loadAnimation(
                                                    requireActivity(),
                                                    R.anim.slide_up
                                                )
                                                fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.visibility =
                                                    View.VISIBLE
                                                fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.startAnimation(
                                                    animation
                                                )
                                            } else {
                                                fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.visibility =
                                                    View.GONE
                                            }
                                        } else {
                                            fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.visibility =
                                                View.GONE
                                        }
                                    } else {
                                        fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.visibility =
                                            View.GONE
                                    }
                                } else {
                                    fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.visibility =
                                        View.GONE
                                }
                            }
                        })
                    }

                    // Scrolls the list to its last row, swaps the button for the spinner and marks
                    // a request pending before the next page is fetched.
                    fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.setOnClickListener {
                        fragmentAchievementGeneralBinding.rvContent.smoothScrollToPosition(
                            achievementsAdapter.listData.size - 1
                        )

                        fragmentAchievementGeneralBinding.incBtnLoadMore.flBtnLoadMore.visibility =
                            View.GONE

                        loadingPagination(true)

                        isLoadMore = true

                        // fetch the next page after a short delay
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The request waits 3000 ms on the main looper, and its code 2 answer
                            // clears isLoadMore and hides the spinner.
                            getAchievementListMore()
                        }, 3000)
                    }
                }
            } else {
                // Stops the bottom-of-scroll check from showing the button again; only refresh
                // resets it.
                stopLoadMore = true
            }
        }
    }

    /**
     * Total item count from the last first-page answer, 0 until one arrives.
     */
    private var total = 0

    /**
     * Page size for every request; offset grows in steps of it.
     */
    private var limit = 3

    private var firstLoad = true

    /**
     * The first page is requested on the first resume only. Later resumes keep the list, and
     * refresh or the quiz-finish event reloads it.
     */
    override fun onResume() {
        if (firstLoad) {
            getAchievementList()
            firstLoad = false
        }
        super.onResume()
    }

    override fun unbindFragment() {

    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onClick(position: Int, button: Int) {

    }

    /**
     * Shows the shimmer in place of the list until a code 1 answer calls loadingDone.
     */
    private fun loading() {
        fragmentAchievementGeneralBinding.swipeRv.visibility = View.GONE
        fragmentAchievementGeneralBinding.shimmerAchievementLayout.visibility = View.VISIBLE
    }

    private fun loadingDone() {
        fragmentAchievementGeneralBinding.nsvEmptyData.visibility = View.GONE
        fragmentAchievementGeneralBinding.swipeRv.visibility = View.VISIBLE
        fragmentAchievementGeneralBinding.shimmerAchievementLayout.visibility = View.GONE
    }

    /**
     * Shows the empty-data view; swipeRv keeps whatever visibility it had before.
     */
    private fun loadingDoneWithEmptyData() {
        fragmentAchievementGeneralBinding.nsvEmptyData.visibility = View.VISIBLE
        fragmentAchievementGeneralBinding.shimmerAchievementLayout.visibility = View.GONE
    }

    /**
     * The host sets this from outside, and every use checks isInitialized first, so the fragment
     * works without it.
     */
    lateinit var childHomePageListener: ChildHomePageListener

    /**
     * Holds the subscription made by initNotify.
     */
    private val compositeDisposable = CompositeDisposable()


    /**
     * Listens on the app notification stream and reloads the list from the first page when a
     * try-out quiz finishes; other tags are ignored.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "try_out_quiz_finish" -> {
                    refresh()
                }
            }
        }
    }
}
