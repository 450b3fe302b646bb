/*
 * Shows a paged list of one training's participants, fetched through TrainingViewModel and shown
 * by TrainingMoreParticipantAdapter. setupUI reads the training id, wires swipe refresh and the
 * list, requests the first page, then observes the view model's response stream. First-page and
 * next-page requests go through the same view model call, tagged with MORE_PARTICIPANT_LIST or
 * MORE_PARTICIPANT_LIST_MORE, so the observer knows whether to replace or append rows. offset and
 * total are shared by the observer, the refresh listener and the scroll listener, and decide when
 * another page is requested. Tapping a row opens that participant's profile.
 */
package mam.reader.edoo.training

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.ScheduleStudentModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityMoreParticipantTrainingBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.training.adapter.TrainingMoreParticipantAdapter
import mam.reader.edoo.training.viewmodel.TrainingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class MoreTrainingParticipantAct : BaseBindingActivity(), OnClickListener {

    private lateinit var trainingMoreParticipantAdapter: TrainingMoreParticipantAdapter

    private val trainingViewModel by viewModels<TrainingViewModel> {
        ViewModelFactory.getInstance()
    }

    /**
     * Stays empty unless the launching intent carries "training_id", and is sent as text through
     * toString on every request.
     */
    private var trainingId: String? = ""
    /**
     * Set only from the first page's meta total; it bounds the load-more check.
     */
    private var total: Int = 0
    /**
     * Index of the next row to request, advanced by limit after each page.
     */
    private var offset: Int = 0
    private var limit: Int = 10

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen, and the item is still passed on to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor() = 0

    override fun setLayout(): View = binding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            R.id.toolbar,
            true,
            "Partisipan",
            android.R.color.white,
            4f
        )
        initExtras()
        setupSwipeRefresh()
        setupRecyclerView()
        getTrainingParticipantList()
        getResponse()
        loadMore()
    }

    private val binding by viewBinding(
        ActivityMoreParticipantTrainingBinding::class.java,
        CreateMethod.INFLATE
    )

    companion object {
        const val MORE_PARTICIPANT_LIST = 1
        const val MORE_PARTICIPANT_LIST_MORE = 2
    }

    private fun initExtras() {
        if (intent.hasExtra("training_id")) {
            trainingId = intent.getStringExtra("training_id")
        }
    }

    private fun setupSwipeRefresh() {
        binding.incRvParticipantTraining.swipeRv.setOnRefreshListener {
            // Resetting offset makes the reload start from the first page, which then replaces the
            // list through the MORE_PARTICIPANT_LIST branch.
            offset = 0
            getTrainingParticipantList()
        }
    }

    private fun setupRecyclerView() {
        trainingMoreParticipantAdapter = TrainingMoreParticipantAdapter()
        binding.incRvParticipantTraining.rvContent.run {
            layoutManager = LinearLayoutManager(this@MoreTrainingParticipantAct)
            adapter = trainingMoreParticipantAdapter
        }
        trainingMoreParticipantAdapter.onClickListener = this
    }

    /**
     * Code 1 makes the observer replace the list with the result.
     */
    private fun getTrainingParticipantList(): Job =
        trainingViewModel.getScheduleStudentList(
            MORE_PARTICIPANT_LIST,
            trainingId.toString(),
            limit,
            offset
        )

    /**
     * Code 2 makes the observer append the result to the current rows.
     */
    private fun getTrainingParticipantListMore(): Job =
        trainingViewModel.getScheduleStudentList(
            MORE_PARTICIPANT_LIST_MORE,
            trainingId.toString(),
            limit,
            offset
        )

    private fun getResponse() {
        trainingViewModel.apply {
            response.observe(this@MoreTrainingParticipantAct) { param ->
                // -1 carries the loading state, 0 an error message
                when (param.code) {
                    0 -> {
                        toast(this@MoreTrainingParticipantAct, param.response as String)
                        // A failed page drops its loading footer, so scrolling can ask again.
                        trainingMoreParticipantAdapter.setLoaded()
                    }
                    -1 -> {
                        binding.incRvParticipantTraining.swipeRv.isRefreshing =
                            param.response as Boolean
                    }
                    MORE_PARTICIPANT_LIST_MORE -> {
                        with(param.response as ScheduleStudentModel) {
                            // Each appended page moves offset by limit, for example from 10 to 20
                            // after the second page.
                            offset += limit
                            trainingMoreParticipantAdapter.apply {
                                // Clears the loading state that the scroll listener set before the
                                // request.
                                setLoaded()
                                addData(data)
                            }
                        }
                    }
                    MORE_PARTICIPANT_LIST -> {
                        with(param.response as ScheduleStudentModel) {
                            // An empty first page clears the rows and stops further page requests.
                            if (data.isNotEmpty()) {
                                // The first page must carry meta with a total, or this throws.
                                total = meta?.total!!
                                trainingMoreParticipantAdapter.apply {
                                    loadMore(false)
                                    swipeRefresh(false)
                                    setDatas(data)
                                }
                                // After page one, offset becomes limit (10), so the next request
                                // starts at row 10.
                                offset = limit
                            } else {
                                total = 0
                                trainingMoreParticipantAdapter.apply {
                                    loadMore(false)
                                    swipeRefresh(false)
                                    setDatas(data)
                                }
                                offset = limit
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scroll listener with a threshold of 1 that requests another page while offset <= total. For
     * total 25, requests go out at offsets 10 and 20, and the third page moves offset to 30, which
     * stops further requests.
     */
    private fun loadMore(): Unit =
        trainingMoreParticipantAdapter.addSupportLoadMore(
            binding.incRvParticipantTraining.rvContent,
            1
        ) { current ->
            if (offset <= total) {
                trainingMoreParticipantAdapter.setLoading()
                getTrainingParticipantListMore()
            }
        }

    override fun onClick(position: Int, button: Int) {
        // position indexes the adapter's listData, and every item is cast to
        // ScheduleStudentModel.Data.
        val data = trainingMoreParticipantAdapter.listData[position] as ScheduleStudentModel.Data
        val intent = Intent(this, ProfileAct::class.java)
            .putExtra("user_id", data.id)
        startActivity(intent)
    }
}
