/*
 * Shows a read-only summary of a quiz attempt before it is submitted, using question and answer
 * lists read from temporary JSON files named in the launching intent. setupUI fills the lists
 * first, then counts answer statuses and, after a short delay, builds the question list.
 * Confirming a send batches the chosen answers into one request through QuizViewModel. getResponse
 * observes quizResponse and, for code 0 or USER_ANSWER, deletes the temporary files. A successful
 * send shows a dialog that cannot be cancelled; dismissing it opens the ranking screen and
 * finishes with RESULT_OK.
 */
package com.zalvivio.quiz.preview

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.content.Intent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.deleteJsonFile
import com.zalvivio.core.utils.getJsonFile
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.QuestionListModel
import com.zalvivio.edoocore.model.QuizAnswerModel
import com.zalvivio.quiz.adapter.PreviewQuestionAdapter
import com.zalvivio.quiz.databinding.ActivityPreviewAnswerBinding
import com.zalvivio.quiz.databinding.DialogFinishBinding
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.dialog.BottomSheetConfirm
import com.zalvivio.quiz.question.QuestionAct
import com.zalvivio.quiz.result.ResultRankAct
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable

class PreviewAnswerAct : BaseBindingActivity() {

    private val binding: ActivityPreviewAnswerBinding by viewBinding(CreateMethod.INFLATE)

    private val quizViewModel: QuizViewModel by viewModels { ViewModelQuizFactory.getInstance() }

    /**
     * These lateinit fields are assigned only inside initExtras, so every method that reads them
     * must run after it.
     */
    private lateinit var quizId: String
    private lateinit var quizType: String

    private lateinit var quizDetailFileName: String
    private lateinit var questionFileName: String
    private lateinit var answerFileName: String

    private lateinit var previewQuestionAdapter: PreviewQuestionAdapter

    /**
     * Both lists are replaced as a whole by the Gson results in initExtras; they start empty only
     * until then.
     */
    private var questionList = ArrayList<QuestionListModel.Data>()
    private var answerList = ArrayList<QuestionAct.Answer>()


    override fun setLayout(): View = binding.root

    /**
     * initExtras must run before initView, because initView counts statuses from questionList.
     * getResponse registers the observer that handles the send result.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(this.binding.toolbar.id, true, getString(R.string.label_preview_answer),
            R.color.colorWhite, 4F)
        initExtras()
        initView()
        initOnClick()

        getResponse()
    }

    /**
     * The toolbar home arrow goes through onBackPressed, and super is still called for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initExtras() {
        if (intent != null) {
            // A missing extra becomes an empty string through orEmpty, so these fields are never
            // null.
            quizId = intent.extras?.getString("quiz_id").orEmpty()
            quizType = intent.extras?.getString("quiz_type").orEmpty()
            quizDetailFileName = intent.getStringExtra("quiz_detail_filename").orEmpty()
            questionFileName = intent.getStringExtra("question_filename").orEmpty()
            answerFileName = intent.getStringExtra("answer_filename").orEmpty()

            val jsonQuestionList = getJsonFile(questionFileName)
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // QuestionListModel.Data objects rather than generic maps.
            questionList = Gson().fromJson(jsonQuestionList, object : TypeToken<ArrayList<QuestionListModel.Data>>() {}.type)

            val jsonAnswerList = getJsonFile(answerFileName)
            answerList = Gson().fromJson(jsonAnswerList, object : TypeToken<ArrayList<QuestionAct.Answer>>() {}.type)
        }
    }

    private fun setupRecyclerView() {
        previewQuestionAdapter = PreviewQuestionAdapter()

        this.binding.rvPreviewQuiz.apply {
            adapter = previewQuestionAdapter
            layoutManager = LinearLayoutManager(this@PreviewAnswerAct)
        }
        previewQuestionAdapter.setDatas(questionList)
    }

    private fun initView() {
        // Each question falls into a bucket by answerStatus 0, 1 or 2. For example, statuses [0,
        // 2, 2, 1] give counts 1, 1 and 2. Any other status value is counted in no bucket.
        val unAnswerQuestionSize = questionList.filter { it.answerStatus == QuestionAct.NOT_YET_ANSWER_STATUS }.size
        val answeredSize = questionList.filter { it.answerStatus == QuestionAct.ANSWER_STATUS }.size
        val uncertainSize = questionList.filter { it.answerStatus == QuestionAct.UNCERTAIN_STATUS }.size
        binding.tvCalculateAnswerQuiz.text = getString(R.string.label_calculate_answer_quiz, unAnswerQuestionSize.toString(), answeredSize.toString(), uncertainSize.toString())

        // After 1500 ms on the main looper, the content and buttons are shown and the loader is
        // hidden. Only then are the adapter and its data attached.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.nvPreviewQuestion.visibility = View.VISIBLE
            binding.groupConfirmButton.visibility = View.VISIBLE
            binding.pbLoading.root.visibility = View.GONE

            setupRecyclerView()
        }, 1500L)
    }

    private fun initOnClick() {
        // Finishing here sets no result and deletes no temporary files, so the caller receives the
        // default result and the files stay for another visit.
        binding.btnCheckAgain.setOnClickListener {
            finish()
        }
        binding.btnSend.setOnClickListener {
            sendQuizDialog()
        }

        // Show the confirm buttons once the list is scrolled to the bottom
        binding.nvPreviewQuestion.viewTreeObserver.addOnScrollChangedListener {
            val view = binding.nvPreviewQuestion.getChildAt(0)

            // The bottom is reached when the child's bottom fits inside the visible height plus
            // scrollY. For example, a bottom of 2000 with a height of 800 and a scrollY of 1200
            // gives 2000 ≤ 2000, so the buttons are shown.
            if (view.bottom <= binding.nvPreviewQuestion.height + binding.nvPreviewQuestion.scrollY) {
                // Returning early avoids setting the visibility again on every later scroll event.
                if (binding.groupConfirmButton.visibility == View.VISIBLE) return@addOnScrollChangedListener
                binding.groupConfirmButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds {"quiz_id": quizId, "answers": [{"question_id", "answer_id"}, ...]}. Entries with a
     * null userAnswerId are left out. If none remain, a toast is shown, the send button is
     * restored and no request is sent.
     */
    fun saveAllAnswer() {
        val answers = JsonArray()
        answerList.forEach{
            if (it.userAnswerId != null) {
                val answer = JsonObject().apply {
                    addProperty("question_id",it.userQuestionId)
                    addProperty("answer_id",it.userAnswerId)
                }
                answers.add(answer)
            }
        }
        if (answers.size() > 0){
            val requestAllAnswer = JsonObject().apply {
                addProperty("quiz_id", quizId)
                add("answers", answers)
            }
            // Passing USER_ANSWER as the code lets the observer in getResponse route the reply to
            // the finish dialog.
            quizViewModel.saveQuizUserAnswer(USER_ANSWER, requestAllAnswer)
        } else {
            loadingSendAnswerDone()
            toast(this, getString(R.string.label_please_fill_answer))
        }
    }

