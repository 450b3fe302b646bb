/*
 * Shows one training ticket: the ticket id comes from the launching intent, the detail is
 * requested first, and only after the detail arrives is the participant list requested. Both
 * results come back through one shared LiveData on the view model, and the observer picks the
 * handler by the request code, GET_DETAIL_TICKET_TRAINING or GET_PARTICIPANT_LIST. Participants
 * appear as a horizontal avatar strip, and a tapped avatar or the show-more button opens the full
 * participant screen. Below them, a pager with a single attachment tab makes the selected tab's
 * title bold.
 */
package mam.reader.edoo.training

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.ilibrarycore.model.DetailStudentScheduleModel
import com.zalvivio.ilibrarycore.model.ScheduleStudentModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import mam.reader.edoo.databinding.ActivityDetailTrainingTicketBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.training.adapter.TrainingAvatarAdapter
import mam.reader.edoo.training.fragment.TrainingAttachmentFragment
import mam.reader.edoo.training.viewmodel.TrainingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class DetailTrainingTicketAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener,
    OnClickListener {

    private val trainingViewModel: TrainingViewModel by viewModels { ViewModelFactory.getInstance() }
    private val binding: ActivityDetailTrainingTicketBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Shared by reference with the avatar adapter, so rows are added here and then the adapter is
     * notified.
     */
    private val participantList = ArrayList<ScheduleStudentModel.Data>()
    private lateinit var ticketTrainingId: String
    private lateinit var trainingAvatarAdapter: TrainingAvatarAdapter

    override fun setLayout(): View {
        return binding.root
    }

    /**
     * The order of calls matters: initExtras must set ticketTrainingId before anything reads it,
     * and the adapter must exist before the observer can deliver participants into it.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupRecyclerView()
        getDetailTraining()
        getResponse()
        initOnClick()
        setFragment()
    }

    /**
     * The extra is a precondition, because ticketTrainingId is lateinit and is read by the
     * requests, the button and the fragment arguments.
     */
    private fun initExtras() {
        if (intent.hasExtra("ticket_training_id")) ticketTrainingId =
            intent.getStringExtra("ticket_training_id")!!
    }

    private fun setupRecyclerView() {
        trainingAvatarAdapter = TrainingAvatarAdapter(participantList)
        binding.rvTrainings.apply {
            layoutManager = LinearLayoutManager(this@DetailTrainingTicketAct, RecyclerView.HORIZONTAL, false)
            adapter = trainingAvatarAdapter
        }
        trainingAvatarAdapter.onClickListener = this
    }

    override fun statusBarColor(): Int = 0

    private fun getDetailTraining() = trainingViewModel.getDetailStudentSchedules(
        GET_DETAIL_TICKET_TRAINING,
        ticketTrainingId
    )

    /**
     * Requests at most 10 participants from offset 0; the full list is reached through the
     * show-more screen.
     */
    private fun getParticipantList() = trainingViewModel.getScheduleStudentList(
        GET_PARTICIPANT_LIST,
        ticketTrainingId,
        10,
        0,
    )

    private fun getResponse() {
        // Both requests reply through this one observer, and the response code tells the cases
        // apart; an unmatched code is ignored.
        trainingViewModel.response.observe(this) {
            when(it.code) {
                GET_DETAIL_TICKET_TRAINING -> {
                    val model: DetailStudentScheduleModel  = it.response as DetailStudentScheduleModel
                    initView(model)
                    // Chained here so the participant request is only sent once the detail has
                    // loaded.
                    getParticipantList()
                }
                GET_PARTICIPANT_LIST -> {
                    val model: ScheduleStudentModel = it.response as ScheduleStudentModel
                    // Appends rather than replacing, so each participant response adds its rows to
                    // those already shown.
                    participantList.addAll(model.data)
                    trainingAvatarAdapter.notifyDataSetChanged()
                }
                // code 0 carries an error message
                0 -> toast(this, it.response as String)
            }
        }
    }

    private fun initView(item: DetailStudentScheduleModel) {
        binding.tvName.text = "${item.data.grade} - ${item.data.subject}"
        binding.tvDate.text = parseDate(item.data.scheduleDate, 4, 3, false)
        binding.tvLessonTime.text = parseDate(item.data.startTime, 7, 6, false)
        binding.tvTrainingsParticipantCount.text = getString(R.string.label_total_training_participant, item.data.studentCount.toString())
        loadImage(item.data.bannerUrl, binding.ivBannerTraining, R.color.colorBackground)

        // The meeting row and the note block only become visible when their values are non-null;
        // otherwise they keep their layout visibility.
        if (item.data.onlineMeetingUrl != null) {
            binding.rlOnlineMeetingChannel.visibility = View.VISIBLE
            binding.tvOnlineMeetingChannel.text = item.data.onlineMeetingUrl
        }

        if (item.data.notes != null) {
            binding.llNote.visibility = View.VISIBLE
            binding.tvNote.text = item.data.notes
        }
    }

    private fun initOnClick() {
        binding.ibBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnShowMoreTrainingParticipant.setOnClickListener {
            startActivity(Intent(this, MoreTrainingParticipantAct::class.java).putExtra("training_id", ticketTrainingId))
        }
    }

    private fun setFragment() {
        val bundle = Bundle()
        val attachmentFragment = TrainingAttachmentFragment()
        bundle.putSerializable("training_id", ticketTrainingId)
        attachmentFragment.arguments = bundle

        val fragmentList: ArrayList<Fragment> = arrayListOf(
            attachmentFragment,
        )

        val pagerAdapter = BaseViewPager2Adapter(this, fragmentList)
        binding.viewPagerTrainingSchedule.adapter = pagerAdapter
        // A limit equal to the page count keeps every page created, so switching tabs never
        // recreates the attachment fragment.
        binding.viewPagerTrainingSchedule.offscreenPageLimit = fragmentList.size
        binding.tabLayoutTrainingSchedule.addOnTabSelectedListener(this)

        // The title array must have one entry per fragment in fragmentList, because position
        // indexes it directly.
        TabLayoutMediator(binding.tabLayoutTrainingSchedule, binding.viewPagerTrainingSchedule) { tab, position ->
            val titles = arrayOf(
                getString(R.string.label_attachment),
            )

            tab.text = titles[position]
        }.attach()

        binding.tabLayoutTrainingSchedule.setOnSelectedView()
    }

    /**
     * The receiver tab goes unused and only tabSelected's position matters; the casts assume the
     * tab strip's children are LinearLayouts whose second child is the title TextView.
     */
    private fun TabLayout.Tab.onSelected(isSelected: Boolean, tabSelected: TabLayout.Tab) {
        if (isSelected) {
            val view = ((binding.tabLayoutTrainingSchedule.getChildAt(0) as ViewGroup).getChildAt(tabSelected.position) as LinearLayout).getChildAt(1) as TextView
            view.setTypeface(view.typeface, Typeface.BOLD)
            return
        }

        val view = ((binding.tabLayoutTrainingSchedule.getChildAt(0) as ViewGroup).getChildAt(tabSelected.position) as LinearLayout).getChildAt(1) as TextView
        // Passing null resets the typeface to the default, not just the weight.
        view.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * Bolds the first tab by hand before selecting it, because select() on a tab that is already
     * selected may not reach onTabSelected.
     */
    private fun TabLayout.setOnSelectedView() {
        val tab = getTabAt(0)
        tab?.let {
            val view = ((getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout).getChildAt(
                1
            ) as TextView
            view.setTypeface(view.typeface, Typeface.BOLD)
            tab.select()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Keeps the pager in step with a tab chosen by tapping; the mediator handles the reverse
        // direction when the pager is swiped.
        binding.viewPagerTrainingSchedule.currentItem = tab.position
        tab.onSelected(true, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.onSelected(false, tab)
    }

    /**
     * The position and button arguments are ignored, so any avatar tap opens the same full
     * participant list for this training.
     */
    override fun onClick(position: Int, button: Int) {
        startActivity(Intent(this, MoreTrainingParticipantAct::class.java).putExtra("training_id", ticketTrainingId))
    }

    /**
     * These codes come back on the response, where the observer uses them to pick the handler;
     * code 0 is handled there as an error message.
     */
    companion object {
        const val GET_DETAIL_TICKET_TRAINING = 1
        const val GET_PARTICIPANT_LIST = 2
    }
}
