/*
 * Shows one scheduled exam and lets a student start it. The flow reads exam_id from the intent and
 * asks the schedule view model for the exam detail. When that detail arrives, the screen fills in
 * subject, class, timing and question counts, and the participant list starts loading through the
 * quiz view model. Participant pages come back through LiveData observers keyed by request code.
 * They pile up in participantList and are re-sorted by point before each adapter update, while
 * offset and total control paging. The start button opens QuestionAct only inside the scheduled
 * date and time window, only when the exam has not been worked, and only after a quiz code is
 * saved in preferences.
 */
package mam.reader.edoo.services.schedule

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.edoocore.model.ExamDetail
import com.zalvivio.edoocore.model.QuizParticipantModel
import com.zalvivio.quiz.adapter.ParticipantMoreUserAdapter
import com.zalvivio.quiz.detail.fragment.ParticipantListQuizFragment
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.zalvivio.quiz.dialog.BottomSheetWithEditText
import com.zalvivio.quiz.question.QuestionAct
import com.zalvivio.quiz.result.ResultRankAct
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.Job
import mam.reader.edoo.services.databinding.ActivityDetailExamBinding
import mam.reader.edoo.services.schedule.viewmodel.DetailTeacherScheduleViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Also acts as its own tab listener, so the selected tab's label is bold and the others are
 * normal.
 */
class DetailExamAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {

    /**
     * Request codes passed to the view models and echoed back as response.code. The observers use
     * them to tell a first page, a load-more page and the detail apart. Codes 0 and -1 come back
     * from the view models and are handled separately.
     */
    companion object {
        const val GET_EXAM_DETAIL = 1
        const val SCHEDULE_STUDENT_LIST = 2
        const val SCHEDULE_STUDENT_LOAD_MORE = 3
    }

    private val detailExamBinding: ActivityDetailExamBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Used for the exam detail request. getResponse also handles participant codes here, but the
     * participant requests shown below all go through viewModel.
     */
    private val teacherViewModel: DetailTeacherScheduleViewModel by viewModels {
        ViewModelSchoolFactory.getInstance()
    }
    private val viewModel: QuizViewModel by viewModels {
        ViewModelQuizFactory.getInstance()
    }

