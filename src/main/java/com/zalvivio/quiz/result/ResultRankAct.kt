/*
 * Shows the result of a finished quiz or try-out: a pie chart and the counts of correct, wrong and
 * skipped answers taken from the QuizAnswerModel.Data in the intent, plus a paged ranking list of
 * participants. The quiz_type extra chooses the path. "NONE" uses ParticipantResultQuizAdapter and
 * the schedule-based quiz request; any other value uses ParticipantResultTryOutAdapter and the
 * scope-based try-out request. Each request is sent through QuizViewModel with a code, and the
 * observers in getResponse switch on that code to either replace or append rows and to move
 * offset. Every way of leaving the screen calls sendNotify with this class's simple name before
 * finishing.
 */
package com.zalvivio.quiz.result

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertScoreToDecimalsNumber
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.snackBarWithAction
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.ParticipantTryOutModel
import com.zalvivio.edoocore.model.QuizAnswerModel
import com.zalvivio.edoocore.model.QuizParticipantModel
import com.zalvivio.quiz.R
import com.zalvivio.quiz.adapter.ParticipantResultQuizAdapter
import com.zalvivio.quiz.adapter.ParticipantResultTryOutAdapter
import com.zalvivio.quiz.databinding.ActivityResultRankBinding
import com.zalvivio.quiz.detail.viewmodel.QuizGraphViewModel
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.dialog.BottomSheetProfileCompleted
import com.zalvivio.quiz.explanation.ExplanationAct
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.snackbar.Snackbar
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import org.apache.commons.text.WordUtils

class ResultRankAct : BaseBindingActivity(), OnClickListener {

    /**
     * Request codes that come back in the response's code field. Quiz and try-out codes share the
     * values 1 and 2, but they arrive on separate LiveData streams, so they never collide. 3 marks
     * the profile update sent through QuizGraphViewModel. The observers also handle -1 for the
     * refresh spinner and 0 for an error message.
     */
    companion object {
        const val QUIZ_PARTICIPANT_LIST = 1
        const val QUIZ_PARTICIPANT_LIST_MORE = 2
        const val TRY_OUT_PARTICIPANT_LIST = 1
        const val TRY_OUT_PARTICIPANT_LIST_MORE = 2
        const val UPDATE_PROFILE_PARTICIPANT = 3
    }

    override fun statusBarColor(): Int = 0

    private val binding by viewBinding(ActivityResultRankBinding::class.java, CreateMethod.INFLATE)

    /**
     * Both view models come from the same factory instance. quizViewModel serves the participant
     * lists and quizGraphViewModel serves the profile update.
     */
    private val quizViewModel: QuizViewModel by viewModels { ViewModelQuizFactory.getInstance() }
    private val quizGraphViewModel: QuizGraphViewModel by viewModels { ViewModelQuizFactory.getInstance() }

    /**
     * Holds every page loaded on the "NONE" path, so each new page can be re-sorted together with
     * all earlier rows. The try-out path never fills it.
     */
    private val participantList: ArrayList<QuizParticipantModel.Data> = arrayListOf()

    private lateinit var quizId: String
    private lateinit var quizType: String
    private lateinit var scheduleId: String
    private lateinit var quizAnswerModel: QuizAnswerModel.Data
    private lateinit var participantResultQuizAdapter: ParticipantResultQuizAdapter
    private lateinit var participantResultTryOutAdapter: ParticipantResultTryOutAdapter
    private lateinit var bottomSheetConfirm: BottomSheetProfileCompleted

    /**
     * Paging state. offset is the start index of the next request, limit is the page size, and
     * total comes from the first page's meta. isLoadMore is set once a load-more tap happens.
     * stopLoadMore is set once offset passes total, and after that the load-more helpers attach no
     * more listeners.
     */
    private var offset = 0
    private var limit = 10
    private var total = 0
    private var isLoadMore = false
    private var stopLoadMore = false
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * scope is sent only with try-out requests and is changed by the filter menu. sort is sent
     * only with quiz requests.
     */
    private var scope = "national"
    private val sort = "qrs.correct_answer"

