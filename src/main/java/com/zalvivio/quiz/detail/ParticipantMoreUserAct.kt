package com.zalvivio.quiz.detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.QuizParticipantModel
import com.zalvivio.quiz.R
import com.zalvivio.quiz.adapter.ParticipantMoreUserAdapter
import com.zalvivio.quiz.databinding.ActivityMoreParticipantUserBinding
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class ParticipantMoreUserAct : BaseBindingActivity() {

    /**
     * The view model's single quizParticipantResponse LiveData carries first-page results,
     * load-more results and the refresh flag; the observer in getResponse tells them apart by the
     * response code.
     */
    private val viewModel: QuizViewModel by viewModels { ViewModelQuizFactory.getInstance() }

    private val binding: ActivityMoreParticipantUserBinding by viewBinding(CreateMethod.INFLATE)

    private lateinit var participantAdapter: ParticipantMoreUserAdapter

    /**
     * Set by initExtras, which must run before setupRecyclerView and the first request, since both
     * read these fields.
     */
    private var quizId = ""

    private var scheduleId = ""

    private var numberOfQuestion = 0

    /**
     * Holds every page loaded so far, in arrival order; the adapter gets a sorted copy of it each
     * time.
     */
    private var participantList = arrayListOf<QuizParticipantModel.Data>()

    /**
     * Start index of the next page. After the first page it becomes 20; each load-more response
     * adds 20, so the requests go 0, 20, 40.
     */
    var offset = 0

    val limit = 20

    /**
     * Taken from the response meta; it is null when meta is absent.
     */
    var total: Int? = 0

    private val sort = "qrs.correct_answer"

    /**
     * These are sent with each request and come back as the response code, so the observer knows
     * whether to replace the list or append to it.
     */
    companion object {
        const val PARTICIPANT_LIST = 1
        const val PARTICIPANT_LIST_LOAD_MORE = 2
    }

    override fun setLayout(): View = binding.root

    /**
     * The scroll callback is registered before the first fetch. The observer is attached after the
     * request, and LiveData still delivers the latest value once observed.
     */
    override fun setupUI(savedInstanceState: Bundle?) {

        setupToolbar(
            R.id.toolbar,
            true,
            getString(com.zennorex.resourcelib.R.string.participant),
            android.R.color.white,
            4f
        )

        initExtras()
        setupRecyclerView()
        initSwipeRefresh()
        loadMore()
        getParticipantList()
        getResponse()
    }

    override fun statusBarColor(): Int = 0

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initExtras() {
        // quiz_id is required. A missing number_of_question key reads as 0, and only a null extras
        // bundle makes the !! throw.
        quizId = intent.extras?.getString("quiz_id")!!
        scheduleId = intent?.extras?.getString("schedule_id") ?: ""
        numberOfQuestion = intent.extras?.getInt("number_of_question")!!
    }

    private fun setupRecyclerView() {

        participantAdapter = ParticipantMoreUserAdapter()

        binding.rvMoreParticipantUser.apply {
            layoutManager = LinearLayoutManager(this@ParticipantMoreUserAct)
            adapter = participantAdapter
        }

        participantAdapter.setNumberOfQuestion(numberOfQuestion)

    }

    private fun getParticipantList() {
        viewModel.getQuizParticipantList(PARTICIPANT_LIST, quizId, limit, offset, sort, scheduleId)
    }

    fun getResponse() {
        viewModel.quizParticipantResponse.observe(this) {
            when (it.code) {
                PARTICIPANT_LIST -> {
                    val data = it.response as QuizParticipantModel
                    total = data.meta?.total

                    participantList.addAll(data.data)
                    participantAdapter.loadMore(false)
                    // The whole accumulated list is re-sorted by point, descending, so rows from a
                    // later page can land above earlier rows.
                    participantAdapter.setDatas(participantList.sortedByDescending { socre -> socre.point })
                    participantAdapter.swipeRefresh(false)

                    offset = limit
                }

                PARTICIPANT_LIST_LOAD_MORE -> {
                    val data = it.response as QuizParticipantModel
                    // Offset advances only when the response arrives. A scroll callback that fires
                    // again before then repeats the same offset.
                    offset += limit

                    participantAdapter.setLoaded()

                    participantList.addAll(data.data)
                    participantAdapter.setDatas(participantList.sortedByDescending { socre -> socre.point })

                }

                // Refresh indicator state
                -1 -> {
                    if (it.response as Boolean) {
                        isRefresh(true)
                    } else
                        isRefresh(false)
                }

                else -> {

                }
            }
        }
    }

    private fun initSwipeRefresh() {
        binding.swipeMoreParticipantUser.setOnRefreshListener {
            refresh()
        }
    }

    private fun isRefresh(refresh: Boolean) {
        binding.swipeMoreParticipantUser.isRefreshing = refresh
    }

    private fun refresh() {
        // Accumulated rows and the offset are cleared so the refreshed first page replaces the old
        // rows instead of being appended; the PARTICIPANT_LIST handler then sets the offset to 20.
        participantList.clear()
        offset = 0
        participantAdapter.setDatas(listOf())

        viewModel.getQuizParticipantList(PARTICIPANT_LIST, quizId, limit, offset, sort, scheduleId)
    }

    private fun loadMore() {
        participantAdapter.addSupportLoadMore(
            binding.rvMoreParticipantUser, 1,
            onLoadMore = {
                if (offset <= (total ?: 0)) {
                    participantAdapter.setLoading()
                    viewModel.getQuizParticipantList(PARTICIPANT_LIST_LOAD_MORE, quizId, limit, offset, sort, scheduleId)
                }
            }
        )
    }
}
