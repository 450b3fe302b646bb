/*
 * Shows a quiz's questions with their explanations one page at a time, with a numbered grid in a
 * side drawer for jumping between them, a progress bar, and a way to report a question with an
 * optional attached file. setupUI reads the quiz id, requests the whole explanation list once, and
 * registers observers; the EXPLANATION_LIST result then fills explanationList and both adapters.
 * Every page change runs onPageSelected, which updates the counter and report button, rebinds the
 * next, previous and report buttons for that position, and fetches reference material on demand. A
 * report runs as a chain: dialog, optional file pick, upload, then createQuestionReport, each step
 * started by the previous step's response code. explanationList and the number adapter's
 * numberSelected are shared state that almost every handler indexes into, so the list order must
 * match pager and grid positions.
 */
package com.zalvivio.quiz.explanation

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.generateUUID
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.ExplanationListModel
import com.zalvivio.edoocore.model.ExplanationListModel.Data
import com.zalvivio.edoocore.model.QuestionReferenceListModel
import com.zalvivio.edoocore.model.UploadFileStorageClientModel
import com.zalvivio.edoocore.utils.PickData
import com.zalvivio.quiz.adapter.ExplanationNumberAdapter
import com.zalvivio.quiz.adapter.ExplanationQuestionAdapter
import com.zalvivio.quiz.databinding.ActivityExplanationBinding
import com.zalvivio.quiz.detail.viewmodel.QuizGraphViewModel
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.dialog.BottomSheetConfirm
import com.zalvivio.quiz.dialog.BottomSheetWithAttachment
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.uploadviewmodel.UploadFileQuizViewModel
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * Receives grid taps through OnClickListener and routes every server result by its numeric code
 * from the companion object.
 */
class ExplanationAct : BaseBindingActivity(), OnClickListener {
    private val binding: ActivityExplanationBinding by viewBinding(CreateMethod.INFLATE)
    override fun setLayout(): View = binding.root
    private val quizViewModel by viewModels<QuizViewModel> { ViewModelQuizFactory.getInstance() }
    private val quizGraphViewModel by viewModels<QuizGraphViewModel> {
        ViewModelQuizFactory.getInstance()
    }
    private val uploadFileViewModel by viewModels<UploadFileQuizViewModel> {
        ViewModelQuizFactory.getInstance()
    }
    private lateinit var explanationQuestionAdapter: ExplanationQuestionAdapter
    /**
     * Filled once from the EXPLANATION_LIST response; index i is pager page i and grid number i,
     * and later handlers mutate entries in place.
     */
    private var explanationList = arrayListOf<Data>()
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private var requestWritePermission = 1
    private lateinit var quizId: String
    /**
     * Comes from the response meta, falling back to 0, and is used only in the "n of total" label,
     * so it can differ from explanationList.size.
     */
    private var totalQuestion: Int = 0
    private lateinit var explanationNumberAdapter: ExplanationNumberAdapter
    private lateinit var reportDescription: String
    /**
     * Set by the file picker when the size check passes, passed back into the report dialog when
     * it reopens, and cleared after a successful report; its presence decides whether the upload
     * step runs.
     */
    private var attachmentFile: File? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Index of the next entry to receive an answer-key notification; each explanationAnswer event
     * writes to explanationList[tempPosition] and then advances it, so events are applied in list
     * order.
     */
    private var tempPosition = 0
    /**
     * Index of the entry that the report in progress belongs to, taken when the report is sent.
     */
    private var reportPosition = 0
    /**
     * Index of the entry that the reference fetch in progress belongs to, taken when it is sent.
     */
    private var referencePosition = 0

    /**
     * initExtras must run first because getExplanationList needs quizId; the observers set up by
     * getResponse use both adapters, which are only created later in this sequence.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        getExplanationList()
        getResponse()
        setupQuestion()
        setupNumberMapping()
        initOnClick()
        initNotify()
    }

    /**
     * Only events tagged explanationAnswer are handled; the payload is cast to Boolean and stored
     * as the answer key of the entry at tempPosition.
     */
    private fun initNotify() {
        compositeDisposable.getNotify {
            if (it.TAG == "explanationAnswer") {
                Log.d("onExplAnswer", "initNotify: ${it.response}")
                explanationList[tempPosition].userAnswer!!.answerKey = it.response as Boolean
                tempPosition++
            }
        }
    }

    /**
     * Precondition: the launching intent carries a quiz_id string extra.
     */
    private fun initExtras() {
        if (intent != null) {
            quizId = intent.extras?.getString("quiz_id")!!
        }
    }

    /**
     * Asks for up to 1000 entries starting at offset 0 in a single call, so no paging is done; the
     * result comes back under EXPLANATION_LIST.
     */
    private fun getExplanationList() =
        quizViewModel.getQuizExplanationList(
            EXPLANATION_LIST,
            quizId,
            1000,
            0
        )

