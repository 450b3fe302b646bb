/*
 * Shows a paged ranking of try-out participants for one quiz, filtered by a scope of school,
 * regency, province or national. initView sets up swipe-to-refresh, the adapter and the LiveData
 * observer before it reads the arguments, so the first request's answer always finds an observer
 * and an adapter. Every request goes through QuizViewModel.getQuizParticipantList. Each answer
 * comes back on tryOutResponse with a code that picks the first-page, next-page, loading or error
 * branch. The observer and loadMore share offset, total and the paging flags, and a local row for
 * the signed-in user is kept at the end of the list when a server page lacks it.
 */
package com.zalvivio.quiz.detail.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.ParticipantTryOutModel
import com.zalvivio.quiz.R
import com.zalvivio.quiz.adapter.ParticipantResultTryOutAdapter
import com.zalvivio.quiz.databinding.FragmentParticipantListTryOutBinding
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

/**
 * Receives adapter row clicks through OnClickListener, but onClick does nothing with them.
 */
class ParticipantListTryOutFragment : BaseBindingFragment(), OnClickListener {

    /**
     * The factory hands out a shared instance, so the view model is built by it rather than by the
     * default factory.
     */
    private val quizViewModel: QuizViewModel by viewModels { ViewModelQuizFactory.getInstance() }
    private var quizId = ""
    /**
     * Page size: both the first page and each later page request 10 rows.
     */
    private var limit = 10
    /**
     * Start position sent with the next request. A first page sets it to limit, and each later
     * page adds limit, so with a limit of 10 the first "more" request sends 10 and the following
     * one sends 20.
     */
    private var offset = 0
    /**
     * Server-reported participant count, read from meta on the first page and compared with offset
     * to decide whether more pages exist.
     */
    private var total = 0
    /**
     * Once set by loadMore, no further load-more button or scroll handling is installed until
     * refresh clears it.
     */
    private var stopLoadMore = false
    /**
     * True from a load-more tap until that page arrives; it stops the button from reappearing
     * while the request is pending.
     */
    private var isLoadMore = false
    /**
     * True while the last row is a locally built entry for the signed-in user rather than a server
     * row.
     */
    private var isHaveMyTempData = false
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Sent as the ranking scope on every request; the popup menu changes it and then reloads.
     */
    private var scope = "national"
    /**
     * Only shown in the empty state, next to the multiple-choice label.
     */
    private var numberOfQuestion = 0
    private lateinit var participantTryOutAdapter: ParticipantResultTryOutAdapter
    /**
     * The delegate inflates the binding itself, so bindFragment only needs to return its root.
     */
    private val fragmentParticipantListTryOutBinding: FragmentParticipantListTryOutBinding by viewBinding(CreateMethod.INFLATE)

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentParticipantListTryOutBinding.root
    }

    /**
     * The order matters: the observer is attached before initArgument sends the first request, and
     * the adapter exists before any answer can reach the observer.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSwipeRefresh()
        setupRecyclerView()
        getResponse()
        initArgument()
        initOnClick()
        initView()
    }

    private fun getQuizParticipantList() {
        quizViewModel.getQuizParticipantList(
            GET_PARTICIPANT_LIST,
            quizId,
            scope,
            limit,
            offset
        )
    }

    private fun initOnClick() {
        fragmentParticipantListTryOutBinding.btnAppbarFilter.setOnClickListener {
            showOptionMenu()
        }
    }

    private fun showOptionMenu() {
        setPopupMenu(
            requireActivity(),
            fragmentParticipantListTryOutBinding.btnAppbarFilter,
            R.menu.menu_quiz_scope
        ) {
            // Each choice stores the new scope and then calls refresh, which restarts paging at
            // offset 0 with the new filter.
            when (it.itemId) {
                R.id.menu_school -> {
                    scope = "school"
                    refresh()
                }
                R.id.menu_regency -> {
                    scope = "regency"
                    refresh()
                }
                R.id.menu_province -> {
                    scope = "province"
                    refresh()
                }
                R.id.menu_national -> {
                    scope = "national"
                    refresh()
                }
            }
        }
    }

    private fun initView() {
        // The scope label is formatted with an empty argument, so the title carries no scope name.
        fragmentParticipantListTryOutBinding.tvAppbarTitle.text =
            getString(com.zennorex.resourcelib.R.string.label_scope, "")
    }

    /**
     * Same request as the first page but tagged GET_PARTICIPANT_LIST_MORE, so the observer appends
     * the rows instead of replacing them.
     */
    private fun getQuizParticipantListMore() {
        quizViewModel.getQuizParticipantList(
            GET_PARTICIPANT_LIST_MORE,
            quizId,
            scope,
            limit,
            offset
        )
    }

    private fun initArgument() {
        // Without arguments no request is sent. A missing "quiz_id" becomes the text "null"
        // through the string template.
        arguments?.let {
            quizId = "${requireArguments().getString("quiz_id")}"
            numberOfQuestion = arguments?.getInt("number_of_question") ?: 0
            getQuizParticipantList()
        }
    }

    private fun setupRecyclerView() {
        participantTryOutAdapter = ParticipantResultTryOutAdapter()
        fragmentParticipantListTryOutBinding.incRvQuizParticipant.rvContent.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = participantTryOutAdapter
        }
        // The fragment registers itself as the row click listener.
        participantTryOutAdapter.setOnClickListener(this@ParticipantListTryOutFragment)
    }

    private fun getResponse() {
        quizViewModel.tryOutResponse.observe(viewLifecycleOwner) {
            when (it.code) {
                // First page or refresh. An empty participant list switches to the empty view, and
                // any other list replaces the adapter data.
                GET_PARTICIPANT_LIST -> {
                    val res = it.response as ParticipantTryOutModel
                    if (res.data.participants.isNotEmpty()) {
                        this.total = res.meta?.total!!
                        // Looks for the signed-in user, matched by the stored "user_id", among the
                        // rows of this page.
                        val dapatkanNamaSiswa = res.data.participants.find { participant ->
                            participant.id == PreferenceManager.getInstance()
                                .getString("user_id", "")
                        }
                        if (res.data.myRank != null) {
                            fragmentParticipantListTryOutBinding.tvMyRank.text = "Anda berada di posisi ke ${res.data.myRank!!.rank} dari ${res.meta?.total} siswa"
                            fragmentParticipantListTryOutBinding.llRankDesc.visibility =
                                View.VISIBLE

                            // When the server reports a rank for the user but the page lacks that
                            // user, a row is built from stored profile values plus the myRank
                            // point and rank. It is appended at the end, and isHaveMyTempData
                            // marks it as removable.
                            if(dapatkanNamaSiswa == null) {
                                res.data.participants.add(
                                    ParticipantTryOutModel.Data.Participant(
                                        PreferenceManager.getInstance().getString("avatar_url", "") ?: "",
                                        PreferenceManager.getInstance().getString("user_id", "") ?: "",
                                        PreferenceManager.getInstance().getString("username", "") ?: "",
                                        res.data.myRank!!.point,
                                        res.data.myRank!!.rank
                                    )
                                )
                                isHaveMyTempData = true
                            }
                        } else {
                            fragmentParticipantListTryOutBinding.llRankDesc.visibility = View.GONE
                        }

                        // It like the main api call at the first time.
                        // Set loadMore to false since this just api call not loading more data
                        // Same as swipeRefresh, this is just api call not swipe refresh api call
                        participantTryOutAdapter.loadMore(false)
                        participantTryOutAdapter.swipeRefresh(false)

                        participantTryOutAdapter.setDatas(res.data.participants)
                        // After the first page, the next request starts right after it; with a
                        // limit of 10, offset becomes 10.
                        this.offset = limit
                        fragmentParticipantListTryOutBinding.llEmptyTryOutListParticipant.visibility =
                            View.GONE
                        fragmentParticipantListTryOutBinding.groupTryOutParticipant.visibility =
                            View.VISIBLE
                        fragmentParticipantListTryOutBinding.vemptyParticipant.visibility =
                            View.GONE
                        // loadMore runs after setDatas because it checks the adapter's new list
                        // size and the updated offset.
                        loadMore()
                        loadingPagination(false)
                    } else {
                        fragmentParticipantListTryOutBinding.llEmptyTryOutListParticipant.visibility =
                            View.GONE
                        fragmentParticipantListTryOutBinding.groupTryOutParticipant.visibility =
                            View.GONE
                        fragmentParticipantListTryOutBinding.vemptyParticipant.visibility =
                            View.VISIBLE
                        // Empty state text, for example 25 questions gives "25 " followed by the
                        // multiple-choice label.
                        fragmentParticipantListTryOutBinding.tvParticipantTotalQuestion.text =
                            "${numberOfQuestion} ${getString(com.zennorex.resourcelib.R.string.question_multiple_choice)}"
                    }
                }
                GET_PARTICIPANT_LIST_MORE -> {
                    val res = it.response as ParticipantTryOutModel
                    // offset is raised only when the answer arrives; the request itself went out
                    // with the old value.
                    this.offset += limit
                    isLoadMore = false

                    participantTryOutAdapter.setLoaded()

                    val dapatkanLocation = res.data.participants.find { participant ->
                        participant.id == PreferenceManager.getInstance()
                            .getString("user_id", "")
                    }
                    // The user's local row was removed before this request. It is appended again
                    // after the new rows if this page still lacks the user; if the user is now in
                    // the page, the flag is cleared.
                    if(dapatkanLocation == null && isHaveMyTempData) {
                        res.data.participants.add(
                            ParticipantTryOutModel.Data.Participant(
                                PreferenceManager.getInstance().getString("avatar_url", "") ?: "",
                                PreferenceManager.getInstance().getString("user_id", "") ?: "",
                                PreferenceManager.getInstance().getString("username", "") ?: "",
                                res.data.myRank!!.point,
                                res.data.myRank!!.rank
                            )
                        )
                    } else {
                        isHaveMyTempData = false
                    }
                    participantTryOutAdapter.addData(res.data.participants)
                    loadMore()

                    loadingPagination(false)
                }
                // Loading state
                -1 -> {
                    val isLoading = it.response as Boolean
                    if (!participantTryOutAdapter.getLoadMore())
                        isRefresh(isLoading)
                }
                // Error state
                0 -> {
                    val errorMessage = it.response as String
                    toast(requireContext(), errorMessage)
                }
            }
        }
    }

    private fun loadMore() {
        // Fewer rows than one page means nothing more to fetch, so the button stays hidden. For
        // example, 7 rows with a limit of 10.
        if (participantTryOutAdapter.listData.size < limit) {
            fragmentParticipantListTryOutBinding.tvLoadMore.visibility = View.GONE
            return
        }

        // With total 25, offset 10 and then 20 still pass. After the next page, offset 30 exceeds
        // 25, so stopLoadMore is set and stays set until refresh.
        if (offset < total && !stopLoadMore) {
            stopLoadMore = false
        } else {
            stopLoadMore = true
            return
        }

        scrollListener?.let { fragmentParticipantListTryOutBinding.incRvQuizParticipant.rvContent.removeOnScrollListener(it) }
        fragmentParticipantListTryOutBinding.incRvQuizParticipant.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Parsed as dy > 0 || (dy < 0 && shown): any downward scroll hides the button, but
                // an upward scroll hides it only while it is on screen.
                if (dy > 0 || dy < 0 && fragmentParticipantListTryOutBinding.tvLoadMore.isShown) {
                    // The slide-down animation plays only when the button was actually visible.
                    if (fragmentParticipantListTryOutBinding.tvLoadMore.visibility == View.VISIBLE) {
                        val animation: Animation =
                            AnimationUtils.loadAnimation(
                                requireActivity(),
                                com.zennorex.resourcelib.R.anim.slide_down
                            )
                        fragmentParticipantListTryOutBinding.tvLoadMore.startAnimation(animation)
                        fragmentParticipantListTryOutBinding.tvLoadMore.visibility = View.GONE
                    } else {
                        fragmentParticipantListTryOutBinding.tvLoadMore.visibility = View.GONE
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The button is considered only when scrolling stops. It appears if more rows may
                // exist, no page is loading, the list cannot scroll further down and the adapter
                // holds rows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (total > limit && !stopLoadMore && !isLoadMore) {
                        if (!recyclerView.canScrollVertically(1)) {
                            if (participantTryOutAdapter.listData.isNotEmpty()) {
                                val animation: Animation =
                                    AnimationUtils.loadAnimation(
                                        requireActivity(),
                                        com.zennorex.resourcelib.R.anim.slide_up
                                    )
                                fragmentParticipantListTryOutBinding.tvLoadMore.visibility = View.VISIBLE
                                fragmentParticipantListTryOutBinding.tvLoadMore.startAnimation(animation)
                            } else {
                                fragmentParticipantListTryOutBinding.tvLoadMore.visibility = View.GONE
                            }
                        } else {
                            fragmentParticipantListTryOutBinding.tvLoadMore.visibility = View.GONE
                        }
                    } else {
                        fragmentParticipantListTryOutBinding.tvLoadMore.visibility = View.GONE
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        }.also { scrollListener = it })

        fragmentParticipantListTryOutBinding.tvLoadMore.setOnClickListener {
            // Scrolls to the last row so the footer progress view is seen while the next page
            // loads.
            fragmentParticipantListTryOutBinding.incRvQuizParticipant.rvContent.smoothScrollToPosition(
                participantTryOutAdapter.listData.size - 1
            )
            fragmentParticipantListTryOutBinding.tvLoadMore.visibility = View.GONE
            loadingPagination(true)
            // Set before the delayed request so that the idle-scroll check cannot show the button
            // again during the wait.
            isLoadMore = true

            // The local user row must leave the list before the next page is appended, or it would
            // sit between two pages; the observer adds it again at the new end if needed.
            if (isHaveMyTempData) {
                // Remove new data from this item, so it will replaced it
                participantTryOutAdapter.listData.removeAt(participantTryOutAdapter.listData.lastIndex)
                participantTryOutAdapter.notifyItemRemoved(participantTryOutAdapter.listData.lastIndex + 1)
            }

            // The next-page request is posted on the main looper with a 3000 ms delay.
            Handler(Looper.getMainLooper()).postDelayed({
                getQuizParticipantListMore()
            }, 3000)
        }
    }

    /**
     * Shows or hides the footer progress view used during paging.
     */
    private fun loadingPagination(isLoadinMore: Boolean) {
        if (isLoadinMore)
            fragmentParticipantListTryOutBinding.incPbLoadMore.root.visibility = View.VISIBLE
        else
            fragmentParticipantListTryOutBinding.incPbLoadMore.root.visibility = View.GONE
    }


    private fun initSwipeRefresh() {
        fragmentParticipantListTryOutBinding.incRvQuizParticipant.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Drives the pull-to-refresh spinner; the observer calls it for the loading code.
     */
    private fun isRefresh(refresh: Boolean) {
        fragmentParticipantListTryOutBinding.incRvQuizParticipant.swipeRv.isRefreshing = refresh
    }

    /**
     * offset is reset before the request and the adapter is cleared, so the first-page answer
     * rebuilds the list from scratch.
     */
    private fun refresh() {
        this.offset = 0
        stopLoadMore = false
        isHaveMyTempData = false
        participantTryOutAdapter.swipeRefresh(true)
        participantTryOutAdapter.setDatas(emptyList())
        getQuizParticipantList()
    }

    override fun onClick(position: Int, tombol: Int) {
    }

    override fun unbindFragment() {
    }

    companion object {
        /**
         * Request codes echoed back in tryOutResponse. The observer tells them apart from the -1
         * loading code and the 0 error code.
         */
        const val GET_PARTICIPANT_LIST = 20
        const val GET_PARTICIPANT_LIST_MORE = 21
    }

}