    /**
     * Null until a successful GET_EXAM_DETAIL response. The click handlers and paging calls
     * dereference it with !! and assume the detail has loaded.
     */
    private var examDetail: ExamDetail.Data? = null
    /**
     * Schedule id sent with every request, and also the preference key under which an accepted
     * quiz code is stored.
     */
    private var examId: String? = null
    /**
     * Participants already requested. Example with limit 10 and total 25: the first page sets
     * offset to 10, then load-more pages raise it to 20 and 30, after which 30 < 25 fails and no
     * more pages are asked for.
     */
    private var offset = 0
    /**
     * Server-side participant count from the first page's meta. It falls to 0 when meta is
     * missing, which stops load-more.
     */
    private var total = 0
    private lateinit var participantAdapter: ParticipantMoreUserAdapter
    /**
     * Grows across pages. The adapter is always given a freshly sorted copy, never this list
     * itself.
     */
    private var participantList = arrayListOf<QuizParticipantModel.Data>()
    private var fragments = arrayListOf<Fragment>()
    private var limit = 10
    /**
     * Sort column sent to the server. The client still re-sorts by point descending.
     */
    private val sort = "qrs.correct_answer"
    /**
     * Holds the notification subscription from initNotify and is disposed in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun setLayout(): View {
        return detailExamBinding.root
    }

    /**
     * initExtras must run first so that examId is set before getExamDetail sends it. The detail
     * response then drives everything else through initContent.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initSwipeRefresh()
        getExamDetail()
        getResponse()
        initOnClick()
        initNotify()
    }

    /**
     * When an event tagged with ResultRankAct's simple name arrives, its payload becomes the new
     * has_work flag. The saved quiz code for this exam is then removed, using a synchronous
     * commit.
     */
    private fun initNotify() {
        compositeDisposable.getNotify {
            when(it.TAG) {
                ResultRankAct::class.simpleName.toString() -> {
                    examDetail!!.has_work = it.response as Boolean
                    val preference = getSharedPreferences(
                        resources.getString(com.zalvivio.core.R.string.pref_name),
                        Context.MODE_PRIVATE
                    )
                    preference.edit().remove(examId.toString()).commit()
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops the notification subscription before the activity is torn down, so the handler no
        // longer touches examDetail.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Both observers handle SCHEDULE_STUDENT_LIST and SCHEDULE_STUDENT_LOAD_MORE the same way. A
     * first page replaces total and sets offset to limit, and a later page adds limit. Because the
     * whole list is re-sorted by point each time, new rows can land anywhere, not just at the end.
     */
    private fun getResponse() {
        teacherViewModel.response.observe(this) {
            when(it.code) {
                SCHEDULE_STUDENT_LIST -> {
                    val data = it.response as QuizParticipantModel

                    // A missing meta gives 0, so the load-more callback never requests more pages.
                    total = data.meta?.total ?: 0
                    // refresh clears participantList before asking again, so adding here does not
                    // duplicate rows.
                    participantList.addAll(data.data)
                    participantAdapter.loadMore(false)
                    participantAdapter.setDatas(participantList.sortedByDescending { it.point })
                    participantAdapter.swipeRefresh(false)

                    // Assigned rather than added because the first page is always requested at
                    // offset 0.
                    offset = limit
                }
                GET_EXAM_DETAIL -> {
                    // An error body shows the server message and closes the screen, so initContent
                    // never runs with a null detail.
                    if (it.response is BaseErrorApi) {
                        toast(
                            this@DetailExamAct,
                            (it.response as BaseErrorApi).errorsMetaBody?.message.toString()
                        )
                        finish()
                    } else {
                        val response = it.response as ExamDetail
                        examDetail = response.data
                        // initContent also starts participant loading through setCondition.
                        initContent()
                    }
                }
                SCHEDULE_STUDENT_LOAD_MORE -> {
                    val data = it.response as QuizParticipantModel
                    // Advances by a full limit even when the page holds fewer rows. The offset <
                    // total check in loadMore then ends paging.
                    offset += limit

                    participantAdapter.setLoaded()
                    participantList.addAll(data.data)
                    participantAdapter.setDatas(participantList.sortedByDescending { it.point })
                }
                // Code 0 is the view model's generic failure signal. It shows a fixed message and
                // closes the activity.
                0 -> {
                    toast(this, "Terjadi kesalahan saat mengolah data!")
                    finish()
                }
            }
        }

        viewModel.quizParticipantResponse.observe(this@DetailExamAct) {
            when(it.code) {
                SCHEDULE_STUDENT_LOAD_MORE -> {
                    val data = it.response as QuizParticipantModel
                    offset += limit

                    participantAdapter.setLoaded()
                    participantList.addAll(data.data)
                    participantAdapter.setDatas(participantList.sortedByDescending { it.point })
                }
                SCHEDULE_STUDENT_LIST -> {
                    val data = it.response as QuizParticipantModel

                    total = data.meta?.total ?: 0
                    participantList.addAll(data.data)
                    participantAdapter.loadMore(false)
                    participantAdapter.setDatas(participantList.sortedByDescending { it.point })
                    participantAdapter.swipeRefresh(false)

                    offset = limit
                }
                -1 -> {
                    val response = it.response as Boolean
                    if (response) isRefresh(true) else isRefresh(false)
                }
            }
        }
    }

    /**
     * Runs on every successful detail response. Besides filling the text fields, it rebuilds the
     * participant adapter and fires the first page request through setCondition.
     */
    private fun initContent() {
        detailExamBinding.apply {
            setupToolbar(R.id.toolbar, true, examDetail?.quiz?.quiz_title ?: "", android.R.color.white, 4.0f)

            loadImage(examDetail?.quiz?.quiz_image_url, ivBanner, R.drawable.default_banner_quiz)

            setCondition()

            // The role code comes from preferences and defaults to 0. Only the value 304 hides the
            // button row.
            val roleCode = PreferenceManager.getInstance().getInt("role_code", 0)

            if (roleCode == 304) {
                llButton.visibility = View.GONE
            } else {
                llButton.visibility = View.VISIBLE
            }

            progress.visibility = View.GONE

            tvSubjectName.text = ": ${examDetail?.subject}"
            tvGradeLevel.text = ": ${examDetail?.grade_level}"
            tvRombel.text = ": ${examDetail?.grade}"
            // Builds two renderings of the question counts. Every non-null count is included, even
            // zero. Example with multiChoice 20 and essay 5: numberDetail becomes " 20 Soal
            // (Pilihan Ganda)\n 5 Soal (Uraian)\n", each line starting with a space. numbers
            // becomes "20 Soal pilihan ganda, 5 Soal uraian".
            var numberDetail = ""
            var numbers = ""
            examDetail?.quiz?.number_of_question?.apply {
                multiChoice?.let { numberDetail = "$numberDetail $multiChoice Soal (Pilihan Ganda)\n" }
                complex?.let { numberDetail = "$numberDetail $complex Soal (Pilihan Ganda Kompleks)\n" }
                essay?.let { numberDetail = "$numberDetail $essay Soal (Uraian)\n" }
                multiMatching?.let { numberDetail = "$numberDetail $multiMatching Soal (Menjodohkan Kompleks)\n" }
                shortEssay?.let { numberDetail = "$numberDetail $shortEssay Soal (Isian Singkat)\n" }
                singleMatching?.let { numberDetail = "$numberDetail $singleMatching Soal (Menjodohkan)\n" }
                truOrFalse?.let { numberDetail = "$numberDetail $truOrFalse Soal (Benar Salah)\n" }

                // multiChoice is always the first entry, so it needs no separator. Each later
                // entry adds ", " only when numbers is already non-empty.
                multiChoice?.let { numbers += "$multiChoice Soal pilihan ganda" }
                complex?.let { numbers += "${if (numbers == "") "" else ", "}$complex Soal pilihan ganda kompleks" }
                essay?.let { numbers += "${if (numbers == "") "" else ", "}$essay Soal uraian" }
                multiMatching?.let { numbers += "${if (numbers == "") "" else ", "}$multiMatching Soal menjodohkan kompleks" }
                shortEssay?.let { numbers += "${if (numbers == "") "" else ", "}$shortEssay Soal isian singkat" }
                singleMatching?.let { numbers += "${if (numbers == "") "" else ", "}$singleMatching Soal menjodohkan" }
                truOrFalse?.let { numbers += "${if (numbers == "") "" else ", "}$truOrFalse Soal benar salah" }

            }
            tvDetailNumber.text = numberDetail

            tvExamDate.text = ": ${parseDate(examDetail!!.schedule_date, 4, 3, false)}"
            // Strips the ":00.000" seconds suffix, so a start_time of "08:30:00.000" is shown as
            // "08:30".
            tvWaktu.text = ": ${examDetail?.duration} menit (${examDetail?.start_time!!.replace(":00.000", "")} - ${examDetail?.end_time!!.replace(":00.000", "")})"
            tvTeacherName.text = ": ${examDetail?.teacher?.name}"
            // A missing room is shown as "-" instead of "null".
            tvExamRoom.text = if (examDetail?.room == null) ": -" else ": ${examDetail?.room}"
            tvFirstInstruction.text = "Telitilah soal terlebih dahulu, perangkat soal terdiri dari $numbers."
            tvSecondInstruction.text = "Tidak diperkenankan membuka buku atau catatan apapun atau bekerjasama dengan siswa lain."
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home arrow goes back. The super result is still returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Three gates are checked in order: schedule window, then has_work, then quiz code. The time
     * window is half-open, so a tap exactly at the end minute is refused. The date check compares
     * LocalDate.toString(), which is ISO yyyy-MM-dd, with schedule_date as plain strings.
     */
    private fun initOnClick() {
        detailExamBinding.apply {
            btnStart.setOnClickListener {
                val currentDate = LocalDate.now()
                val currentTime = getCurrentTime()
                val startTime = examDetail?.start_time!!.replace(":00.000", "")
                val endTime = examDetail?.end_time!!.replace(":00.000", "")

                // Each "HH:mm" string becomes an HHmm integer and then minutes. For example,
                // "08:30" becomes 830, then 510, which makes the times comparable as numbers.
                val currentTimeInMinute = convertIntegerTimeToMinute(currentTime.replace(":", "").toInt())
                val startTimeInMinute = convertIntegerTimeToMinute(startTime.replace(":", "").toInt())
                val endTimeInMinute = convertIntegerTimeToMinute(endTime.replace(":", "").toInt())

                if (startTimeInMinute <= currentTimeInMinute
                    && currentTimeInMinute < endTimeInMinute
                    && currentDate.toString() == examDetail!!.schedule_date) {
                    if (!examDetail!!.has_work) {
                        val quizCode = PreferenceManager.getInstance().getString(examId.toString(), "")

                        // With no saved code the dialog asks for one. Once a code is saved, later
                        // taps go straight into the exam.
                        if (quizCode == null || quizCode == "") {
                            dialogInputQuizCode()
                        } else {
                            // quizEnd joins the formatted schedule date with end_time minus
                            // ".000". For example, "10:00:00.000" becomes "10:00:00". The extras
                            // match those sent from the code dialog.
                            val quizEnd = "${parseDate(examDetail!!.schedule_date, 4, 24, false)}, ${examDetail!!.end_time.replace(".000", "")}"
                            startActivity(
                                Intent(this@DetailExamAct, QuestionAct::class.java)
                                    .putExtra("quiz_id", examDetail!!.quiz.id)
                                    .putExtra("quiz_end", quizEnd)
                                    .putExtra("quiz_type", "NONE")
                                    .putExtra("schedule_date", examDetail!!.schedule_date)
                                    .putExtra("schedule_id", examDetail!!.id)
                                    .putExtra("has_work", examDetail!!.has_work)
                                    .putExtra("duration", examDetail!!.duration)
                                    .putExtra("subject", examDetail!!.subject)
                                    .putExtra("is_exam", true)
                                    .putExtra("is_random", examDetail!!.is_random)
                            )
                        }
                    } else
                        snackBar(this@DetailExamAct, findViewById(android.R.id.content), "Anda telah mengerjakan ujian ini!")
                } else
                    snackBar(this@DetailExamAct, findViewById(android.R.id.content), "Harap kerjakan ujian sesuai dengan jadwal yang ditentukan!")
            }
        }
    }

    // Converts a time written as HHmm into minutes since midnight
    private fun convertIntegerTimeToMinute(time: Int): Int {
        // Example: 1345 gives hour 13 and minute 45, so 13 * 60 + 45 = 825.
        val hour = time / 100
        val minute = time % 100
        return hour * 60 + minute
    }

    /**
     * Uses the device's default time zone and a 24-hour pattern, so the result lines up with the
     * stripped start and end times.
     */
    private fun getCurrentTime(): String {
        val mCalendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("HH:mm")
        return dateFormat.format(mCalendar.time)
    }

    private fun dialogInputQuizCode() {
        val bsd = BottomSheetWithEditText(
            getString(R.string.title_input_question_code),
            getString(R.string.sub_title_question_code),
            getString(R.string.description_input_question_code),
            getString(R.string.send),
            getString(R.string.back)
        )
        bsd.textHint = getString(R.string.sub_title_question_code)
        bsd.listener = object : BottomSheetWithEditText.OnClickListener {
            override fun onYes(text: String) {
                // The entered text must equal quiz_code exactly. Case and whitespace are not
                // normalised.
                if (text == examDetail!!.quiz.quiz_code) {
                    // Saving the code lets later taps skip this dialog until the ResultRankAct
                    // notification removes it.
                    PreferenceManager.getInstance().putString(examId.toString(), examDetail!!.quiz.quiz_code.toString())

                    val quizEnd = "${parseDate(examDetail!!.schedule_date, 4, 24, false)}, ${examDetail!!.end_time.replace(".000", "")}"
                    startActivity(
                        Intent(this@DetailExamAct, QuestionAct::class.java)
                            .putExtra("quiz_id", examDetail!!.quiz.id)
                            .putExtra("quiz_end", quizEnd)
                            .putExtra("quiz_type", "NONE")
                            .putExtra("schedule_date", examDetail!!.schedule_date)
                            .putExtra("schedule_id", examDetail!!.id)
                            .putExtra("has_work", examDetail!!.has_work)
                            .putExtra("duration", examDetail!!.duration)
                            .putExtra("subject", examDetail!!.subject)
                            .putExtra("is_exam", true)
                            .putExtra("is_random", examDetail!!.is_random)
                    )
                } else {
                    Toast.makeText(this@DetailExamAct, "Kode yang anda masukkan salah!", Toast.LENGTH_SHORT).show()
                }
                // Dismissed after both a match and a mismatch, so a wrong code means tapping start
                // again.
                bsd.dismiss()
            }

            override fun onCancel() {
                bsd.dismiss()
            }

        }
        bsd.show(supportFragmentManager, bsd.tag)
    }

    /**
     * Builds a single participants page that receives the quiz id, question counts and schedule id
     * as arguments. Setting offscreenPageLimit to the page count keeps every page alive. titles
     * must have one entry per fragment, because the mediator indexes it by position.
     */
    private fun initViewPager() {
        val f1 = ParticipantListQuizFragment()
        val bundle = Bundle()
        bundle.putString("quiz_id", examDetail?.quiz?.id)
        bundle.putSerializable("number_of_question", examDetail?.quiz?.number_of_question)
        bundle.putString("schedule_id", examId)
        f1.arguments = bundle
        fragments.add(f1)

        detailExamBinding.apply {
            viewPager.adapter = BaseViewPager2Adapter(this@DetailExamAct, fragments)
            viewPager.offscreenPageLimit = fragments.size
            tabLayout.addOnTabSelectedListener(this@DetailExamAct)

            val titles = arrayOf(
                getString(R.string.label_participants)
            )

            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()

            // Bolds and selects the first tab, so the starting state matches what onTabSelected
            // would produce.
            tabLayout.setOnSelectedView()
            progress.visibility = View.GONE
        }
    }

    /**
     * Finds the label by walking the TabLayout's views. It relies on the tab strip being child 0
     * and the TextView being child 1 of each tab view. Both casts throw if that layout differs.
     */
    private fun setOnSelectedTab(selected: Boolean, tab: TabLayout.Tab) {
        if (selected) {
            val textView = (((detailExamBinding.tabLayout.getChildAt(0) as ViewGroup)
                .getChildAt(tab.position) as LinearLayout)
                .getChildAt(1)) as TextView
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        } else {
            ((((detailExamBinding.tabLayout.getChildAt(0) as ViewGroup)
                .getChildAt(tab.position) as LinearLayout)
                .getChildAt(1)) as TextView).setTypeface(null, Typeface.NORMAL)
        }
    }

    /**
     * Does nothing when the layout has no tabs.
     */
    private fun TabLayout.setOnSelectedView() {
        val tab = getTabAt(0)
        tab?.let { tries ->
            val textView = (((getChildAt(0) as ViewGroup)
                .getChildAt(tries.position) as LinearLayout)
                .getChildAt(1)) as TextView
            textView.setTypeface(textView.typeface, Typeface.BOLD)
            tries.select()
        }
    }

    private fun initExtras() {
        intent.apply {
            // examId is assigned only when the extra is present.
            if (hasExtra("exam_id")) examId = getStringExtra("exam_id")
        }
    }

    private fun getExamDetail() {
        teacherViewModel.getExamScheduleDetail(
            GET_EXAM_DETAIL,
            examId.toString()
        )
    }

    /**
     * Requests the first page at the current offset, which setCondition and refresh reset to 0
     * beforehand.
     */
    private fun getScheduleStudentList(): Job? {
        return viewModel.getQuizParticipantList(
            SCHEDULE_STUDENT_LIST,
            examDetail!!.quiz.id,
            limit,
            offset,
            sort,
            examId.toString()
        )
    }

    private fun initSwipeRefresh() {
        detailExamBinding.incRvTeacherSchedule.apply {
            swipeRv.setOnRefreshListener {
                // Before the detail has loaded there is no adapter to refresh, so the gesture only
                // hides the spinner.
                if (!this@DetailExamAct::participantAdapter.isInitialized) {
                    isRefresh(false)
                    return@setOnRefreshListener
                }
                isRefresh(true)
                participantAdapter.swipeRefresh(true)
                refresh()
            }
        }
    }

    /**
     * Order matters here. The adapter must exist before the first page response reaches the
     * observers and before load-more support is attached to it.
     */
    private fun setCondition() {
        offset = 0

        setupRecyclerView()
        getScheduleStudentList()
        loadMore()
    }

    private fun setupRecyclerView() {
        // A new adapter replaces any previous one each time the detail is rendered.
        participantAdapter = ParticipantMoreUserAdapter()
        detailExamBinding.incRvTeacherSchedule.rvContent.apply {
            layoutManager = LinearLayoutManager(
                this@DetailExamAct
            )
            adapter = participantAdapter
        }
    }

    /**
     * Clears both the adapter and the backing list before refetching. total is then replaced by
     * the next first page response.
     */
    private fun refresh() {
        offset = 0
        participantAdapter.swipeRefresh(true)
        participantAdapter.clear()
        participantList.clear()
        getScheduleStudentList()
    }

    private fun loadMore() {
        participantAdapter.addSupportLoadMore(detailExamBinding.incRvTeacherSchedule.rvContent, 1) {
            // Requests the next page only while offset < total. Once every row has been asked for,
            // scrolling to the end does nothing.
            if (offset < total) {
                participantAdapter.setLoading()
                viewModel.getQuizParticipantList(
                    SCHEDULE_STUDENT_LOAD_MORE,
                    examDetail!!.quiz.id,
                    limit,
                    offset,
                    sort,
                    examId.toString()
                )
            }
        }
    }

    private fun isRefresh(swipe: Boolean) {
        // Drives the pull-to-refresh spinner directly. It is called from the swipe handler and
        // from the -1 loading signal.
        detailExamBinding.incRvTeacherSchedule.swipeRv.isRefreshing = swipe
    }

    override fun statusBarColor(): Int {
        return R.color.colorWhite
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Keeps the pager in step with taps on the tab strip before the new label is bolded.
        detailExamBinding.viewPager.currentItem = tab.position
        setOnSelectedTab(true, tab)
    }
}