    /**
     * Also fetches one page of up to 1000 items, tagged QUESTION_REFERENCE_LIST, and is handled by
     * whichever observer receives that code.
     */
    private fun getQuestionReferenceList(questionReferenceId: String) =
        quizViewModel.getQuestionReferenceList(
            QUESTION_REFERENCE_LIST,
            questionReferenceId,
            1000, 0
        )


    /**
     * The reported question is the entry that was selected when the report was confirmed, and
     * user_id falls back to empty; fileId is null when there is no attachment or the upload's object id when there
     * is.
     */
    private fun createQuestionReport(fileId: String?) = quizGraphViewModel.addQuestionReports(
        CREATE_QUESTION_REPORT,
        explanationList[reportPosition].id,
        PreferenceManager.getInstance().getString("user_id", "") ?: "",
        reportDescription,
        fileId
    )

    /**
     * Wraps the attachment as a multipart body and uploads it under the attachments/questions
     * folder for the stored school id with a fresh UUID; the UPLOAD_ATTACHMENT_REPORT response
     * then continues into createQuestionReport.
     */
    private fun uploadUrl() {
        val requestBody = RequestBodyParams()
            .requestMultipartBody(attachmentFile)
        println("Request Body ${requestBody}FileName ${attachmentFile?.name}")
        uploadFileViewModel.uploadFile(
            UPLOAD_ATTACHMENT_REPORT,
            PreferenceManager.getInstance().getString("school_id", "").toString(),
            "attachments/questions",
            requestBody!!,
            generateUUID()
        )
    }