    /**
     * Both values are read from preferences at the end of setupUI and fall back to 0 when the key
     * is missing. Only showCompleteProfileDialog checks them.
     */
    private var gradeLevel: Int? = null
    private var roleCode: Int? = 0

    override fun setLayout() = binding.root

    /**
     * initExtras must run first, because setupRecyclerView, the requests and initView all read the
     * lateinit extras and quizAnswerModel. The observers are registered right after the first
     * request is issued, and the request's result still reaches them because it arrives through
     * LiveData.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupSwipeRefresh()
        setupRecyclerView()
        // A "NONE" quiz has no explanation screen here, so its button is hidden before the first
        // page is requested.
        if (quizType == "NONE") {
            binding.btnShowExplanation.visibility = View.GONE
            getQuizParticipantList()
        } else {
            getTryoutParticipantList()
        }
        getResponse()
        initView()
        initOnClick()
        gradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)
        roleCode = PreferenceManager.getInstance().getInt("role_code", 0)
    }

    override fun onClick(position: Int, tombol: Int) {
        /**
         * No need
         * */
    }

    /**
     * The non-null cast requires a quiz_answer_model extra of type QuizAnswerModel.Data. If the
     * extra is missing, the cast throws. If a string extra is missing, it becomes an empty string.
     */
    private fun initExtras() {
        if (intent != null) {
            quizId = intent.extras?.getString("quiz_id").orEmpty()
            quizType = intent.extras?.getString("quiz_type").orEmpty()
            scheduleId = intent.extras?.getString("schedule_id").orEmpty()
            quizAnswerModel =
                intent.extras?.getSerializable("quiz_answer_model") as QuizAnswerModel.Data
            Log.d("onResultRank","initExtras: $scheduleId")
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRv.setOnRefreshListener { refresh() }
    }

    /**
     * Only the adapter that matches quizType is initialised. Every later use of an adapter is
     * behind the same quizType check, so the other lateinit adapter is never touched.
     */
    private fun setupRecyclerView() = with(binding) {
        when (quizType) {
            "NONE" -> {
                participantResultQuizAdapter = ParticipantResultQuizAdapter()
                rvContent.apply {
                    adapter = participantResultQuizAdapter
                    layoutManager = LinearLayoutManager(context)
                }
                // The quiz adapter also receives the total question count from the answer model.
                participantResultQuizAdapter.setNumberOfQuestion(quizAnswerModel.numberOfQuestion)
                participantResultQuizAdapter.setOnClickListener(this@ResultRankAct)
            }
            else -> {
                participantResultTryOutAdapter = ParticipantResultTryOutAdapter()
                rvContent.apply {
                    adapter = participantResultTryOutAdapter
                    layoutManager = LinearLayoutManager(context)
                }
                participantResultTryOutAdapter.setOnClickListener(this@ResultRankAct)
            }
        }
    }

    /**
     * Each menu choice sets scope and reloads from the first page. Scope only affects try-out
     * requests, and initView hides the filter button on the "NONE" path.
     */
    private fun showOptionMenu() {
        setPopupMenu(
            this,
            binding.btnAppbarFilter,
            R.menu.menu_quiz_scope,
        ) {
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

    /**
     * Sends the first-page quiz request. It differs from the load-more request only by its code,
     * which tells the observer whether to replace the rows or append them.
     */
    private fun getQuizParticipantList() {
        quizViewModel.getQuizParticipantList(
            QUIZ_PARTICIPANT_LIST,
            quizId,
            limit,
            offset,
            sort,
            scheduleId,
        )
    }

    private fun getQuizParticipantListMore() {
        quizViewModel.getQuizParticipantList(
            QUIZ_PARTICIPANT_LIST_MORE,
            quizId,
            limit,
            offset,
            sort,
            scheduleId
        )
    }

    /**
     * The try-out request is an overload that takes scope instead of sort and scheduleId.
     */
    private fun getTryoutParticipantList() {
        quizViewModel.getQuizParticipantList(
            TRY_OUT_PARTICIPANT_LIST,
            quizId,
            scope,
            limit,
            offset
        )
    }

    private fun getTryoutParticipantListMore() {
        quizViewModel.getQuizParticipantList(
            TRY_OUT_PARTICIPANT_LIST_MORE,
            quizId,
            scope,
            limit,
            offset
        )
    }

    /**
     * Both branches reset offset to 0, show the adapter's refresh state and empty its rows before
     * asking for the first page again. The quiz branch also clears participantList, so the re-sort
     * does not mix in rows from before the refresh.
     */
    private fun refresh() = if (quizType == "NONE") {
        offset = 0
        stopLoadMore = false
        isLoadMore = false
        participantList.clear()
        participantResultQuizAdapter.swipeRefresh(true)
        participantResultQuizAdapter.setDatas(listOf())
        getQuizParticipantList()
    } else {
        offset = 0
        stopLoadMore = false
        isLoadMore = false
        participantResultTryOutAdapter.swipeRefresh(true)
        participantResultTryOutAdapter.setDatas(listOf())
        getTryoutParticipantList()
    }

    /**
     * The three slices go in the order correct, wrong, skipped, and each one takes its colour from
     * the same index in the colour list. Each slice is labelled with numberOfQuestion, but entry
     * labels and values are switched off. For example, 7 correct, 2 wrong and 1 skipped fill 70%,
     * 20% and 10% of the circle, with "7" in the centre.
     */
    private fun initView() {
        val pieEntries: ArrayList<PieEntry> = arrayListOf()

        pieEntries.add(
            PieEntry(
                quizAnswerModel.correctAnswer.toFloat(),
                quizAnswerModel.numberOfQuestion
            )
        )
        pieEntries.add(
            PieEntry(
                quizAnswerModel.wrongAnswer.toFloat(),
                quizAnswerModel.numberOfQuestion
            )
        )
        pieEntries.add(
            PieEntry(
                quizAnswerModel.skipAnswer.toFloat(),
                quizAnswerModel.numberOfQuestion
            )
        )

        val pieDataSet = PieDataSet(pieEntries, null)
        pieDataSet.apply {
            colors = listOf(
                Color.parseColor("#4E8EE9"),
                Color.parseColor("#BD53B0"),
                Color.parseColor("#9B9B9B"),
            )
        }

        val pieData = PieData(pieDataSet)

        pieData.setDrawValues(false)

        binding.piechartResult.apply {
            centerText = quizAnswerModel.correctAnswer.toString()
            description.isEnabled = false
            setDrawEntryLabels(false)
            legend.isEnabled = false
            data = pieData
            animateXY(1000, 1000)
            invalidate()
        }
        // UTBK shows the passing-grade label followed by the raw point. Every other type shows
        // point formatted by convertScoreToDecimalsNumber.
        if (quizType == "UTBK") {
            binding.tvPassingGrade.text =
                "${getString(com.zennorex.resourcelib.R.string.label_passing_grade)} ${quizAnswerModel.point}"
        } else {
            binding.tvPassingGrade.text =
                "Nilai Anda ${convertScoreToDecimalsNumber(quizAnswerModel.point)}"
        }

        binding.tvUsername.text =
            WordUtils.capitalize(PreferenceManager.getInstance().getString("username", ""))
        binding.tvTotalCorrectAnswer.text = quizAnswerModel.correctAnswer.toString()
        binding.tvTotalWrongAnswer.text = quizAnswerModel.wrongAnswer.toString()
        binding.tvTotalNotAnswered.text = quizAnswerModel.skipAnswer.toString()
        if (quizType == "NONE") {
            binding.btnAppbarFilter.visibility = View.GONE
        }
    }

    /**
     * Closing asks a participant without a class to complete the profile, else sends the same
     * notification as back navigation before finishing. The explanation screen receives only
     * quiz_id.
     */
    private fun initOnClick() {
        binding.ibClose.setOnClickListener { showCompleteProfileDialog() }
        binding.btnShowExplanation.setOnClickListener {
            startActivity(
                Intent(this@ResultRankAct, ExplanationAct::class.java)
                    .putExtra("quiz_id", quizId)
            )
        }
        binding.btnAppbarFilter.setOnClickListener {
            showOptionMenu()
        }
    }

    /**
     * The first matching branch wins. A null gradeLevel, a gradeLevel of 0 together with roleCode
     * 303, or roleCode 301 opens the profile dialog. Any other combination notifies and finishes
     * straight away.
     */
    private fun showCompleteProfileDialog() {
        when {
            gradeLevel == null -> completeProfileDialog()
            gradeLevel == 0 && roleCode == 303 -> completeProfileDialog()
            roleCode == 301 -> completeProfileDialog()
            else -> {
                sendNotify(ResultRankAct::class.simpleName.toString(), true)
                finish()
            }
        }
    }

    /**
     * This is the single place where all responses are handled. Code -1 carries a Boolean for the
     * swipe spinner, and code 0 carries a String that is shown to the user.
     */
    private fun getResponse() {
        quizViewModel.quizParticipantResponse.observe(this) {
            when (it.code) {
                QUIZ_PARTICIPANT_LIST -> {
                    val data = it.response as QuizParticipantModel
                    // An empty first page changes nothing. After a refresh the adapter has already
                    // been cleared, so the list simply stays empty.
                    if (data.data.isNotEmpty()) {
                        // meta.total must be present. The !! throws when meta is null.
                        total = data.meta?.total!!
                        participantList.addAll(data.data)
                        participantResultQuizAdapter.loadMore(false)
                        participantResultQuizAdapter.swipeRefresh(false)
                        // Rows are ordered by point from highest to lowest across everything
                        // accumulated so far, not just within this page.
                        participantResultQuizAdapter.setDatas(participantList.sortedByDescending { part -> part.point })
                        // The first page always starts at 0, so the next page starts at limit.
                        // With limit 10, offset becomes 10.
                        offset = limit
                        quizLoadMore()
                        loadingPagination(false)
                    }
                }
                QUIZ_PARTICIPANT_LIST_MORE -> {
                    val data = it.response as QuizParticipantModel
                    // offset moves forward only when the response arrives, because the request
                    // used the old value. With limit 10, pages requested at 10 and then 20 leave
                    // offset at 30.
                    offset += limit
                    isLoadMore = false
                    participantList.addAll(data.data)
                    participantResultQuizAdapter.setLoaded()
                    // setDatas receives the whole re-sorted accumulated list, replacing the rows
                    // shown so far.
                    participantResultQuizAdapter.setDatas(participantList.sortedByDescending { part -> part.point })
                    quizLoadMore()
                    loadingPagination(false)
                }
                -1 -> {
                    binding.swipeRv.isRefreshing = it.response as Boolean
                }
                0 -> toast(this, it.response as String)
            }
        }

        quizViewModel.tryOutResponse.observe(this) {
            when (it.code) {
                TRY_OUT_PARTICIPANT_LIST -> {
                    val data = it.response as ParticipantTryOutModel
                    // Try-out participants sit under data.data.participants. They are not
                    // collected locally, so they keep the order in which they arrive.
                    if (data.data.participants.isNotEmpty()) {
                        total = data.meta?.total!!
                        participantResultTryOutAdapter.loadMore(false)
                        participantResultTryOutAdapter.swipeRefresh(false)
                        participantResultTryOutAdapter.setDatas(data.data.participants)
                        offset = limit
                        tryOutLoadMore()
                        loadingPagination(false)
                    }
                }
                TRY_OUT_PARTICIPANT_LIST_MORE -> {
                    val data = it.response as ParticipantTryOutModel
                    offset += limit
                    isLoadMore = false
                    participantResultTryOutAdapter.setLoaded()
                    participantResultTryOutAdapter.addData(data.data.participants)
                    tryOutLoadMore()
                    loadingPagination(false)
                }
                -1 -> {
                    binding.swipeRv.isRefreshing = it.response as Boolean
                }
                0 -> toast(this, it.response as String)

            }
        }

        // A successful profile update shows a snackbar that stays until its action is tapped.
        // Tapping it notifies and finishes, just like closing the screen.
        quizGraphViewModel.response.observe(this) {
            when (it.code) {
                UPDATE_PROFILE_PARTICIPANT -> {
                    snackBarWithAction(
                        this,
                        findViewById(android.R.id.content),
                        getString(com.zennorex.resourcelib.R.string.label_successful_completes_the_class),
                        Snackbar.LENGTH_INDEFINITE
                    ).setAction(getString(com.zennorex.resourcelib.R.string.label_ok)) {
                        sendNotify(ResultRankAct::class.simpleName.toString(), true)
                        finish()
                    }.show()
                }
                0 -> snackBar(this, findViewById(android.R.id.content), it.response as String)
            }
        }
    }

    /**
     * There are three outcomes. If the adapter holds fewer rows than limit, the button is hidden.
     * If offset has not passed total and loading has not stopped, a scroll listener and a tap
     * handler are attached. Otherwise stopLoadMore is set. For example, with total 25 and limit
     * 10, offsets of 10 and 20 attach listeners, and 30 sets stopLoadMore.
     */
    private fun tryOutLoadMore() = with(binding) {
        if (participantResultTryOutAdapter.listData.size < limit) {
            tvLoadMore.visibility = View.GONE
        } else if (offset <= total && !stopLoadMore) {
            stopLoadMore = false
            scrollListener?.let { rvContent.removeOnScrollListener(it) }
            rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // By operator precedence this reads dy > 0 || (dy < 0 && tvLoadMore.isShown).
                    // Any downward scroll, or an upward scroll while the button is shown, hides
                    // it. The slide-down animation plays only if the button was visible.
                    if (dy > 0 || dy < 0 && tvLoadMore.isShown) {
                        if (tvLoadMore.visibility == View.VISIBLE) {
                            val animation =
                                AnimationUtils.loadAnimation(this@ResultRankAct, com.zennorex.resourcelib.R.anim.slide_down)
                            binding.tvLoadMore.startAnimation(animation)
                            tvLoadMore.visibility = View.GONE
                        } else {
                            tvLoadMore.visibility = View.GONE
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The button appears only when scrolling has stopped at the very bottom
                        // (canScrollVertically(1) is false), total is more than one page, loading
                        // has not stopped and no load-more is flagged.
                        if (total > limit && !stopLoadMore && !isLoadMore && !recyclerView.canScrollVertically(1)) {
                            if (participantResultTryOutAdapter.listData.isNotEmpty()) {
                                val animation =
                                    AnimationUtils.loadAnimation(
                                        this@ResultRankAct,
                                        com.zennorex.resourcelib.R.anim.slide_up
                                    )
                                binding.tvLoadMore.visibility = View.VISIBLE
                                binding.tvLoadMore.startAnimation(animation)
                            } else {
                                tvLoadMore.visibility = View.GONE
                            }
                        } else {
                            tvLoadMore.visibility = View.GONE
                        }
                    }

                    super.onScrollStateChanged(recyclerView, newState)
                }
            }.also { scrollListener = it })

            // A tap scrolls to the last row, swaps the button for the progress view and flags
            // isLoadMore. After 3000 ms on the main looper it requests the next page, and the
            // response handler hides the progress again.
            tvLoadMore.setOnClickListener {
                rvContent.smoothScrollToPosition(participantResultTryOutAdapter.listData.size - 1)
                tvLoadMore.visibility = View.GONE
                loadingPagination(true)
                isLoadMore = true
                Handler(Looper.getMainLooper()).postDelayed({
                    getTryoutParticipantListMore()
                }, 3000)
            }
        } else {
            stopLoadMore = true
        }
    }

    /**
     * Works the same way as tryOutLoadMore, but on the quiz adapter, and its tap requests the next
     * quiz page.
     */
    private fun quizLoadMore() = with(binding) {
        if (participantResultQuizAdapter.listData.size < limit) {
            tvLoadMore.visibility = View.GONE
        } else if (offset <= total && !stopLoadMore) {
            stopLoadMore = false
            scrollListener?.let { rvContent.removeOnScrollListener(it) }
            rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 || dy < 0 && tvLoadMore.isShown) {
                        if (tvLoadMore.visibility == View.VISIBLE) {
                            val animation =
                                AnimationUtils.loadAnimation(this@ResultRankAct, com.zennorex.resourcelib.R.anim.slide_down)
                            binding.tvLoadMore.startAnimation(animation)
                            tvLoadMore.visibility = View.GONE
                        } else {
                            tvLoadMore.visibility = View.GONE
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (total > limit && !stopLoadMore && !isLoadMore && !recyclerView.canScrollVertically(1)) {
                            if (participantResultQuizAdapter.listData.isNotEmpty()) {
                                val animation =
                                    AnimationUtils.loadAnimation(
                                        this@ResultRankAct,
                                        com.zennorex.resourcelib.R.anim.slide_up
                                    )
                                binding.tvLoadMore.visibility = View.VISIBLE
                                binding.tvLoadMore.startAnimation(animation)
                            } else {
                                tvLoadMore.visibility = View.GONE
                            }
                        } else {
                            tvLoadMore.visibility = View.GONE
                        }
                    }

                    super.onScrollStateChanged(recyclerView, newState)
                }
            }.also { scrollListener = it })

            tvLoadMore.setOnClickListener {
                rvContent.smoothScrollToPosition(participantResultQuizAdapter.listData.size - 1)
                tvLoadMore.visibility = View.GONE
                loadingPagination(true)
                isLoadMore = true
                Handler(Looper.getMainLooper()).postDelayed({
                    getQuizParticipantListMore()
                }, 3000)
            }
        } else {
            stopLoadMore = true
        }
    }

    private fun loadingPagination(isLoading: Boolean) {
        if (isLoading) {
            binding.incPbLoadMore.root.visibility = View.VISIBLE
        } else {
            binding.incPbLoadMore.root.visibility = View.GONE
        }
    }

    /**
     * onYes sends the stored user_id and username together with the dialog's school category,
     * grade level and major under code 3. It then dismisses the sheet at once, and the outcome
     * arrives later through the quizGraphViewModel observer. onCancel dismisses the sheet,
     * notifies and finishes.
     */
    private fun completeProfileDialog() {
        bottomSheetConfirm = BottomSheetProfileCompleted()
        bottomSheetConfirm.setListener(object : BottomSheetProfileCompleted.OnClickListener {
            override fun onYes(
                schoolCategory: String,
                gradeLevel: Int,
                major: String,
                hasMajor: Boolean
            ) {
                with(PreferenceManager.getInstance()) {
                    val userId = getString("user_id", "")
                    val username = getString("username", "")
                    quizGraphViewModel.updateProfileById(
                        UPDATE_PROFILE_PARTICIPANT,
                        userId.toString(),
                        username,
                        schoolCategory,
                        gradeLevel,
                        major
                    )
                    bottomSheetConfirm.dismiss()
                }
            }

            override fun onCancel() {
                bottomSheetConfirm.dismiss()
                sendNotify(ResultRankAct::class.simpleName.toString(), true)
                finish()
            }

        })
        bottomSheetConfirm.show(supportFragmentManager, bottomSheetConfirm.tag)
    }

    /**
     * Sends the same notification as the close button before the default back handling finishes
     * the screen.
     */
    override fun onBackPressed() {
        sendNotify(ResultRankAct::class.simpleName.toString(), true)
        super.onBackPressed()
    }
}