    fun getResponse(){
        // Code 0 carries a String that is parsed as an Int, and only the value 500 adds a toast.
        // In every code 0 case the result is set to OK, the loading state is reset, the temporary
        // files are deleted and the screen finishes.
        quizViewModel.quizResponse.observe(this, {
            when (it.code) {
                0 -> {
                    if ((it.response as String).toInt() == 500) {
                        toast(this, getString(R.string.label_question_package_has_not_been_worked_on))
                    }
                    setResult(Activity.RESULT_OK)
                    loadingSendAnswerDone()
                    clearTemporaryFile()
                    finish()
                }
                // The activity is not finished here; that happens in quizFinishDialog's dismiss
                // listener.
                USER_ANSWER -> {
                    quizFinishDialog(it.response as QuizAnswerModel)
                    loadingSendAnswerDone()
                    clearTemporaryFile()
                }
            }
        })
    }

    private fun sendQuizDialog(){
        val bottomSheetConfirm = BottomSheetConfirm(
            getString(R.string.label_send_answer),
            getString(R.string.label_confirm_send_quiz),
            getString(R.string.send),
            getString(R.string.cancel))

        bottomSheetConfirm.setListener(object : BottomSheetConfirm.OnClickListener {
            // The send button is hidden behind the progress bar before the request is built, so it
            // cannot be tapped twice while the send is pending.
            override fun onYes() {
                loadingSendAnswer()
                saveAllAnswer()
                bottomSheetConfirm.dismiss()
            }

            override fun onCancel() {
                bottomSheetConfirm.dismiss()
            }
        })
        bottomSheetConfirm.show(supportFragmentManager, bottomSheetConfirm.tag)
    }

    /**
     * Because the dialog cannot be cancelled, the next button is the only way to dismiss it.
     * Dismissing it sets RESULT_OK, starts ResultRankAct with the quiz ids and the model's data as
     * a Serializable extra, then finishes this screen.
     */
    private fun quizFinishDialog(quizAnswerModel: QuizAnswerModel){
        val dialogBinding = DialogFinishBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        builder.setCancelable(false)

        val dialog = builder.create()
        dialogBinding.dialogBtnNext.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener {
            setResult(Activity.RESULT_OK)
            startActivity(
                Intent(this, ResultRankAct::class.java)
                    .putExtra("quiz_id", quizId)
                    .putExtra("quiz_type", quizType)
                    .putExtra("quiz_answer_model", quizAnswerModel.data as Serializable)
            )
            finish()
        }
        dialog.show()
    }

    private fun loadingSendAnswer() {
        binding.btnSend.visibility = View.GONE
        binding.pbSend.visibility = View.VISIBLE
    }

    private fun loadingSendAnswerDone() {
        binding.btnSend.visibility = View.VISIBLE
        binding.pbSend.visibility = View.GONE
    }

    private fun clearTemporaryFile() {
        // Each file is deleted only when getJsonFile returns non-null for its name.
        if (getJsonFile(quizDetailFileName) != null) deleteJsonFile(quizDetailFileName)
        if (getJsonFile(questionFileName) != null) deleteJsonFile(questionFileName)
        if (getJsonFile(answerFileName) != null) deleteJsonFile(answerFileName)
    }

    override fun statusBarColor(): Int = 0

    companion object {
        /**
         * Request code for the answer send. It must differ from 0, which getResponse handles as a
         * separate case.
         */
        const val USER_ANSWER = 4
    }
}
