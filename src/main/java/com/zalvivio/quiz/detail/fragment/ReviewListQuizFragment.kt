/*
 * Shows a quiz's reviews as a paged list and lets the host post a new rating. quizViewModel loads
 * review pages and quizGraphViewModel posts ratings. Both report back through LiveData of
 * ResponseHelper, and the observers tell results apart by the companion codes. offset, limit and
 * total are shared by the observers, the load-more callback and refresh(), and they drive paging.
 * initView must build the adapter before the observers, the argument fetch and load-more touch it.
 */
package com.zalvivio.quiz.detail.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.RatingReviewModel
import com.zalvivio.quiz.adapter.QuizReviewAdapter
import com.zalvivio.quiz.databinding.FragmentReviewListQuizBinding
import com.zalvivio.quiz.detail.DetailReviewTryOutAct
import com.zalvivio.quiz.detail.DetailTryOutAct
import com.zalvivio.quiz.detail.viewmodel.QuizGraphViewModel
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.zalvivio.core.model.response.ResponseHelper
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class ReviewListQuizFragment : BaseBindingFragment(), OnClickListener {

    /**
     * Both view models come from the same factory singleton.
     */
    private val quizGraphViewModel: QuizGraphViewModel by viewModels { ViewModelQuizFactory.getInstance() }
    private val quizViewModel: QuizViewModel by viewModels { ViewModelQuizFactory.getInstance() }
    /**
     * Stays empty when no arguments are given, so no fetch is made.
     */
    private var quizId: String = ""
    private lateinit var quizReviewAdapter: QuizReviewAdapter

    /**
     * Start index of the next page to fetch. It is advanced only when a page response arrives, not
     * when the request is sent.
     */
    private var offset: Int = 0
    private var limit: Int = 5
    /**
     * Item count from the first page's meta, used to stop load-more.
     */
    private var total: Int = 0

    private val binding: FragmentReviewListQuizBinding
            by viewBinding(CreateMethod.INFLATE)

    // Reloads the review list when the review detail screen reports a change
    private val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) refresh()
        }

    /**
     * The binding delegate inflates the layout, so the inflater and container are unused here.
     */
    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = binding.root

    private fun initArgument() {
        if (arguments != null) {
            // getString returns a nullable value, so a missing key becomes the text "null" rather
            // than an empty id.
            quizId = requireArguments().getString("quiz_id").toString()
            getQuizReviewRating()
        }
    }

    /**
     * The order matters because getResponse, initArgument and loadMore all use the lateinit
     * adapter that setupRecyclerView creates.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSwipeRefresh()
        setupRecyclerView()
        getResponse()
        initArgument()
        loadMore()
    }

    /**
     * The result comes back through the response observer under ADD_COMMENT_QUIZ.
     */
    fun addQuizRating(quizId: String, rating: Float, senderId: String, comment: String) {
        quizGraphViewModel.addReviewRatingBook(
            ADD_COMMENT_QUIZ,
            quizId,
            rating,
            senderId,
            comment
        )
    }

    /**
     * The first-page code tells the observer to replace the list rather than append to it.
     */
    private fun getQuizReviewRating() {
        quizViewModel.getReviewAndRatingQuiz(GET_RATING_REVIEW_QUIZ, quizId, limit, offset)
    }

    /**
     * Same request as the first page, but tagged so the observer appends the result.
     */
    private fun getQuizReviewRatingMore() {
        quizViewModel.getReviewAndRatingQuiz(GET_RATING_REVIEW_QUIZ_MORE, quizId, limit, offset)
    }

    private fun getResponse() {
        quizGraphViewModel.response.observe(viewLifecycleOwner) { model: ResponseHelper ->
            when (model.code) {
                // The cast to DetailTryOutAct throws if this fragment is hosted by any other
                // activity.
                ADD_COMMENT_QUIZ -> {
                    (activity as DetailTryOutAct).updateHasRating()
                    refresh()
                    toast(requireContext(), getString(R.string.label_rating_and_review_succes))
                    // Tells other screens listening on this key that the quiz detail should
                    // reload.
                    sendNotify("quiz_detail_refresh", true)
                }
                // Code 0 carries an error message string.
                0 -> toast(requireContext(), model.response as String)
            }
        }

        quizViewModel.tryOutResponse.observe(viewLifecycleOwner) { model: ResponseHelper ->
            when (model.code) {
                -1 -> if (!quizReviewAdapter.loadMore) binding.incRvQuizReview.swipeRv.isRefreshing = model.response as Boolean
                GET_RATING_REVIEW_QUIZ -> {
                    val data = model.response as RatingReviewModel
                    when {
                        data.data.isNotEmpty() -> {
                            // The !! throws if the response has data but no meta.
                            total = data.meta?.total!!
                            quizReviewAdapter.loadMore(false)
                            quizReviewAdapter.swipeRefresh(false)
                            quizReviewAdapter.setDatas(data.data)

                            // The first page holds limit items, so the next fetch starts at 5.
                            offset = limit
                            binding.vEmptyReview.visibility = View.GONE
                        }
                        else -> {
                            // The list was already cleared by refresh, so only the empty view
                            // changes.
                            binding.vEmptyReview.visibility = View.VISIBLE
                        }

                    }
                }
                GET_RATING_REVIEW_QUIZ_MORE -> { val data = model.response as RatingReviewModel
                    // Trace: 5 becomes 10, then 15.
                    offset += limit
                    quizReviewAdapter.setLoaded()
                    quizReviewAdapter.addData(data.data)
                }
                0 -> toast(requireContext(), model.response as String)
            }
        }
    }

    private fun setupRecyclerView() = binding.incRvQuizReview.rvContent.apply {
        quizReviewAdapter = QuizReviewAdapter()
        layoutManager = LinearLayoutManager(requireActivity())
        adapter = quizReviewAdapter
        quizReviewAdapter.setOnClickListener(this@ReviewListQuizFragment)
    }

    private fun loadMore() {
        // The callback fires when the list is scrolled near its end.
        quizReviewAdapter.addSupportLoadMore(binding.incRvQuizReview.rvContent, 1) {
            when {
                // With total 12, fetches run at offset 5 and 10. At offset 15 they stop.
                offset < total -> {
                    quizReviewAdapter.setLoading()
                    getQuizReviewRatingMore()
                }
            }
        }
    }

    private fun initSwipeRefresh() = binding.incRvQuizReview.swipeRv.setOnRefreshListener {
        refresh()
    }

    /**
     * Resets paging and clears the list before fetching the first page again. total keeps its old
     * value until that response arrives.
     */
    private fun refresh() {
        offset = 0
        quizReviewAdapter.swipeRefresh(true)
        quizReviewAdapter.setDatas(emptyList())
        getQuizReviewRating()
    }

    /**
     * Only the values 1 and 2 of tombol are handled. Any other value does nothing.
     */
    override fun onClick(position: Int, tombol: Int) {
        val data = quizReviewAdapter.listData[position] as RatingReviewModel.Data

        if (tombol == 2) {
            val intentExtra = Intent()
                .setClassName(MocoApp.appContext, "mam.reader.edoo.profile.ProfileAct")
                .putExtra("user_id", data.sender.id)
            // The profile screen is opened by class name inside the app package.
            startActivity(intentExtra)
        }

        if (tombol == 1) {
            val intent = Intent(requireActivity(), DetailReviewTryOutAct::class.java)
                .putExtra("quiz_id", quizId)
                .putExtra("rating_id", data.id)
                .putExtra("user_id", data.sender.id)
            // Launched for a result so that RESULT_OK reloads the list.
            startActivityForResult.launch(intent)
        }
    }

    /**
     * There is nothing to release, since the binding delegate manages the view.
     */
    override fun unbindFragment() {

    }

    companion object {
        /**
         * These codes tag ResponseHelper results so each observer branch can match its own
         * request.
         */
        const val ADD_COMMENT_QUIZ = 10
        const val GET_RATING_REVIEW_QUIZ = 11
        const val GET_RATING_REVIEW_QUIZ_MORE = 12
    }
}