    private fun getResponse() {
        // Response code 0 carries an error message
        quizViewModel.tryOutResponse.observe(this@ExplanationAct) {
            when (it.code) {
                EXPLANATION_LIST -> {
                    val model = it.response as ExplanationListModel
                    // With 10 entries the bar max is 9, so reaching the last page (position 9)
                    // fills the bar completely; the counter starts at "1 of total".
                    totalQuestion = model.meta?.total ?: 0
                    explanationList.addAll(model.data)
                    explanationNumberAdapter.setDatas(model.data)
                    explanationQuestionAdapter.setDatas(model.data)
                    binding.viewPagerQuestion.offscreenPageLimit = 1
                    binding.progress.visibility = View.GONE
                    binding.pbQuiz.max = explanationList.size - 1
                    binding.pbQuiz.progress = 0
                    binding.tvTotalQuestion.text = getString(
                        R.string.label_total_explanation_question,
                        "1",
                        totalQuestion.toString()
                    )
                }
                // Appends the fetched references to the selected entry's existing list and swaps
                // the whole item in the question adapter.
                QUESTION_REFERENCE_LIST -> {
                    val model =
                        it.response as QuestionReferenceListModel
                    explanationList[explanationNumberAdapter.numberSelected].questionReferenceData
                        .addAll(model.data)
                    explanationQuestionAdapter.changeItem(
                        explanationList[explanationNumberAdapter.numberSelected],
                        explanationNumberAdapter.numberSelected
                    )
                }
                0 -> {
                    log("Err", it.response as String)
                }
            }
        }
        quizViewModel.tryOutQuestionReferenceResponse.observe(this@ExplanationAct) {
            when (it.code) {
                QUESTION_REFERENCE_LIST -> {
                    val model =
                        it.response as QuestionReferenceListModel

                    // An empty result leaves any earlier references untouched; a non-empty one
                    // replaces the list, and the "REFERENCE" payload lets the adapter rebind just
                    // that part of the page.
                    if (!model.data.isNullOrEmpty()) {
                        explanationList[referencePosition].questionReferenceData =
                            arrayListOf()
                        explanationList[referencePosition].questionReferenceData.addAll(
                            model.data
                        )
                        explanationQuestionAdapter.notifyItemChanged(
                            referencePosition,
                            "REFERENCE"
                        )
                    }
                }
                0 -> {
                    log("Err", it.response as String)
                }
            }
        }
        // A successful report marks the reported entry as reported, switches its button to the
        // disabled bordered style, drops the attachment, and swaps the spinner back for the
        // button.
        quizGraphViewModel.response.observe(this@ExplanationAct) {
            when (it.code) {
                CREATE_QUESTION_REPORT -> {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        getString(R.string.label_successfully_reported_question)
                    )
                    explanationList[reportPosition].hasReport = true
                    validateReportButton(explanationNumberAdapter.numberSelected)
                    attachmentFile = null
                    loadingUploadReportDone()
                }
                0 -> {
                    log("Err", it.response as String)
                    toast(this, it.response as String)
                    loadingUploadReportDone()
                }
            }
        }
        uploadFileViewModel.response.observe(this@ExplanationAct) {
            when (it.code) {
                // Upload success feeds the stored object id straight into the report request,
                // which finishes the two-step submission.
                UPLOAD_ATTACHMENT_REPORT -> {
                    val model = it.response as UploadFileStorageClientModel
                    createQuestionReport(model.objId)
                }
                0 -> {
                    toast(this, it.response as String)
                    loadingUploadReportDone()
                }
            }
        }
    }

    private fun setupQuestion() {
        explanationQuestionAdapter = ExplanationQuestionAdapter()
        binding.viewPagerQuestion.adapter = explanationQuestionAdapter
        binding.viewPagerQuestion.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Since swipes are off, this fires only when currentItem is set by the buttons or
                // the grid, and it is the single place where page-dependent UI is refreshed.
                override fun onPageSelected(position: Int) {
                    explanationNumberAdapter.numberSelected = position
                    explanationNumberAdapter.notifyDataSetChanged()
                    binding.tvTotalQuestion.text = getString(
                        R.string.label_total_explanation_question,
                        (position + 1).toString(),
                        totalQuestion.toString()
                    )
                    binding.btnPrevious.isEnabled = position != 0
                    validateReportButton(position)
                    // The button listeners capture this position, so they have to be rebound every
                    // time the page changes.
                    saveAnswer(position)
                    showQuestionReference(position)
                }
            })
            // Disables swiping so navigation goes only through the next and previous buttons and
            // the number grid.
            isUserInputEnabled = false
        }
    }

    private fun setupNumberMapping() {
        explanationNumberAdapter = ExplanationNumberAdapter()
        binding.incNavQuestionMaping.rvNumberOfQuestion.adapter = explanationNumberAdapter
        binding.incNavQuestionMaping.rvNumberOfQuestion.layoutManager =
            GridLayoutManager(this, 5)
        explanationNumberAdapter.setListener(this)
    }

    private fun quitExplanation() {
        val confirmDialog = BottomSheetConfirm(
            getString(R.string.quit),
            getString(R.string.label_exit_explanation_desc),
            getString(R.string.quit),
            getString(R.string.cancel),
        )
        val listener = object : BottomSheetConfirm.OnClickListener {
            override fun onYes() {
                finish()
            }

            override fun onCancel() {
                confirmDialog.dismiss()
            }
        }
        confirmDialog.setListener(listener)
        confirmDialog.show(supportFragmentManager, confirmDialog.tag)
    }

    // Leaving is handled by the confirmation dialog
    @Deprecated("Deprecated in Java")
    @Suppress("MissingSuperCall")
    override fun onBackPressed() {
        quitExplanation()
    }

    /**
     * Only button code 1, a tapped number, is acted on; the previously selected number is
     * refreshed before the pager jumps, and onPageSelected then updates the selection.
     */
    override fun onClick(position: Int, tombol: Int) {
        when (tombol) {
            1 -> {
                explanationNumberAdapter.changeItem(
                    explanationList[explanationNumberAdapter.numberSelected],
                    explanationNumberAdapter.numberSelected
                )
                binding.viewPagerQuestion.currentItem = position
                setProgressValue(position)
            }
        }
    }

    /**
     * At position 3 of 10, Next moves to page 4 and sets progress to 4; at position 9 the button
     * reads finish and closes the activity instead.
     */
    fun saveAnswer(position: Int) {
        if (position == (explanationList.size - 1))
            binding.btnNext.text = getString(R.string.finish)
        else binding.btnNext.text = getString(R.string.next_question)
        binding.btnNext.setOnClickListener {
            if (position == (explanationList.size - 1))
                finish()
            else {
                explanationNumberAdapter.changeItem(
                    explanationList[explanationNumberAdapter.numberSelected],
                    explanationNumberAdapter.numberSelected
                )
                binding.viewPagerQuestion.currentItem = position + 1
                setProgressValue(position + 1)
            }
        }
        binding.btnPrevious.setOnClickListener {
            // Previous is disabled on page 0 by onPageSelected, so position - 1 here is at least
            // 0.
            binding.viewPagerQuestion.currentItem = position - 1
            setProgressValue(position - 1)
        }
        // Every page gets the same report handler; the dialog targets whichever entry is selected
        // when it is confirmed.
        binding.btnReport.setOnClickListener {
            addQuestionReportsDialog()
        }
    }

    /**
     * Fetches references only for an answered question whose answer key is false and which has a
     * reference id, and returns early when they are already loaded, so each entry is fetched at
     * most once when the result is non-empty.
     */
    private fun showQuestionReference(position: Int) {
        val userAnswerKey = explanationList[position].userAnswer?.answerKey
        val reference = explanationList[position].questionReference?.id
        val referenceData = explanationList[position].questionReferenceData
        if (explanationList[position].userAnswer != null)
            if (!(userAnswerKey!!) && reference != null) {
                if (referenceData != null && referenceData.isNotEmpty()) return
                referencePosition = position
                getQuestionReferenceList(reference)
            }
    }

    /**
     * Sets the bar value directly; the max was fixed when the list loaded.
     */
    private fun setProgressValue(progress: Int) {
        binding.pbQuiz.progress = progress
        binding.pbQuiz.animation
    }

    private fun initOnClick() {
        binding.ibQuestionMaping.setOnClickListener {
            binding.drawerQuestionMaping.openDrawer(GravityCompat.START)
        }
        binding.ibClose.setOnClickListener {
            quitExplanation()
        }
    }

    private fun addQuestionReportsDialog() {
        val bottomSheetDialog = BottomSheetWithAttachment(
            getString(R.string.label_report_question),
            getString(R.string.send),
            getString(R.string.back),
            attachmentFile
        )
        val listener = object : BottomSheetWithAttachment.OnClickListener {

            // The description is stored in a field because the report may be sent later, after the
            // upload response arrives; the spinner stays up until CREATE_QUESTION_REPORT returns.
            override fun onYes(text: String) {
                reportDescription = text
                reportPosition = explanationNumberAdapter.numberSelected
                if (attachmentFile != null) uploadUrl() else createQuestionReport(null)
                loadingUploadReport()
                bottomSheetDialog.dismiss()
            }

            override fun onCancel() {
                bottomSheetDialog.dismiss()
            }

            // On API 33 and above the picker opens without a permission; below that
            // WRITE_EXTERNAL_STORAGE is needed, and when it is missing the flow resumes in
            // onRequestPermissionsResult. The dialog closes in every branch and is reopened by the
            // picker result.
            override fun addAttachment() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    startActivityResultFile.launch(PickData().getData13(this@ExplanationAct))
                } else {
                    if (MocoHelpers.getInstance()
                            .isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ) {
                        startActivityResultFile.launch(PickData().getData(this@ExplanationAct))
                    } else {
                        ActivityCompat.requestPermissions(
                            this@ExplanationAct, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ),
                            requestWritePermission
                        )
                    }
                }
                bottomSheetDialog.dismiss()
            }
        }
        bottomSheetDialog.setListener(listener)
        bottomSheetDialog.show(supportFragmentManager, bottomSheetDialog.tag)
    }

    /**
     * Registered as a property so it exists before the activity starts; a cancelled pick is
     * ignored, and an accepted file reopens the report dialog so the user sees the attachment and
     * can send it.
     */
    private val startActivityResultFile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val file = FileUtilsPath.from(this, data?.data)!!
                if (fileSizeAllowed(file)) {
                    attachmentFile = file
                    addQuestionReportsDialog()
                } else {
                    snackBar(
                        this,
                        findViewById(android.R.id.content),
                        getString(R.string.label_file_size_not_allowed)
                    )
                }
            }
        }

    /**
     * A question already reported gets the disabled bordered button; any other gets the enabled
     * filled one.
     */
    private fun validateReportButton(position: Int) {
        if (explanationList[position].hasReport) setupReportButtonBorder()
        else setupReportButtonFill()
    }

    private fun setupReportButtonFill() {
        binding.btnReport.isEnabled = true
        binding.btnReport.setBackgroundResource(R.drawable.ripple_rounded_orange)
        binding.btnReport.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
    }

    private fun setupReportButtonBorder() {
        binding.btnReport.isEnabled = false
        binding.btnReport.setBackgroundResource(R.drawable.ripple_rounded_orange_border)
        binding.btnReport.setTextColor(ContextCompat.getColor(this, R.color.colorOrange))
    }

    /**
     * Hides the report button with INVISIBLE, so the layout keeps its space while the spinner
     * shows.
     */
    private fun loadingUploadReport() {
        binding.btnReport.visibility = View.INVISIBLE
        binding.pbUploadReport.visibility = View.VISIBLE
    }

    private fun loadingUploadReportDone() {
        binding.btnReport.visibility = View.VISIBLE
        binding.pbUploadReport.visibility = View.GONE
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun statusBarColor() = 0

    /**
     * When granted, the app directory is created before the legacy picker opens; when denied or
     * when results are empty, only a toast is shown and nothing is attached.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestWritePermission) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FileUtils.getInstance().createDirectories(getApplicationName(this))
                startActivityResultFile.launch(PickData().getData(this))
            } else {
                toast(this, getString(R.string.failed_invalid_path))
            }
        }
    }

    /**
     * Request codes that tag each call so the shared observers can tell responses apart; 0 is kept
     * for error messages, so none of these may be 0.
     */
    companion object {
        const val EXPLANATION_LIST = 1
        const val CREATE_QUESTION_REPORT = 2
        const val UPLOAD_ATTACHMENT_REPORT = 3
        const val QUESTION_REFERENCE_LIST = 4
    }
}
