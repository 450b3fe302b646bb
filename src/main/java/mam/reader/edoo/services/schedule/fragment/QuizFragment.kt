/*
 * Shows the quiz attached to a student's schedule entry and opens the quiz detail screen when it
 * is tapped. During view setup the fragment reads its arguments, which are a subject id and an
 * optional serialized quiz. With a quiz, it fills a horizontal list with that one item. Without
 * one, it hides the list and shows an empty-state layout. The adapter reports taps back through
 * OnClickListener, and onClick builds the launch intent from the quiz plus schedule values held on
 * DetailScheduleStudentAct. The fragment also defines a paged quiz-list request and an observer
 * that replaces the adapter's items with the result.
 */
package mam.reader.edoo.services.schedule.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.model.DetailStudentScheduleModel
import com.zalvivio.edoocore.model.QuizListModel
import com.zalvivio.edoocore.model.QuizModel
import com.zalvivio.quiz.detail.DetailQuizAct
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.FragmentQuizBinding
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.schedule.DetailScheduleStudentAct
import mam.reader.edoo.services.schedule.adapter.StudentScheduleQuizAdapter
import mam.reader.edoo.services.schedule.viewmodel.ScheduleViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

class QuizFragment : BaseBindingFragment(), OnClickListener {
    /**
     * Index of the last tapped item, set in onClick.
     */
    var position: Int = 0
    private val viewModel: ScheduleViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private val fragmentQuizBinding: FragmentQuizBinding by viewBinding(
        FragmentQuizBinding::class.java,
        CreateMethod.INFLATE
    )

    /**
     * Filled from the "school_grade_subject_id" argument and sent with every quiz-list request; it
     * stays empty when the fragment has no arguments.
     */
    private var schoolGradeSubjectId: String = ""
    private lateinit var studentScheduleQuizAdapter: StudentScheduleQuizAdapter

    var quizSchedule: DetailStudentScheduleModel.Data.QuizList? = null
    /**
     * Paging window for getQuizList: with offset 0 and limit 10, the first request asks for the
     * first ten items.
     */
    var offset: Int = 0
    var limit: Int = 10
    /**
     * Holds the last successful code-1 response received in getResponse.
     */
    private var quizListModel: QuizListModel? = null


    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentQuizBinding.root
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        initExtras()
    }

    private fun initExtras() {
        if (arguments != null) {
            schoolGradeSubjectId = requireArguments().getString("school_grade_subject_id")!!
        }
        // The quiz argument is optional; without it quizSchedule stays null and the empty-state
        // branch below runs.
        if (arguments?.containsKey("quiz") == true) {
            quizSchedule =
                requireArguments().getSerializable("quiz") as DetailStudentScheduleModel.Data.QuizList
        }

        if (quizSchedule != null) {
            setupRecyclerView()
        } else {
            fragmentQuizBinding.nsRecQuiz.visibility = View.GONE
            fragmentQuizBinding.llDataNothing.visibility = View.VISIBLE
        }
    }

    fun setupRecyclerView() {

        studentScheduleQuizAdapter = StudentScheduleQuizAdapter()


        val data: MutableList<DetailStudentScheduleModel.Data.QuizList> =
            ArrayList<DetailStudentScheduleModel.Data.QuizList>()
        Log.d("onDataQuizFragment", "initExtras: " + quizSchedule)
        // initExtras calls this method only after checking that quizSchedule is non-null, so the
        // list starts with exactly one item.
        data.add(quizSchedule!!)
        studentScheduleQuizAdapter.setDatas(data)

        val recyclerView: RecyclerView = fragmentQuizBinding.rvQuizStudentSchedule

        // Set up the RecyclerView as a horizontal list
        recyclerView.setLayoutManager(
            LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
        );

        recyclerView.setAdapter(studentScheduleQuizAdapter);
        // Registering the fragment as listener routes adapter taps into onClick.
        studentScheduleQuizAdapter.setOnClickListener(this)

    }

    private fun getQuizList() {
        viewModel.getQuizList(1, schoolGradeSubjectId, limit, offset)
    }

    fun getResponse() {
        // The observer is tied to the fragment's lifecycle. Because studentScheduleQuizAdapter is
        // lateinit, setupRecyclerView must have run before a code-1 response arrives. Codes other
        // than 1 and 0 are ignored.
        viewModel.quizResponse.observe(this, Observer { quizResponse: ResponseHelper ->
            when (quizResponse.code) {
                1 -> {
                    val regionModel = quizResponse.response as QuizListModel
                    // Replaces the single scheduled quiz with the fetched page of quizzes.
                    studentScheduleQuizAdapter.setDatas(regionModel.data as ArrayList<QuizModel>)
                    quizListModel = regionModel
                }

                0 -> {
                    val message = quizResponse.response as String
                    log("Err", message)
                }
            }
        })
    }

    override fun unbindFragment() {
    }

    override fun onClick(position: Int, button: Int) {
        this.position = position

        // Hides the included download-progress overlay before the detail screen opens.
        fragmentQuizBinding.incDownloadProgress.flDownloadProgress.visibility = View.GONE
        // The quiz id and has_work come from quizSchedule. The room, schedule id, date and subject
        // are read from values shared on DetailScheduleStudentAct.
        val intent = Intent(MocoApp.getAppContext(), DetailQuizAct::class.java)
        intent.putExtra("room", DetailScheduleStudentAct.roomStudent)
        intent.putExtra("quiz_id", quizSchedule?.id_quiz)
        intent.putExtra("schedule_id", DetailScheduleStudentAct.scheduleId)
        intent.putExtra(
            "schedule_date",
            DetailScheduleStudentAct.scheduleDate
        )
        intent.putExtra("has_work", quizSchedule?.has_work)
        intent.putExtra("subject", DetailScheduleStudentAct.subjectSchedule)
        Log.d("onQuizFragment", "onClick: ${DetailScheduleStudentAct.scheduleId}")
        startActivity(intent)
    }

    companion object {
        const val QUIZ_LIST: Int = 1
    }


}
