/*
 * Runs a timed quiz or exam screen: questions come either from the network through QuizViewModel
 * or from JSON files left by an earlier exit, are shown one per page in a ViewPager2, and are
 * mirrored as a numbered grid inside a drawer. Answers live in the companion object's per-type
 * lists, and each question's answerStatus (0 not answered, 1 answered, 2 uncertain) drives the
 * number grid, the uncertain button style and the counts in the submit preview. Page changes and
 * answer events from getNotify keep re-binding the Next and uncertain buttons, so whichever
 * handler was attached last decides what a tap does. A CountDownTimer writes the remaining time to
 * a file on every tick and submits everything through saveAllAnswer when it runs out or when the
 * user confirms the preview. Exam mode adds lock task mode and full screen until submission.
 */
package com.zalvivio.quiz.question

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import java.text.ParseException
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.createFileName
import com.zalvivio.core.utils.deleteJsonFile
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.storeFileJson
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.AnswerMultipleChoice
import com.zalvivio.edoocore.model.AnswerQuizModel
import com.zalvivio.edoocore.model.MatchingHelper
import com.zalvivio.edoocore.model.QuestionListModel
import com.zalvivio.edoocore.model.QuizAnswerModel
import com.zalvivio.quiz.adapter.NumberAdapter
import com.zalvivio.quiz.adapter.QuestionAdapter
import com.zalvivio.quiz.databinding.ActivityQuestionBinding
import com.zalvivio.quiz.databinding.DialogFinishBinding
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.dialog.BottomSheetConfirm
import com.zalvivio.quiz.dialog.BottomSheetPreview
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.question.helper.ItemDecoration
import com.zalvivio.quiz.result.ResultRankAct
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements OnClickListener so NumberAdapter can report a tapped question number; onClick then
 * moves the pager to that index, which in turn fires onPageSelected and re-binds the buttons for
 * that question.
 */
class QuestionAct : BaseBindingActivity(), OnClickListener {
    /**
     * Inflated lazily on first access; setLayout hands its root to the base activity, so the
     * binding exists before setupUI touches any view.
     */
    private val binding: ActivityQuestionBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Every network result, whether the question list, the submission reply or an error, arrives
     * through the single LiveData from getQuizResponse, tagged with a code that getResponse
     * switches on.
     */
    private val viewModel:QuizViewModel by viewModels { ViewModelQuizFactory.getInstance()}
    private lateinit var numberAdapter: NumberAdapter
    private lateinit var questionAdapter: QuestionAdapter
    private var quizId: String = ""
    private var quizEnd: String = ""
    private var quizType: String = ""
    private var scheduleDate: String = ""
    private var duration: Int = 0
    /**
     * Holds the questions in pager order, shuffled once when isRandomNumber is set. Button
     * handlers write answerStatus into these elements in place, so the list doubles as the
     * per-question progress record that saveTempAnswer writes to disk and getQuestionTemp reads
     * back.
     */
    private var questionList: ArrayList<QuestionListModel.Data> = arrayListOf()
    /**
     * One entry per question, created with a null userAnswerId when the network list arrives;
     * updateProgressValue counts the entries that have an answer id and are not marked uncertain.
     */
    private var answerList: ArrayList<Answer> = arrayListOf()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Scratch list refilled on every updateProgressValue call; only its size is used, as the
     * progress bar value.
     */
    private var dummyAnswer = arrayListOf<String?>()
    /**
     * The four file names are built in initExtras from quizId and USER_ID, and the answer file
     * also carries scheduleId, so answers stored under one schedule are not read back under
     * another. They must be set before setupUI asks getJsonFile whether a saved question list
     * exists.
     */
    private var quizDetailFileName: String = ""
    /**
     * Assigned in initView when a saved detail file exists, in countDownDuration on the restored
     * path, and on every timer tick; reading it before any of these has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var quizDetailTemp: QuizDetailTemporary
    private var questionFileName: String = ""
    private var answerFileName: String = ""
    private var matchingFileName: String = ""
    /**
     * Stays false until the first onPause, so the onResume that follows creation does not restart
     * a timer that initView has not started yet.
     */
    private var isResume: Boolean = false
    /**
     * Read from the launching intent; when true, initView enters lock task mode, quitQuiz shows
     * the exam warning text and submission leaves lock task mode again.
     */
    private var isExam: Boolean = false
    /**
     * When true, the question list from the network is shuffled before display; a list restored
     * from file keeps the order it was saved in.
     */
    private var isRandomNumber: Boolean = false
    /**
     * Filled from PreferenceManager in initExtras and used only to make the temporary file names
     * specific to the signed-in user.
     */
    var USER_ID = ""
    /**
     * Suffix appended to USER_ID to form the matching-answers file name.
     */
    val MATCHING_ANSWER_LIST = "_matching_list"
    /**
     * Set once the answers are being submitted, either by the preview's confirm action or by the
     * timer finishing; after that, regaining focus no longer re-enters lock task mode.
     */
    private var examFinish : Boolean = false
    /**
     * True until initView completes, so focus and resume events during loading never call
     * checkLockTaskStatus before the questions are on screen.
     */
    private var firstFocus = true
    private var startPreviewActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }

    /**
     * State kept here belongs to the class rather than to one activity instance, so it outlives
     * the activity and any code in the process can read or change it; quitQuiz and
     * clearTemporaryFile empty the answer lists for that reason.
     */
    companion object {
        var subject_quiz = ""
        /**
         * Set when a multiple-choice answer event arrives and consumed by the Previous handler,
         * which copies its answerID onto the question and then resets it to null.
         */
        var currentMultipleChoiceSelected: AnswerMultipleChoice? = null
        var multipleChoiceAnswer = ""
        var truFalseAnswer = ""
        var listAnswerComplexMultipleChoice = arrayListOf<AnswerMultipleChoice>()
        /**
         * Each per-type answer list is matched to questions by questionId with find, so one entry
         * per question is assumed; with duplicates the first match wins.
         */
        var multipleChoiceAnswers = mutableListOf<AnswerQuizModel.MultipleChoiceAnswer>()
        var complexMultipleChoiceAnswers =
            mutableListOf<AnswerQuizModel.ComplecMultipleChoiceAnswer>()
        var trueOrFalseAnswers = mutableListOf<AnswerQuizModel.TrueOrFalseAnswer>()
        var essayAnswers = mutableListOf<AnswerQuizModel.EssayAnswer>()
        var shortEssayAnswers = mutableListOf<AnswerQuizModel.ShortEssayAnswer>()
        var singleMatchingAnswers = mutableListOf<AnswerQuizModel.SingleMatchingAnswer>()
        var multipleMatchingAnswers = mutableListOf<AnswerQuizModel.MultipleMatchingAnswer>()
        /**
         * Snapshot object built from the answer lists before submitting or saving to file, and the
         * target that getQuestionTemp deserializes the saved answer file into.
         */
        var bulkAnswers: AnswerQuizModel? = null
        var tempQuestionList: ArrayList<QuestionListModel.Data> = ArrayList()
        /**
         * These type strings serve two roles: they are compared with each question's questionType,
         * and they are the TAG values of events delivered by getNotify.
         */
        const val SINGLE_MATCHING_SELECTED = "SINGLE_MATCHING"
        const val MULTI_MATCHING_SELECTED = "MULTIPLE_MATCHING"
        const val TRUE_FALSE_SELECTED = "TRUE_OR_FALSE"
        const val COMPLEX_MULTIPLE_CHOICE_SELECTED = "COMPLEX_MULTIPLE_CHOICE"
        const val MULTIPLE_CHOICE_SELECTED = "MULTIPLE_CHOICE"
        const val ANSWER_SELECTED = "ANSWER_SELECTED"
        const val ANSWER_SELECTED_POSITION = "ANSWER_SELECTED_POSITION"
        /**
         * ANSWER_STATUS is an answerStatus value, while QUESTION_LIST and USER_ANSWER are request
         * codes passed to the ViewModel and switched on in getResponse; they share the int type
         * but never the same field.
         */
        const val ANSWER_STATUS = 1
        const val QUESTION_LIST = 3
        const val USER_ANSWER = 4
        const val SHORT_ESSAY_ANSWERED = "SHORT_ESSAY"
        const val ESSAY_ANSWERED = "ESSAY"
        /**
         * Matching answers restored from their own file in getQuestionTemp; the variable is
         * reassigned there, not refilled.
         */
        var listAnswerMatching: ArrayList<MatchingHelper> = arrayListOf()
        const val NOT_YET_ANSWER_STATUS = 0
        const val UNCERTAIN_STATUS = 2
    }

    /**
     * Fetched in setupUI and used only to ask whether the task is already in lock task mode before
     * calling startLockTask again.
     */
    private var activityManager: ActivityManager? = null
    /**
     * At most one timer should run; onResume cancels and nulls it before countDown or
     * countDownDuration creates a new one.
     */
    private var counter: MyCount? = null
    /**
     * Milliseconds left when a timer is built; onResume resets it to zero first, so a failed parse
     * leaves it at zero.
     */
    private var diff: Long = 0L
    /**
     * Set only when the network list arrives; it tells countDownDuration to start from the full
     * duration instead of the remaining time stored in the quiz detail file.
     */
    private var firstLoadTime = false
    /**
     * Both stored as epoch milliseconds truncated to whole seconds by the format-then-parse round
     * trip in the timer methods.
     */
    private var currentTimeLong: Long = 0
    private var expiredTimeLong: Long = 0

    override fun setLayout(): View {
        return binding.root
    }

    /**
     * Order matters: extras supply the file names, both adapters must exist before any data or
     * page event arrives, and the saved question file decides between restoring a session and
     * fetching from the network. getResponse and initNotify subscribe afterwards; the network
     * reply is asynchronous and the restore path is delayed, so neither can arrive before these
     * subscriptions exist.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        initExtras()
        setupQuestion()
        // Assigns numberAdapter, which the page callback registered just before dereferences; the
        // callback first fires only after initView sets data, by which point this has run.
        setupNumberMapping()
        // A saved question list means an earlier session was left through quitQuiz, so questions,
        // answers and remaining time are restored instead of starting over.
        if (getJsonFile(questionFileName) != null) {
            getQuestionTemp()
        } else {
            getQuestionList()
        }
        getResponse()
        initNotify()
        initOnClick()
    }

    /**
     * Missing extras fall back to empty strings, zero or false. With an empty quiz_end and a
     * missing duration, countDownDuration starts a zero-length timer, which ends right away and
     * submits immediately.
     */
    private fun initExtras() {
        if (intent != null) {
            quizId = intent.extras?.getString("quiz_id") ?: ""
            quizEnd = intent.extras?.getString("quiz_end") ?: ""
            quizType = intent.extras?.getString("quiz_type") ?: ""
            scheduleId = intent.extras?.getString("schedule_id") ?: ""
            duration = intent.extras?.getInt("duration") ?: 0
            hasWork = intent.extras?.getBoolean("has_work") ?: false
            scheduleDate = intent.extras?.getString("schedule_date") ?: ""
            subject_quiz = intent.extras?.getString("subject") ?: ""
            isExam = intent.extras?.getBoolean("is_exam") ?: false
            isRandomNumber = intent.extras?.getBoolean("is_random") ?: false
            // A missing preference yields an empty id, which still produces file names, just ones
            // shared by every user without an id.
            USER_ID = PreferenceManager.getInstance().getString("user_id", "").toString()
            quizDetailFileName = createFileName(quizId, "${USER_ID}_quiz_detail")
            questionFileName = createFileName(quizId, "${USER_ID}_question_list")
            answerFileName = createFileName(quizId, "${USER_ID}_${scheduleId}_answer_list")
            matchingFileName = createFileName(quizId, "${USER_ID}${MATCHING_ANSWER_LIST}")
            Log.d("onQuestionAct", "initExtras: ${scheduleId}")
        }

    }

    /**
     * Tagged with QUESTION_LIST so getResponse knows to fill questionList and call initView when
     * the asynchronous reply comes in.
     */
    private fun getQuestionList() = viewModel.getQuizQuestionList(QUESTION_LIST, quizId, 100, 0)

    /**
     * Binds the pager to QuestionAdapter and, on every page change, syncs the number grid and
     * counter label, then re-binds the Next, Previous and uncertain buttons for the newly shown
     * question.
     */
    private fun setupQuestion() {
        questionAdapter = QuestionAdapter()
        binding.viewPagerQuestion.apply {
            adapter = questionAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Highlights the selected number and redraws the whole grid, because the
                    // previously selected cell also needs to lose its highlight.
                    numberAdapter.setNumberSelected(position)
                    numberAdapter.notifyDataSetChanged()
                    binding.tvTotalQuestion.text =
                        getString(
                            R.string.label_total_question,
                            (position + 1).toString(),
                            totalQuestion.toString()
                        )
                    // Disabling Previous on the first page keeps its handler, which moves to
                    // position - 1, from being tapped there.
                    binding.btnPrevious.isEnabled = position != 0
                    // validateUncertainButton runs first and sets both a Next listener and the
                    // uncertain button; saveAnswer runs second and replaces the Next listener. In
                    // the end, Next keeps an uncertain mark and the uncertain button comes from
                    // validateUncertainButton.
                    validateUncertainButton(position)
                    saveAnswer(position)
                }
            })
            // Swiping is disabled, so pages change only through Next, Previous, the uncertain
            // button and the number grid, each of which updates answerStatus or relies on
            // onPageSelected to re-bind handlers.
            this.setUserInputEnabled(false)
        }
    }

    /**
     * First set from the response's meta total, then overwritten in initView with the saved detail
     * value or the loaded list size, and shown as the denominator of the question counter.
     */
    private var totalQuestion = 0
    /**
     * Recomputed by quizPreview each time it opens and passed to BottomSheetPreview; nothing else
     * reads them.
     */
    private var numberUnAnswered = 0
    private var numberAnswered = 0
    private var numberStillInDoubt = 0
    /**
     * Read from the intent in initExtras and sent along to ResultRankAct; it is part of the answer
     * file name, so it must be set before that name is built.
     */
    private var scheduleId = ""
    private var hasWork = false

    private fun setupNumber() {
        numberAdapter = NumberAdapter()
        binding.rvNumber.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = numberAdapter
            numberAdapter.setListener(this@QuestionAct)
        }
    }

    /**
     * Shows the numbers as a five-column grid inside the navigation drawer and makes this activity
     * their click listener.
     */
    private fun setupNumberMapping() {
        numberAdapter = NumberAdapter()
        binding.incNavQuestionMaping.rvNumberOfQuestion.apply {
            adapter = numberAdapter
            layoutManager = GridLayoutManager(this@QuestionAct, 5)
            numberAdapter.setListener(this@QuestionAct)
        }
    }

    /**
     * Exit confirmation. Confirming saves questions and answers to file, then empties the shared
     * lists and finishes; the timer file written by onTick lets a later launch resume the
     * countdown.
     */
    private fun quitQuiz() {
        val bottomSheet = BottomSheetConfirm(
            if (isExam) "Peringatan!" else getString(R.string.quit),
            if (isExam) "Ujian sedang berlangsung, Peserta tidak diperbolehkan keluar dari laman ujian sampai waktu ujian berakhir!" else getString(
                R.string.label_exit_quiz_desc
            ),
            getString(R.string.quit),
            getString(R.string.cancel)
        )
        bottomSheet.setListener(object : BottomSheetConfirm.OnClickListener {
            override fun onYes() {
                // Must run before the lists are cleared, because it serializes questionList and
                // the shared answer lists as they are at this moment.
                saveTempAnswer()
                // The lists live in the companion object, so without clearing, answers from this
                // quiz would still be present when the next quiz screen opens.
                multipleMatchingAnswers.clear()
                multipleChoiceAnswers.clear()
                complexMultipleChoiceAnswers.clear()
                singleMatchingAnswers.clear()
                trueOrFalseAnswers.clear()
                essayAnswers.clear()
                shortEssayAnswers.clear()
                listAnswerMatching.clear()
                finish()
            }

            override fun onCancel() {
                bottomSheet.dismiss()
            }
        })
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Back goes through the same confirmation as the close button, so leaving always saves
     * progress first.
     */
    override fun onBackPressed() {
        quitQuiz()
    }

    /**
     * Routes ViewModel results by code: QUESTION_LIST fills the pager, USER_ANSWER handles the
     * submission reply, and code 0 carries an error message string that ends the screen.
     */
    fun getResponse() = viewModel.quizResponse.observe(this) {
        when (it.code) {
            QUESTION_LIST -> {
                val data = it.response as QuestionListModel
                // A missing meta block gives zero; initView replaces this value anyway before it
                // is displayed.
                totalQuestion = data.meta?.total ?: 0
                // The shuffle happens once, on arrival; the shuffled order is what gets saved to
                // file, so a restored session keeps it.
                if (isRandomNumber) {
                    questionList.addAll(data.data.shuffled())
                } else {
                    questionList.addAll(data.data)
                }
                val question = questionList.size
                // Creates one empty Answer per question in the same order as questionList;
                // inserting at index equals appending while the list starts empty.
                repeat(question) { index ->
                    answerList.add(
                        index,
                        Answer(
                            userQuestionId = questionList[index].id,
                            userAnswerId = null,
                            uncertainStatus = false
                        )
                    )
                }
                // Marks this as a fresh start so countDownDuration measures the full duration from
                // now instead of reading a saved remaining time.
                firstLoadTime = true
                initView()
            }
            USER_ANSWER -> {
                val data = it.response
                // A failed submission shows the server message and closes the screen without
                // clearing the temporary files, so the saved session remains on disk.
                if (data is BaseErrorApi) {
                    snackBar(this, findViewById(android.R.id.content), data.errorsMetaBody?.message.toString())
                    finish()
                } else {
                    // On success, the result dialog is shown, all temporary files and shared lists
                    // are cleared so the quiz does not resume, and the send spinner is hidden.
                    quizFinishDialog(it.response as QuizAnswerModel)
                    clearTemporaryFile()
                    loadingSendAnswerDone()
                }
            }

            // Code 0 means the ViewModel delivered an error text instead of a model; every branch
            // ends the activity after the toast.
            0 -> {
                val errorMessage = it.response as String
                if (errorMessage == "Error Code: 403 Forbidden")
                    toast(this, getString(R.string.label_cant_access_try_out))
                else if (errorMessage.toIntOrNull() == 500)
                    toast(this, getString(R.string.label_question_package_has_not_been_worked_on))
                else
                    toast(
                        this,
                        errorMessage
                    )
                finish()
            }
        }
    }

    /**
     * Shows a non-cancelable completion dialog; the only way out is its button, which dismisses it
     * and triggers the navigation in the dismiss listener.
     */
    private fun quizFinishDialog(quizAnswerModel: QuizAnswerModel) {
        val binding = DialogFinishBinding.inflate(layoutInflater)
        if (isExam) {
            // In exam mode the dialog's criteria text is replaced with a fixed message instead of
            // the layout's default.
            binding.tvCriteriaAnswerQuizDialog.text = "Jawaban anda berhasil dikirim!"
        }
        val dialog = AlertDialog.Builder(this)
        dialog.setView(binding.root)
        dialog.setCancelable(false)
        val dialogInterface = dialog.create()
        binding.dialogBtnNext.setOnClickListener {
            dialogInterface.dismiss()
        }
        // Navigation lives in the dismiss listener, so any dismissal marks the result OK, opens
        // ResultRankAct with the quiz, type, schedule and submitted data, and finishes this
        // screen.
        dialogInterface.setOnDismissListener {
            setResult(RESULT_OK)
            startActivity(
                Intent(
                    this,
                    ResultRankAct::class.java
                )
                    .putExtra("quiz_id", quizId)
                    .putExtra("quiz_type", quizType)
                    .putExtra("quiz_answer_model", quizAnswerModel.data as Serializable)
                    .putExtra("schedule_id", scheduleId)
            )
            finish()
        }
        dialogInterface.show()
    }

    /**
     * Shared end point of both loading paths: binds questionList to both adapters, restores the
     * total from the saved detail file if any, starts the appropriate timer and, for exams, enters
     * lock task mode.
     */
    private fun initView() {
        numberAdapter.setDatas(questionList)
        questionAdapter.setDatas(questionList)
        // Keeps one page on each side alive, so a neighbouring question's state survives a single
        // step of Next or Previous.
        binding.viewPagerQuestion.offscreenPageLimit = 1
        binding.progress.visibility = View.GONE
        // The bar's maximum is the number of loaded questions, while its value comes from
        // updateProgressValue.
        binding.pbQuiz.max = questionList.size
        binding.pbQuiz.progress = 0
        Log.d(
            "onQuizTime",
            "quizTime: $scheduleDate | $duration $quizEnd | hash work? $hasWork $USER_ID"
        )
        // A saved detail file wins over the list size for the total, keeping the counter label
        // consistent with what was saved by the last tick.
        if (getJsonFile(quizDetailFileName) != null) {
            quizDetailTemp =
                Gson().fromJson(getJsonFile(quizDetailFileName), object : TypeToken<QuizDetailTemporary>() {}.type)
            totalQuestion = quizDetailTemp.totalQuestion
        } else {
            totalQuestion = questionList.size
        }
        // A fixed end time (quiz_end) takes priority; only without one does the quiz count down
        // from its duration in minutes.
        if (quizEnd.isNotEmpty()) {
            countDown(quizEnd)
        } else {
            countDownDuration(duration)
        }
        binding.tvTotalQuestion.text = getString(
            R.string.label_total_question, 1.toString(),
            totalQuestion.toString()
        )
        updateProgressValue()
        // Lock task mode starts only after questions are shown, so a loading failure that finishes
        // the activity never leaves the device locked.
        if (isExam){
            enableLockTaskMode()
        }
        // Cleared last, so focus changes that happen while the view is still being set up do not
        // trigger checkLockTaskStatus.
        firstFocus = false
    }

    /**
     * After loading and before submission, regaining window focus, for example after a system
     * dialog, calls checkLockTaskStatus to re-enter lock task mode if it was left.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !firstFocus && !examFinish) {
            checkLockTaskStatus()
        }
    }

    /**
     * startLockTask is called only when the system reports the task is not already locked, so
     * repeated focus events do not restart it.
     */
    private fun checkLockTaskStatus() {
        activityManager?.let {
            if (!it.isInLockTaskMode) {
                startLockTask()
            }
        }
    }

    /**
     * Pins the task first, then hides the status and navigation bars; the sticky immersive flag
     * keeps swiped-in bars temporary.
     */
    private fun enableLockTaskMode() {
        startLockTask()
        //Set full screen
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * On every resume after a pause, until the answers are submitted, the old timer is cancelled
     * and a new one is built. For a fixed end time it is measured again against the clock; for a
     * duration, it goes on from the remainingTime last saved by onTick.
     */
    override fun onResume() {
        if (isResume && !examFinish) {
            diff = 0L
            currentTimeLong = 0L
            expiredTimeLong = 0L
            counter?.cancel()
            counter = null
            if (quizEnd.isNotEmpty()){
                countDown(quizEnd)
            }else{
                firstLoadTime = false
                countDownDuration(duration)
            }
            // Same guard as onWindowFocusChanged, so returning to the app during an unfinished
            // exam re-pins the task.
            if (!firstFocus && !examFinish) {
                checkLockTaskStatus()
            }
        }
        super.onResume()
    }

    override fun onPause() {
        // Marks that a pause happened so the next onResume rebuilds the timer.
        isResume = true
        super.onPause()
    }

    override fun onDestroy() {
        counter?.cancel()
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun statusBarColor(): Int {
        return Color.TRANSPARENT
    }

    /**
     * setCurrentItem also fires onPageSelected, which sets the selection again; doing it here too
     * updates the grid even when the target is already the current page.
     */
    override fun onClick(position: Int, tombol: Int) {
        binding.viewPagerQuestion.setCurrentItem(position, true)
        numberAdapter.setNumberSelected(position)
        numberAdapter.notifyDataSetChanged()
    }

    /**
     * Handles answer events posted through getNotify, one branch per question type. Each branch
     * enables the uncertain button and replaces the Next and uncertain listeners set by
     * onPageSelected, so after an answer is picked those buttons act on that answer's question.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) { it ->
            when (it.TAG) {
                // The choice-style branches, this one included, only look the answer up in their
                // shared list; whether it is there depends on whoever filled the list before
                // posting the event.
                TRUE_FALSE_SELECTED -> {
                    // This local shadows the companion field of the same name, so the companion
                    // truFalseAnswer is not written here.
                    val truFalseAnswer = it.response as AnswerMultipleChoice
                    binding.btnUncertain.isEnabled = true
                    // Marks the question uncertain and moves on. On the last page it instead
                    // switches the button to its bordered "Yakin" style and opens the submit
                    // preview.
                    binding.btnUncertain.setOnClickListener {
                        val newData =
                            trueOrFalseAnswers.find { it.questionId == truFalseAnswer.idQuestion }
                        // Without a stored answer for this question nothing changes except a
                        // toast, so the uncertain mark cannot be set on an unanswered question.
                        if (newData != null) {
                            val multipleChoiceSelected =
                                questionList.find { it.id == newData.questionId }
                            multipleChoiceSelected?.answerStatus = UNCERTAIN_STATUS

                            // indexOf returns -1 when the question is missing, and then no valid
                            // cell is refreshed; the normal path always finds it, since the id
                            // came from this list.
                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light_border)
                                binding.btnUncertain.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.colorPurpleDock
                                    )
                                )
                                binding.btnUncertain.text = "Yakin"
                                quizPreview()
                            } else {
                                // The next page is computed from the answered question's own index
                                // rather than currentItem, so it stays correct even if the event
                                // belongs to a page other than the visible one.
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(
                                        multipleChoiceSelected
                                    ) + 1, true
                                )
                            }
                        } else {
                            Toast.makeText(
                                this,
                                "Anda belum memilih jawaban!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // Unlike the uncertain listener there is no else branch, so tapping Next
                    // before the answer reaches trueOrFalseAnswers does nothing at all.
                    binding.btnNext.setOnClickListener {
                        val newData =
                            trueOrFalseAnswers.find { it.questionId == truFalseAnswer.idQuestion }
                        if (newData != null) {
                            val multipleChoiceSelected =
                                questionList.find { it.id == newData.questionId }
                            multipleChoiceSelected?.answerStatus = ANSWER_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(
                                        multipleChoiceSelected
                                    ) + 1, true
                                )
                            }
                        }
                    }
                    Log.d("onQuestion", "TrueFalse: ${it.response}")
                }
                // Same flow as the true/false branch, and it also records the picked option on the
                // question, so that the choice can be restored later.
                MULTIPLE_CHOICE_SELECTED -> {
                    val multipleChoiceAnswer = it.response as AnswerMultipleChoice
                    // Kept so the Previous handler in saveAnswer can copy this answerID onto the
                    // question when the user steps back without tapping Next.
                    currentMultipleChoiceSelected = it.response as AnswerMultipleChoice
                    binding.btnUncertain.isEnabled = true
                    binding.btnUncertain.setOnClickListener {
                        val newData =
                            multipleChoiceAnswers.find { it.questionId == multipleChoiceAnswer.idQuestion }
                        if (newData != null) {
                            val multipleChoiceSelected =
                                questionList.find { it.id == newData.questionId }
                            multipleChoiceSelected?.answerStatus = UNCERTAIN_STATUS
                            // The chosen answerID is stored on the question object itself, which
                            // saveTempAnswer writes to file along with its status.
                            multipleChoiceSelected?.multipleChoiceSelected =
                                multipleChoiceAnswer.answerID

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light_border)
                                binding.btnUncertain.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.colorPurpleDock
                                    )
                                )
                                binding.btnUncertain.text = "Yakin"
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(
                                        multipleChoiceSelected
                                    ) + 1, true
                                )
                            }
                        } else {
                            Toast.makeText(
                                this,
                                "Anda belum memilih jawaban!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    binding.btnNext.setOnClickListener {
                        val newData =
                            multipleChoiceAnswers.find { it.questionId == multipleChoiceAnswer.idQuestion }
                        if (newData != null) {
                            val multipleChoiceSelected =
                                questionList.find { it.id == newData.questionId }
                            multipleChoiceSelected?.answerStatus = ANSWER_STATUS
                            multipleChoiceSelected?.multipleChoiceSelected =
                                multipleChoiceAnswer.answerID

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(
                                        multipleChoiceSelected
                                    ) + 1, true
                                )
                            }
                        }
                    }
                    Log.d("onQuestion", "MultiChoice: ${it.response}")
                }
                // Same flow as the true/false branch, checked against
                // complexMultipleChoiceAnswers, which holds the list of picked options per
                // question.
                COMPLEX_MULTIPLE_CHOICE_SELECTED -> {
                    val complexMultipleChoice = it.response as AnswerMultipleChoice
                    binding.btnUncertain.isEnabled = true
                    binding.btnUncertain.setOnClickListener {
                        val newData =
                            complexMultipleChoiceAnswers.find { it.questionId == complexMultipleChoice.idQuestion }
                        if (newData != null) {
                            val multipleChoiceSelected =
                                questionList.find { it.id == newData.questionId }
                            multipleChoiceSelected?.answerStatus = UNCERTAIN_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light_border)
                                binding.btnUncertain.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.colorPurpleDock
                                    )
                                )
                                binding.btnUncertain.text = "Yakin"
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(multipleChoiceSelected) + 1, true
                                )
                            }
                        } else {
                            Toast.makeText(
                                this,
                                "Anda belum memilih jawaban!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    binding.btnNext.setOnClickListener {
                        val newData =
                            complexMultipleChoiceAnswers.find { it.questionId == complexMultipleChoice.idQuestion }
                        if (newData != null) {
                            val multipleChoiceSelected =
                                questionList.find { it.id == newData.questionId }
                            multipleChoiceSelected?.answerStatus = ANSWER_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(
                                        multipleChoiceSelected
                                    ) + 1, true
                                )
                            }
                        }
                    }
                    Log.d("onQuestion", "ComplexMultiChoice: ${it.response} from $listAnswerComplexMultipleChoice")
                }
                // Same flow, keyed on the MatchingHelper's idQuestion and checked against
                // multipleMatchingAnswers.
                MULTI_MATCHING_SELECTED -> {
                    val multipleMatching = it.response as MatchingHelper
                    binding.btnUncertain.isEnabled = true
                    binding.btnUncertain.setOnClickListener {
                        val newData =
                            multipleMatchingAnswers.find { it.questionId == multipleMatching.idQuestion }
                        if (newData != null) {
                            val multipleChoiceSelected =
                                questionList.find { it.id == newData.questionId }
                            multipleChoiceSelected?.answerStatus = UNCERTAIN_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light_border)
                                binding.btnUncertain.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.colorPurpleDock
                                    )
                                )
                                binding.btnUncertain.text = "Yakin"
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(multipleChoiceSelected) + 1, true
                                )
                            }
                        } else {
                            Toast.makeText(
                                this,
                                "Anda belum memilih jawaban!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    binding.btnNext.setOnClickListener {
                        val newData =
                            multipleMatchingAnswers.find { it.questionId == multipleMatching.idQuestion }
                        if (newData != null) {
                            val multipleChoiceSelected =
                                questionList.find { it.id == newData.questionId }
                            multipleChoiceSelected?.answerStatus = ANSWER_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(
                                        multipleChoiceSelected
                                    ) + 1, true
                                )
                            }
                        }
                    }
                    Log.d("onQuestion", "MultiMatching: ${it.response}")
                }
                // Same flow, keyed on the MatchingHelper's idQuestion and checked against
                // singleMatchingAnswers.
                SINGLE_MATCHING_SELECTED -> {
                    val singleMatching = it.response as MatchingHelper
                    binding.btnUncertain.isEnabled = true
                    binding.btnUncertain.setOnClickListener {
                        val newData =
                            singleMatchingAnswers.find { it.questionId == singleMatching.idQuestion }
                        if (newData != null) {
                            val multipleChoiceSelected =
                                questionList.find { it.id == newData.questionId }
                            multipleChoiceSelected?.answerStatus = UNCERTAIN_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light_border)
                                binding.btnUncertain.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.colorPurpleDock
                                    )
                                )
                                binding.btnUncertain.text = "Yakin"
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(multipleChoiceSelected) + 1, true
                                )
                            }
                        } else {
                            Toast.makeText(
                                this,
                                "Anda belum memilih jawaban!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    binding.btnNext.setOnClickListener {
                        val newData =
                            singleMatchingAnswers.find { it.questionId == singleMatching.idQuestion }
                        if (newData != null) {
                            val multipleChoiceSelected =
                                questionList.find { it.id == newData.questionId }
                            multipleChoiceSelected?.answerStatus = ANSWER_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(
                                        multipleChoiceSelected
                                    ) + 1, true
                                )
                            }
                        }
                    }
                    Log.d("onQuestion", "SingleMatching: ${it.response}")
                }
                // Unlike the choice types, essay answers are written into essayAnswers here by the
                // button handlers, not looked up.
                ESSAY_ANSWERED -> {
                    binding.btnUncertain.isEnabled = true
                    val essay = it.response as AnswerQuizModel.EssayAnswer
                    // An empty text means the answer was cleared: uncertain is disabled, and Next
                    // removes any stored entry and resets the status to not answered, so the
                    // preview counts it as unanswered again.
                    if (essay.answer == ""){
                        binding.btnUncertain.isEnabled = false
                        binding.btnNext.setOnClickListener {
                            val newData =
                                essayAnswers.find { it.questionId == essay.questionId }
                            val multipleChoiceSelected =
                                questionList.find { it.id == essay.questionId }
                            newData?.let { it1 -> essayAnswers.remove(it1) }
                            multipleChoiceSelected?.answerStatus = NOT_YET_ANSWER_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(
                                        multipleChoiceSelected
                                    ) + 1, true
                                )
                            }
                        }
                    }else {
                        // Updates the existing entry's text if the question already has one, or
                        // else adds the event object, keeping a single entry per question.
                        binding.btnUncertain.setOnClickListener {
                            val newData =
                                essayAnswers.find { it.questionId == essay.questionId }
                            val multipleChoiceSelected =
                                questionList.find { it.id == essay.questionId }
                            if (newData != null) {
                                newData.answer = essay.answer
                            } else {
                                essayAnswers.add(essay)
                            }
                            multipleChoiceSelected?.answerStatus = UNCERTAIN_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light_border)
                                binding.btnUncertain.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.colorPurpleDock
                                    )
                                )
                                binding.btnUncertain.text = "Yakin"
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(
                                        multipleChoiceSelected
                                    ) + 1, true
                                )
                            }
                        }
                        // Same update-or-add as the uncertain listener, but sets the status to
                        // answered; after an uncertain mark, this overrides it back to answered.
                        binding.btnNext.setOnClickListener {
                            val newData =
                                essayAnswers.find { it.questionId == essay.questionId }
                            val multipleChoiceSelected =
                                questionList.find { it.id == essay.questionId }
                            if (newData != null) {
                                newData.answer = essay.answer
                            } else {
                                essayAnswers.add(essay)
                            }
                            multipleChoiceSelected?.answerStatus = ANSWER_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(
                                        multipleChoiceSelected
                                    ) + 1, true
                                )
                            }
                        }
                    }
                    Log.d("onQuestion", "Essay: ${essay}")
                }
                // Mirrors the essay branch exactly, using shortEssayAnswers.
                SHORT_ESSAY_ANSWERED -> {
                    binding.btnUncertain.isEnabled = true
                    val shortEssay = it.response as AnswerQuizModel.ShortEssayAnswer
                    if (shortEssay.answer == ""){
                        binding.btnUncertain.isEnabled = false
                        binding.btnNext.setOnClickListener {
                            val newData =
                                shortEssayAnswers.find { it.questionId == shortEssay.questionId }
                            val multipleChoiceSelected =
                                questionList.find { it.id == shortEssay.questionId }
                            newData?.let { it1 -> shortEssayAnswers.remove(it1) }
                            multipleChoiceSelected?.answerStatus = NOT_YET_ANSWER_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(multipleChoiceSelected) + 1, true
                                )
                            }
                        }
                    }else {
                        binding.btnUncertain.setOnClickListener {
                            val newData =
                                shortEssayAnswers.find { it.questionId == shortEssay.questionId }
                            val multipleChoiceSelected =
                                questionList.find { it.id == shortEssay.questionId }
                            if (newData != null) {
                                newData.answer = shortEssay.answer
                            } else {
                                shortEssayAnswers.add(shortEssay)
                            }
                            multipleChoiceSelected?.answerStatus = UNCERTAIN_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light_border)
                                binding.btnUncertain.setTextColor(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.colorPurpleDock
                                    )
                                )
                                binding.btnUncertain.text = "Yakin"
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(multipleChoiceSelected) + 1, true
                                )
                            }
                        }
                        binding.btnNext.setOnClickListener {
                            val newData =
                                shortEssayAnswers.find { it.questionId == shortEssay.questionId }
                            val multipleChoiceSelected =
                                questionList.find { it.id == shortEssay.questionId }
                            if (newData != null) {
                                newData.answer = shortEssay.answer
                            } else {
                                shortEssayAnswers.add(shortEssay)
                            }
                            multipleChoiceSelected?.answerStatus = ANSWER_STATUS

                            numberAdapter.notifyItemChanged(questionList.indexOf(multipleChoiceSelected))

                            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                                quizPreview()
                            } else {
                                binding.viewPagerQuestion.setCurrentItem(
                                    questionList.indexOf(multipleChoiceSelected) + 1, true
                                )
                            }
                        }
                    }
                    Log.d("onQuestion", "ShortEssay: ${shortEssay}")
                }
            }
        }
    }

    /**
     * Called on each page change. It re-binds Next for the question at position according to
     * whether its type's list already holds an answer, then re-binds Previous. An uncertain mark
     * survives Next here, because the status is raised to answered only when it is not already
     * uncertain.
     */
    fun saveAnswer(position: Int) {
        when (questionList[position].questionType) {
            TRUE_FALSE_SELECTED -> {
                val newData =
                    trueOrFalseAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {
                    binding.btnNext.setOnClickListener {
                        // Example: a question marked 2 stays 2 when Next is tapped, while one at 0
                        // with a stored answer becomes 1.
                        if (questionList[position].answerStatus != UNCERTAIN_STATUS) {
                            questionList[position].answerStatus = ANSWER_STATUS
                        }

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    // With no stored answer, Next only navigates and leaves the status untouched,
                    // so skipped questions stay at 0.
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            MULTIPLE_CHOICE_SELECTED -> {
                val newData =
                    multipleChoiceAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {

                    binding.btnNext.setOnClickListener {
                        if (questionList[position].answerStatus != UNCERTAIN_STATUS) {
                            questionList[position].answerStatus = ANSWER_STATUS
                        }

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            ESSAY_ANSWERED -> {
                val newData =
                    essayAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {
                    binding.btnNext.setOnClickListener {
                        if (questionList[position].answerStatus != UNCERTAIN_STATUS) {
                            questionList[position].answerStatus = ANSWER_STATUS
                        }

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            SHORT_ESSAY_ANSWERED -> {
                val newData =
                    shortEssayAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {
                    binding.btnNext.setOnClickListener {
                        if (questionList[position].answerStatus != UNCERTAIN_STATUS) {
                            questionList[position].answerStatus = ANSWER_STATUS
                        }

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            COMPLEX_MULTIPLE_CHOICE_SELECTED -> {
                val newData =
                    complexMultipleChoiceAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {

                    binding.btnNext.setOnClickListener {
                        if (questionList[position].answerStatus != UNCERTAIN_STATUS) {
                            questionList[position].answerStatus = ANSWER_STATUS
                        }

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            MULTI_MATCHING_SELECTED -> {
                val newData =
                    multipleMatchingAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {

                    binding.btnNext.setOnClickListener {
                        if (questionList[position].answerStatus != UNCERTAIN_STATUS) {
                            questionList[position].answerStatus = ANSWER_STATUS
                        }

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            SINGLE_MATCHING_SELECTED -> {
                val newData =
                    singleMatchingAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {

                    binding.btnNext.setOnClickListener {
                        if (questionList[position].answerStatus != UNCERTAIN_STATUS) {
                            questionList[position].answerStatus = ANSWER_STATUS
                        }

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
        }
        // Previous always goes one page back. For a multiple-choice question with a stored answer,
        // it first forces the status to answered, which clears any uncertain mark, and copies the
        // last picked option onto the question if one was recorded.
        binding.btnPrevious.setOnClickListener {
            if (questionList[position].questionType == MULTIPLE_CHOICE_SELECTED) {
                val newData =
                    multipleChoiceAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {
                    questionList.find { it.id == newData.questionId }?.answerStatus = ANSWER_STATUS
                    if (currentMultipleChoiceSelected != null) {
                        questionList.find { it.id == newData.questionId }
                            ?.multipleChoiceSelected = currentMultipleChoiceSelected?.answerID
                    }
                }
            }
            // Cleared so the pick recorded on this page is not copied onto a different question
            // later.
            currentMultipleChoiceSelected = null
            numberAdapter.notifyItemChanged(position)
            binding.viewPagerQuestion.setCurrentItem(position - 1, true)
        }
    }

    /**
     * Counts statuses across all questions and shows them for confirmation. Example: with 10
     * questions where 6 are at 1, 2 at 2 and 2 at 0, the sheet shows 6 answered, 2 in doubt and 2
     * unanswered.
     */
    private fun quizPreview() {
        numberUnAnswered = questionList.filter { x -> x.answerStatus == NOT_YET_ANSWER_STATUS }.size
        numberAnswered = questionList.filter { x -> x.answerStatus == ANSWER_STATUS }.size
        numberStillInDoubt = questionList.filter { x -> x.answerStatus == UNCERTAIN_STATUS }.size
        val bottomSheet = BottomSheetPreview(
            getString(R.string.label_preview_answer), numberAnswered, numberStillInDoubt,
            numberUnAnswered, getString(R.string.label_send_preview_answer),
            getString(R.string.label_check_again)
        )
        bottomSheet.setListener(object : BottomSheetPreview.OnClickListener {
            override fun onYes() {
                // Set before anything else so a focus change caused by the sheet closing does not
                // lock the task again during submission.
                examFinish = true
                // Hides Next and disables the other buttons while the request is in flight; the
                // reply is handled in the USER_ANSWER branch of getResponse.
                loadingSendAnswer()
                saveAllAnswer()
                bottomSheet.dismiss()
                if (isExam) {
                    closeExamMode()
                }
            }

            override fun onCancel() {
                bottomSheet.dismiss()
                // Opens the number drawer so the user can jump to unanswered or uncertain
                // questions before trying again.
                binding.drawerQuestionMapping.openDrawer(GravityCompat.START)
            }
        })
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Builds the submission body from the shared answer lists and sends it through the ViewModel
     * tagged USER_ANSWER; the reply arrives in getResponse. Called by the preview's confirm action
     * and by the timer ending.
     */
    fun saveAllAnswer() {
        val jsonMCQ = JsonArray()
        val jsonCMCQ = JsonArray()
        val jsonTF = JsonArray()
        val jsonEssay = JsonArray()
        val jsonSingleMatching = JsonArray()
        val jsonMultiMatching = JsonArray()
        val jsonShortEssay = JsonArray()
        // Bundles the current lists into bulkAnswers, then every JSON section is read back out of
        // it.
        bulkAnswers = AnswerQuizModel(
            id = quizId,
            multipleChoice = multipleChoiceAnswers,
            complexMultipleChoice = complexMultipleChoiceAnswers,
            trueOrFalse = trueOrFalseAnswers,
            essay = essayAnswers,
            shorEssay = shortEssayAnswers,
            singleMatching = singleMatchingAnswers,
            multipleMatching = multipleMatchingAnswers
        )
        // Example: an answer for question q1 with option a2 becomes the object with "question_id"
        // q1 and "answer_id" a2.
        bulkAnswers?.multipleChoice?.forEach {
            val objQuizId = JsonObject()
            objQuizId.addProperty("question_id", it.questionId)
            objQuizId.addProperty("answer_id", it.answerId)
            jsonMCQ.add(objQuizId)
        }
        // The selected options are gathered into a JSON array under "answer_id"; a null listAnswer
        // gives an empty array.
        bulkAnswers?.complexMultipleChoice?.forEach {
            val objQuizId = JsonObject()
            val objAnswer = JsonArray()
            objQuizId.addProperty("question_id", it.questionId)
            it.listAnswer?.forEach { x ->
                objAnswer.add(x)
            }
            objQuizId.add("answer_id", objAnswer)
            jsonCMCQ.add(objQuizId)
        }
        bulkAnswers?.trueOrFalse?.forEach {
            val objQuizId = JsonObject()
            objQuizId.addProperty("question_id", it.questionId)
            objQuizId.addProperty("answer_id", it.answerId)
            jsonTF.add(objQuizId)
        }
        // Essay and short essay entries carry the free text under "answer" instead of an answer
        // id.
        bulkAnswers?.essay?.forEach {
            val objQuizId = JsonObject()
            objQuizId.addProperty("question_id", it.questionId)
            objQuizId.addProperty("answer", it.answer)
            jsonEssay.add(objQuizId)
        }
        bulkAnswers?.shorEssay?.forEach {
            val objQuizId = JsonObject()
            objQuizId.addProperty("question_id", it.questionId)
            objQuizId.addProperty("answer", it.answer)
            jsonShortEssay.add(objQuizId)
        }
        // Each pair becomes a row object. Example: row 1 matched to columns 2 and 3 gives
        // "row_number" 1 with "column_number" [2, 3], and all rows of a question go into its
        // "answer" array.
        bulkAnswers?.singleMatching?.forEach {
            val objQuizId = JsonObject()
            val objAnswer = JsonArray()
            objQuizId.addProperty("question_id", it.questionId)
            it.listAnswer?.forEach { x ->
                val objListAnswer = JsonObject()
                val objRowNumber = JsonArray()
                objListAnswer.addProperty("row_number", x.rowNumber)
                x.columnNumber?.forEach { y ->
                    objRowNumber.add(y.toInt())
                }
                objListAnswer.add("column_number", objRowNumber)
                objAnswer.add(objListAnswer)
            }
            objQuizId.add("answer", objAnswer)
            jsonSingleMatching.add(objQuizId)
        }
        bulkAnswers?.multipleMatching?.forEach {
            val objQuizId = JsonObject()
            val objAnswer = JsonArray()
            objQuizId.addProperty("question_id", it.questionId)
            it.listAnswer?.forEach { x ->
                val objListAnswer = JsonObject()
                val objRowNumber = JsonArray()
                objListAnswer.addProperty("row_number", x.rowNumber)
                x.columnNumber?.forEach { y ->
                    objRowNumber.add(y.toInt())
                }
                objListAnswer.add("column_number", objRowNumber)
                objAnswer.add(objListAnswer)
            }
            objQuizId.add("answer", objAnswer)
            jsonMultiMatching.add(objQuizId)
        }
        // All seven sections are always present, and types without answers are sent as empty
        // arrays.
        val bulk = JsonObject()
        bulk.addProperty("quiz_id", quizId)
        bulk.add("multiple_choice", jsonMCQ)
        bulk.add("complex_multiple_choice", jsonCMCQ)
        bulk.add("true_or_false", jsonTF)
        bulk.add("essay", jsonEssay)
        bulk.add("short_essay", jsonShortEssay)
        bulk.add("single_matching", jsonSingleMatching)
        bulk.add("multiple_matching", jsonMultiMatching)
        Log.d("onSaveAnswers", "saveAllAnswer: $bulk")
        viewModel.saveQuizUserAnswer(USER_ANSWER, bulk)
    }

    private fun dialogFinish() {
        val binding = DialogFinishBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
        dialog.setView(binding.root)
        val dialogInterface = dialog.create()
        binding.dialogBtnNext.setOnClickListener {
            dialogInterface.dismiss()
        }
        dialogInterface.setOnDismissListener {
            finish()
        }
        dialogInterface.show()
    }

    /**
     * Counts answerList entries that have an answer id and are not uncertain. Example: with three
     * entries carrying ids, one of them uncertain, the bar shows 2.
     */
    private fun updateProgressValue() {
        dummyAnswer.clear()
        answerList.filter { it.userAnswerId != null && !it.uncertainStatus }
            .forEach { answer ->
                dummyAnswer.add(answer.userAnswerId)
            }
        setProgressValue(dummyAnswer.size)
    }

    private fun setProgressValue(progress: Int) {
        binding.pbQuiz.progress = progress
        binding.pbQuiz.animation
    }

    /**
     * Reverses enableLockTaskMode: shows the system bars, drops keep-screen-on and leaves lock
     * task mode.
     */
    private fun closeExamMode() {
        // Exit fullscreen mode
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Exit Lock Task Mode
        try {
            // A failure to leave lock task mode is only logged, so submission still goes on.
            stopLockTask()
        } catch (e: IllegalStateException) {
            Log.e("LockTask", "Failed to exit Lock Task Mode: ${e.message}")
        }
    }

    /**
     * Counts down to a fixed end time. Exams parse quiz_end directly as "dd.MM.yyyy, HH:mm:ss";
     * other quizzes first pass it through parseDate. Both times are reduced to whole seconds
     * before subtracting.
     */
    private fun countDown(endDate: String) {
        val sdf =
            SimpleDateFormat("dd.MM.yyyy, HH:mm:ss", Locale.getDefault())

        val currentTimeDate = Calendar.getInstance().time
        var expiredDate: Date?
        val stringCurrent = SimpleDateFormat("dd.MM.yyyy, HH:mm:ss").format(currentTimeDate)

        try {
            // Formatting now and parsing it back drops the milliseconds; for example, 10:00:00.750
            // becomes 10:00:00.000.
            val currentDate = sdf.parse(stringCurrent)
            expiredDate =
                if (isExam) {
                    sdf.parse(endDate)
                }else{
                    // parseDate's form 8 has no seconds
                    SimpleDateFormat("dd.MM.yyyy, HH:mm", Locale.getDefault()).parse(parseDate(endDate, 1, 8, false).toString())
                }

            currentTimeLong = currentDate!!.time
            expiredTimeLong = expiredDate!!.time

            // Example: an end of 10:30:00 and a current time of 10:00:00 give 1,800,000 ms. An end
            // time already passed gives a negative value.
            diff = expiredTimeLong - currentTimeLong
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        Log.d("onCountDown", "countDown: $diff | $endDate | $expiredTimeLong, $stringCurrent, $currentTimeLong")
        // A CountDownTimer with zero or negative time calls onFinish right after start, so an
        // expired end time submits at once.
        counter = MyCount(diff, 1000)
        counter?.start()
    }

    /**
     * Counts down for duration minutes. A fresh start measures from now; a restored session
     * instead resumes from the remainingTime saved by the last tick.
     */
    private fun countDownDuration(duration: Int) {
        val sdf =
            SimpleDateFormat("dd.MM.yyyy, HH:mm:ss", Locale.getDefault())
        var currentTimeDate: Date?
        var expiredDate: Date?
        val stringCurrent = SimpleDateFormat("dd.MM.yyyy, HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().time)
        val calendar = Calendar.getInstance()
        // Example: a duration of 45 puts the expiry 45 minutes ahead, so diff is 2,700,000 ms on a
        // fresh start.
        calendar.add(Calendar.MINUTE, duration)
        val stringExpire = SimpleDateFormat("dd.MM.yyyy, HH:mm:ss", Locale.getDefault()).format(calendar.time)
        try {
            currentTimeDate = sdf.parse(stringCurrent)
            expiredDate = sdf.parse(stringExpire)

            currentTimeLong = currentTimeDate!!.time
            expiredTimeLong = expiredDate!!.time

            // On the restored path the saved detail file is read again here, so the value reflects
            // the latest tick written before the app left.
            if (!firstLoadTime) {
                quizDetailTemp =
                    Gson().fromJson(getJsonFile(quizDetailFileName), object : TypeToken<QuizDetailTemporary>() {}.type)
            }
            diff = if (firstLoadTime) {
                expiredTimeLong - currentTimeLong
            } else {
                quizDetailTemp.remainingTime
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            Toast.makeText(this, e.message.toString(), Toast.LENGTH_SHORT).show()
        }
        Log.d("onCountDownDuration", "countDownDuration: $diff")
        counter = MyCount(diff, 1000)
        counter?.start()
    }

    /**
     * Sets a Next listener for the question at position, which saveAnswer replaces right after,
     * then styles the uncertain button from the question's current status and attaches the
     * matching toggle.
     */
    private fun validateUncertainButton(position: Int) {
        when (questionList[position].questionType) {
            TRUE_FALSE_SELECTED -> {
                val newData =
                    trueOrFalseAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {
                    binding.btnNext.setOnClickListener {
                        questionList[position].answerStatus = ANSWER_STATUS

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            MULTIPLE_CHOICE_SELECTED -> {
                val newData =
                    multipleChoiceAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {
                    binding.btnNext.setOnClickListener {
                        questionList[position].answerStatus = ANSWER_STATUS

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            ESSAY_ANSWERED -> {
                val newData =
                    essayAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {
                    binding.btnNext.setOnClickListener {
                        questionList[position].answerStatus = ANSWER_STATUS

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            SHORT_ESSAY_ANSWERED -> {
                val newData =
                    shortEssayAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {
                    binding.btnNext.setOnClickListener {
                        questionList[position].answerStatus = ANSWER_STATUS

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            COMPLEX_MULTIPLE_CHOICE_SELECTED -> {
                val newData =
                    complexMultipleChoiceAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {
                    binding.btnNext.setOnClickListener {
                        questionList[position].answerStatus = ANSWER_STATUS

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            MULTI_MATCHING_SELECTED -> {
                val newData =
                    multipleMatchingAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {
                    binding.btnNext.setOnClickListener {
                        questionList[position].answerStatus = ANSWER_STATUS

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
            SINGLE_MATCHING_SELECTED -> {
                val newData =
                    singleMatchingAnswers.find { it.questionId == questionList[position].id }
                if (newData != null) {
                    binding.btnNext.setOnClickListener {
                        questionList[position].answerStatus = ANSWER_STATUS

                        numberAdapter.notifyItemChanged(position)

                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                } else {
                    binding.btnNext.setOnClickListener {
                        if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                            quizPreview()
                        } else {
                            binding.viewPagerQuestion.setCurrentItem(
                                position + 1,
                                true
                            )
                        }
                    }
                }
            }
        }
        // Answered shows the filled "Ragu-Ragu" style whose tap marks the question uncertain, and
        // uncertain shows the bordered "Yakin" style whose tap marks it answered again.
        when (questionList[position].answerStatus) {
            ANSWER_STATUS -> setupUncertainButtonFill(position)
            // For an unanswered question only the style is reset; no listener is attached here, so
            // the uncertain button keeps whatever listener was last set.
            NOT_YET_ANSWER_STATUS -> {
                binding.btnUncertain.isEnabled = true
                binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light)
                binding.btnUncertain.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorWhite
                    )
                )
                binding.btnUncertain.text = "Ragu-Ragu"
            }
            UNCERTAIN_STATUS -> setupUncertainButtonBorder(position)
        }
    }

    /**
     * Filled style for an answered question; a tap sets status 2 and advances, or on the last page
     * switches to the bordered style and opens the preview.
     */
    private fun setupUncertainButtonFill(position: Int) {
        binding.btnUncertain.isEnabled = true
        binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light)
        binding.btnUncertain.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorWhite
            )
        )
        binding.btnUncertain.text = "Ragu-Ragu"
        binding.btnUncertain.setOnClickListener {
            // Writes straight into questionList, so the new status is saved by saveTempAnswer and
            // counted by quizPreview.
            questionList[position].answerStatus = UNCERTAIN_STATUS

            numberAdapter.notifyItemChanged(position)

            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light_border)
                binding.btnUncertain.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPurpleDock
                    )
                )
                binding.btnUncertain.text = "Yakin"
                quizPreview()
            } else {
                binding.viewPagerQuestion.setCurrentItem(
                    position + 1,
                    true
                )
            }
        }
    }

    /**
     * Bordered style for an uncertain question; a tap sets it back to answered and advances, or on
     * the last page restores the filled style and opens the preview.
     */
    private fun setupUncertainButtonBorder(position: Int) {
        binding.btnUncertain.isEnabled = true
        binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light_border)
        binding.btnUncertain.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.colorPurpleDock
            )
        )
        binding.btnUncertain.text = "Yakin"
        binding.btnUncertain.setOnClickListener {
            questionList[position].answerStatus = ANSWER_STATUS

            numberAdapter.notifyItemChanged(position)

            if (binding.viewPagerQuestion.currentItem == questionList.size - 1) {
                binding.btnUncertain.setBackgroundResource(R.drawable.ripple_rounded_purple_light)
                binding.btnUncertain.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorWhite
                    )
                )
                binding.btnUncertain.text = "Ragu-Ragu"
                quizPreview()
            } else {
                binding.viewPagerQuestion.setCurrentItem(
                    position + 1,
                    true
                )
            }
        }
    }

    /**
     * The map button opens the drawer with the number grid, and the close button goes through the
     * same save-and-exit confirmation as Back.
     */
    private fun initOnClick() {
        binding.ibQuestionMaping.setOnClickListener {
            binding.drawerQuestionMapping.openDrawer(GravityCompat.START)
        }
        binding.ibClose.setOnClickListener {
            quitQuiz()
        }
    }

    /**
     * Drives both countdown labels every second and saves the remaining time so an interrupted
     * session can resume it; it is an inner class because it writes the activity's views and
     * fields.
     */
    inner class MyCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Time ran out: submission starts without the preview, and in exam mode the device leaves
         * lock task mode.
         */
        override fun onFinish() {
            examFinish = true
            saveAllAnswer()
            if (isExam){
                closeExamMode()
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Splits the remaining time into hours, minutes and seconds. Example: 3,725,000 ms
            // shows "01 : 02 : 05".
            val hms = String.format(
                "%02d : %02d : %02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                ),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                )
            )
            binding.tvRemainingTime.text = hms
            binding.incNavQuestionMaping.tvRemainingTime.text = hms
            // Written to file on every tick, so a restored session resumes within about one second
            // of where it stopped.
            quizDetailTemp = QuizDetailTemporary(totalQuestion, millisUntilFinished)
            saveTempQuizDetail()
        }
    }

    /**
     * Serializes quizDetailTemp to the quiz detail file that initView and countDownDuration read
     * when a session is restored.
     */
    private fun saveTempQuizDetail() {
        val jsonGson = Gson()
        val assignDTOJsonString = jsonGson.toJson(quizDetailTemp)
        storeFileJson(quizDetailFileName, assignDTOJsonString)
    }

    /**
     * Writes questionList, including each question's answerStatus and chosen option, a snapshot
     * of the answer lists and the matching pair lines, so getQuestionTemp can rebuild the session.
     */
    private fun saveTempAnswer() {
        // Save Question
        val jsonGsonQuestion = Gson()
        val assignDTOJsonQuestion = jsonGsonQuestion.toJson(questionList)
        storeFileJson(questionFileName, assignDTOJsonQuestion)

        //Save Answer
        bulkAnswers = AnswerQuizModel(
            id = quizId,
            multipleChoice = multipleChoiceAnswers,
            complexMultipleChoice = complexMultipleChoiceAnswers,
            trueOrFalse = trueOrFalseAnswers,
            essay = essayAnswers,
            shorEssay = shortEssayAnswers,
            singleMatching = singleMatchingAnswers,
            multipleMatching = multipleMatchingAnswers
        )
        val jsonGsonAnswer = Gson()
        val assignDTOJsonAnswer = jsonGsonAnswer.toJson(bulkAnswers)
        storeFileJson(answerFileName, assignDTOJsonAnswer)
        // Matching pair lines, which getQuestionTemp reads back from their own file
        storeFileJson(matchingFileName, Gson().toJson(listAnswerMatching))
    }

    /**
     * Restores a saved session after a 1.5-second delay on the main thread: it replaces
     * questionList, refills every answer list from the answer file and reloads listAnswerMatching,
     * then calls initView. firstLoadTime stays false, so the timer resumes from the saved
     * remaining time.
     */
    private fun getQuestionTemp() {
        //Delay for question file
        Handler(Looper.getMainLooper()).postDelayed({
            //Question
            if (getJsonFile(questionFileName) != null) {
                // Replaces the list object entirely, so the adapters only see the restored
                // questions once initView hands them over.
                questionList =
                    Gson().fromJson(
                        getJsonFile(questionFileName),
                        object : TypeToken<ArrayList<QuestionListModel.Data>>() {}.type
                    )
            } else {
                Log.d("onTempQuestion", "getQuestionTemp: ${getJsonFile(questionFileName)}")
            }
            //Answer
            if (getJsonFile(answerFileName) != null) {
                bulkAnswers = Gson().fromJson(
                    getJsonFile(answerFileName),
                    AnswerQuizModel::class.java
                )
                // Lists are cleared before refilling, so answers left from another quiz do not mix
                // with the restored ones.
                if (bulkAnswers != null) {
                    multipleChoiceAnswers.clear()
                    complexMultipleChoiceAnswers.clear()
                    shortEssayAnswers.clear()
                    essayAnswers.clear()
                    trueOrFalseAnswers.clear()
                    multipleMatchingAnswers.clear()
                    singleMatchingAnswers.clear()
                    // Each section in the saved file must be present; a null section throws a
                    // NullPointerException on these !! operators.
                    multipleChoiceAnswers.addAll(bulkAnswers?.multipleChoice!!)
                    complexMultipleChoiceAnswers.addAll(bulkAnswers!!.complexMultipleChoice!!)
                    shortEssayAnswers.addAll(bulkAnswers!!.shorEssay!!)
                    essayAnswers.addAll(bulkAnswers!!.essay!!)
                    trueOrFalseAnswers.addAll(bulkAnswers!!.trueOrFalse!!)
                    multipleMatchingAnswers.addAll(bulkAnswers!!.multipleMatching!!)
                    singleMatchingAnswers.addAll(bulkAnswers!!.singleMatching!!)
                }
                Log.d("onTempAnswer", "AnswerTemp: $bulkAnswers")
            } else {
                Log.d("onTempAnswer", "getQuestionTemp: ${getJsonFile(answerFileName)}")
            }
            //Matching Path
            if (getJsonFile(matchingFileName) != null) {
                listAnswerMatching.clear()
                // Reassigns the companion field to the deserialized list rather than filling the
                // existing one.
                // A line is saved as its four coordinates and drawn again with this screen's context.
                listAnswerMatching =
                    GsonBuilder().registerTypeAdapter(RecyclerView.ItemDecoration::class.java, JsonDeserializer { json, _, _ ->
                        json.asJsonObject.let { ItemDecoration(this).apply { doInit(it["startx"].asFloat, it["starty"].asFloat, it["endx"].asFloat, it["endy"].asFloat) } }
                    }).create().fromJson(
                        getJsonFile(matchingFileName),
                        object : TypeToken<ArrayList<MatchingHelper>>() {}.type
                    )
                Log.d("onTempMatching", "AnswerTemp: $listAnswerMatching")
            } else {
                Log.d("onTempAnswer", "getQuestionTemp: ${getJsonFile(matchingFileName)}")
            }
            initView()
        }, 1500)
    }

    /**
     * Called after a successful submission: it empties the shared answer lists and removes the
     * saved quiz detail, question, answer and matching files, so the next launch fetches fresh
     * questions.
     */
    private fun clearTemporaryFile() {
        multipleMatchingAnswers.clear()
        multipleChoiceAnswers.clear()
        complexMultipleChoiceAnswers.clear()
        singleMatchingAnswers.clear()
        trueOrFalseAnswers.clear()
        essayAnswers.clear()
        shortEssayAnswers.clear()
        listAnswerMatching.clear()
        if (getJsonFile(quizDetailFileName) != null) {
            deleteJsonFile(quizDetailFileName)
        }
        if (getJsonFile(questionFileName) != null) {
            deleteJsonFile(questionFileName)
        }
        if (getJsonFile(answerFileName) != null) {
            deleteJsonFile(answerFileName)
        }
        if (getJsonFile(matchingFileName) != null) {
            deleteFile(matchingFileName)
        }
    }

    /**
     * Puts the screen into sending state: Next is replaced by a spinner, and Previous and
     * uncertain are disabled so answers cannot change during submission.
     */
    private fun loadingSendAnswer() {
        binding.btnNext.visibility = View.INVISIBLE
        binding.pbSend.visibility = View.VISIBLE
        binding.btnPrevious.isEnabled = false
        binding.btnUncertain.isEnabled = false
    }

    /**
     * Brings Next back and hides the spinner, but keeps Previous and uncertain disabled, since the
     * finish dialog follows.
     */
    private fun loadingSendAnswerDone() {
        binding.btnNext.visibility = View.VISIBLE
        binding.pbSend.visibility = View.INVISIBLE
        binding.btnPrevious.isEnabled = false
        binding.btnUncertain.isEnabled = false
    }

    /**
     * One row per question holding the picked answer id and whether it is uncertain;
     * updateProgressValue reads these fields.
     */
    data class Answer(
        var userQuestionId: String?,
        var userAnswerId: String?,
        var uncertainStatus: Boolean
    ) : Serializable

    /**
     * Saved to the quiz detail file on every timer tick; remainingTime is in milliseconds and
     * totalQuestion restores the counter's denominator.
     */
    data class QuizDetailTemporary(
        var totalQuestion: Int,
        var remainingTime: Long
    ) : Serializable
}
