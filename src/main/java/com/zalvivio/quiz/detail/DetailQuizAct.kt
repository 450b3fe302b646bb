/*
 * Shows one quiz's detail screen. It reads ids and schedule data from the launching intent, asks
 * QuizViewModel for the quiz detail, and on the reply fills the banner, description, question
 * counts, duration and publish date, then builds a two-tab pager of reference and participant
 * fragments. The start button opens a bottom sheet for a code, and only a code equal to the loaded
 * quiz's code launches QuestionAct with the schedule extras. quizModel is assigned only by the
 * QUIZ_DETAIL reply, so setContent, the code check and the QUIZ_CHECK branch all depend on that
 * reply having arrived first.
 */
package com.zalvivio.quiz.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zalvivio.core.utils.injectMathliveIntoWebview
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.core.view.BaseViewPager2Adapter
import com.zalvivio.edoocore.model.QuizCheckModel
import com.zalvivio.edoocore.model.QuizDetailModel
import com.zalvivio.edoocore.model.QuizModel
import com.zalvivio.edoocore.utils.CustomOnlyWebViewClient
import com.zalvivio.quiz.databinding.ActivityDetailQuizBinding
import com.zalvivio.quiz.detail.fragment.ParticipantListQuizFragment
import com.zalvivio.quiz.detail.fragment.ReferenceListQuizFragment
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.dialog.BottomSheetWithEditText
import com.zalvivio.quiz.question.QuestionAct
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import kotlinx.coroutines.Job
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Also acts as its own tab listener, so tab changes can both move the pager and switch the tab
 * title between bold and normal.
 */
class DetailQuizAct : BaseBindingActivity(), TabLayout.OnTabSelectedListener {
    private val activityDetailQuizBinding: ActivityDetailQuizBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel: QuizViewModel by viewModels { ViewModelQuizFactory.getInstance() }
    /**
     * Assigned only in the QUIZ_DETAIL branch of getResponse. Reading it earlier throws, which is
     * why onYes checks isInitialized first.
     */
    private lateinit var quizModel: QuizModel

    /**
     * Total question count across all categories, computed in getResponse before setContent and
     * handed to both fragments.
     */
    private var numberOfQuestion = 0
    private var quizId = ""

    /**
     * initViewPager appends to this list and never clears it, so each call adds two more pages.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    private var room = ""
    private var hasWork = false
    private var scheduleDate = ""
    private var tempScheduleId = ""
    private var subjectQuiz = ""

    companion object {
        /**
         * Request tags that come back as the response code in getResponse and select its branch.
         * Code 0 is handled there as an error reply.
         */
        const val QUIZ_DETAIL = 1
        const val QUIZ_CHECK = 2
    }

    override fun setLayout(): View = activityDetailQuizBinding.root
    override fun statusBarColor(): Int {
        return 0
    }

    /**
     * initExtras must run before getQuizDetail because the request reads quizId.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        getQuizDetail()
        getResponse()
        initOnclick()
    }

    private fun initExtras() {
        intent?.let {
            // With a default given, getString yields the empty default for a missing key, so the
            // non-null assertion only trips when the intent has no extras at all.
            quizId = it.extras?.getString("quiz_id", "")!!
            room = it.extras?.getString("room", "")!!
            tempScheduleId = it.extras?.getString("schedule_id", "")!!
            // Comparing to true turns a null result (no extras) into false.
            hasWork = it.extras?.getBoolean("has_work") == true
            scheduleDate = it.extras?.getString("schedule_date", "") ?: ""
            subjectQuiz = it.extras?.getString("subject", "") ?: ""
            Log.d("onDetailQuizAct", "initExtras: $tempScheduleId")
        }
    }

    private fun initOnclick() {
        activityDetailQuizBinding.apply {
            btnStart.setOnClickListener {
                dialogInputQuizCode()
            }
        }
    }

    /**
     * Tags the request with QUIZ_DETAIL so its reply lands in the matching branch of getResponse.
     */
    private fun getQuizDetail(): Job = viewModel.getQuizDetail(QUIZ_DETAIL, quizId)

    private fun initViewPager() {
        val fragmentReference = ReferenceListQuizFragment()
        val fragmentPromo = ParticipantListQuizFragment()
        // Both fragments receive the same Bundle instance, carrying quiz id, total question count
        // and schedule id.
        val bundle = Bundle()
        bundle.putString("quiz_id", quizId)
        bundle.putSerializable("number_of_question", numberOfQuestion)
        bundle.putString("schedule_id", tempScheduleId)
        fragmentReference.arguments = bundle
        fragmentPromo.arguments = bundle
        fragments.add(fragmentReference)
        fragments.add(fragmentPromo)
        activityDetailQuizBinding.viewPager.adapter = BaseViewPager2Adapter(this, fragments)
        // A limit equal to the page count keeps both pages alive while the user swipes between
        // them.
        activityDetailQuizBinding.viewPager.offscreenPageLimit = fragments.size
        activityDetailQuizBinding.tabLayout.addOnTabSelectedListener(this)
        val tabTitles = arrayOf(getString(R.string.label_reference), getString(R.string.label_participants))
        // Titles are matched by position, so their order must follow the order the fragments were
        // added: reference first, participants second.
        TabLayoutMediator(activityDetailQuizBinding.tabLayout, activityDetailQuizBinding.viewPager) { viewTab, position ->
            viewTab.text = tabTitles[position]
        }.attach()
        // Makes the first tab's title bold and selects it, because the listener only reacts to
        // later changes.
        setOnSelectedView(activityDetailQuizBinding.tabLayout)
        activityDetailQuizBinding.progress.visibility = View.GONE
    }

    // The tab title is the second child of each tab view
    private fun setOnSelectedTab(isSelect: Boolean, tab: TabLayout.Tab) {
        // A selected tab keeps its current typeface family and gains bold. An unselected one
        // passes null, which resets it to the default family at normal weight. The casts throw if
        // the tab view hierarchy is laid out differently.
        if (isSelect) {
            val vg = activityDetailQuizBinding.tabLayout.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(tab.position) as LinearLayout
            val tabTitle = vgTab.getChildAt(1) as TextView
            tabTitle.setTypeface(tabTitle.typeface, Typeface.BOLD)
        } else {
            val vg = activityDetailQuizBinding.tabLayout.getChildAt(0) as ViewGroup
            val vgTab = vg.getChildAt(tab.position) as LinearLayout
            (vgTab.getChildAt(1) as TextView).setTypeface(null, Typeface.NORMAL)
        }
    }

    /**
     * Performs the same child lookup as setOnSelectedTab inline, for tab 0 only. It does nothing
     * when the layout has no tabs.
     */
    private fun setOnSelectedView(tabs: TabLayout) {
        val tab: TabLayout.Tab? = tabs.getTabAt(0)
        if (tab != null) {
            (((tabs.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout).getChildAt(1) as TextView).setTypeface(
                (((tabs.getChildAt(0) as ViewGroup).getChildAt(
                    tab.position
                ) as LinearLayout).getChildAt(1) as TextView).typeface, Typeface.BOLD
            )
            tab.select()
        }
    }

    /**
     * The toolbar home button acts like back. The superclass result is returned either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetTextI18n")
    private fun setContent() {
        // Requires quizModel and numberOfQuestion to be set. getResponse assigns both just before
        // calling this.
        activityDetailQuizBinding.apply {
            setupToolbar(com.zennorex.resourcelib.R.id.toolbar,true,
                quizModel.quizTitle?:"" ,android.R.color.white,4F)
            loadImage(
                quizModel.quizImageUrl, ivBanner,
                com.zennorex.resourcelib.R.drawable.ic_moco_placeholder_book
            )
            Log.d("onImageDetailQuiz", "setContent: ${quizModel.quizImageUrl}")
            initViewPager()
            progress.visibility = View.GONE
            tvClass.text = room
            // A null description shows "-" in the plain text view. Otherwise the HTML is rendered
            // in the WebView and the text view is hidden.
            if (quizModel.quizDescription == null) {
                tvDescription.text = "-"
                wvDescription.visibility = View.GONE
                tvDescription.visibility = View.VISIBLE
            } else {
                wvDescription.visibility = View.VISIBLE
                tvDescription.visibility = View.GONE
                wvDescription.setLayerType(View.LAYER_TYPE_HARDWARE, null)

                wvDescription.webChromeClient = WebChromeClient()
                wvDescription.webViewClient = CustomOnlyWebViewClient()
                val webSettings: WebSettings = wvDescription.settings
                webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                webSettings.useWideViewPort = true
                // JavaScript and DOM storage are enabled for the script-bearing HTML built by
                // injectMathliveIntoWebview. Relative references in that page resolve against the
                // base URL passed below.
                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webSettings.databaseEnabled = true

                // With waivedWhenNotVisible set to true, the renderer's bound priority is dropped
                // while the WebView is not visible.
                wvDescription.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true)
                wvDescription.loadDataWithBaseURL(
                    "https://cdn.jsdelivr.net/npm/mathlive@0.35.1/dist/",
                    injectMathliveIntoWebview(quizModel.quizDescription!!).toString(),
                    "text/html",
                    "UTF-8",
                    null
                )
            }

            tvAuthor.text = quizModel.createdBy.name.toString()
            // Each non-null category adds one labelled line, and null categories are skipped. For
            // example, multiChoice 5 and essay 2 with the rest null give two lines, each ending in
            // a newline.
            var detailNumber = ""

            quizModel.numberOfQuestion?.multiChoice?.let {
                detailNumber += "$it Soal (Pilihan Ganda)\n"
            }
            quizModel.numberOfQuestion?.complex?.let {
                detailNumber += "$it Soal (Pilihan Ganda Kompleks)\n"
            }
            quizModel.numberOfQuestion?.essay?.let {
                detailNumber += "$it Soal (Uraian)\n"
            }
            quizModel.numberOfQuestion?.multiMatching?.let {
                detailNumber += "$it Soal (Menjodohkan Kompleks)\n"
            }
            quizModel.numberOfQuestion?.shortEssay?.let {
                detailNumber += "$it Soal (Isian Singkat)\n"
            }

            quizModel.numberOfQuestion?.singleMatching?.let {
                detailNumber += "$it Soal (Menjodohkan)\n"
            }

            quizModel.numberOfQuestion?.truOrFalse?.let {
                detailNumber += "$it Soal (Benar Salah)\n"
            }
            tvDetailNumber.text = detailNumber
            // toInt truncates the duration, so 30.0 shows as 30 and 29.9 shows as 29.
            tvWaktu.text = "${quizModel.quizDuration.toInt()} Menit"
            tvTime.text = "${quizModel.quizDuration.toInt()} ${getString(R.string.minutes)}"
            // A null createdAt becomes the string "null", which fails to parse and shows "-".
            tvPublish.text = convertUTCtoDate(quizModel.createdAt.toString())
        }
    }


    /**
     * Builds the code-entry bottom sheet. Its listener is the only path from the start button into
     * QuestionAct.
     */
    private fun dialogInputQuizCode() {
        val title = getString(R.string.title_input_question_code)
        val subtitle = getString(R.string.sub_title_question_code)
        val description = getString(R.string.description_input_question_code)
        val yesBtn = getString(R.string.send)
        val backBtn = getString(R.string.back)

        val bsd =
            BottomSheetWithEditText(title, subtitle, description, yesBtn, backBtn)
        bsd.setTextHint(getString(R.string.sub_title_question_code))
        bsd.setListener(object : BottomSheetWithEditText.OnClickListener {
            override fun onYes(text: String) {
                // The detail reply has not arrived yet, so there is no code to compare against.
                // The sheet just closes.
                if (!this@DetailQuizAct::quizModel.isInitialized) {
                    bsd.dismiss()
                    return
                }
                // The match is exact and case-sensitive, with no trimming. The sheet is dismissed
                // after either outcome.
                if (text == quizModel.quizCode) {
                    startActivity(Intent(this@DetailQuizAct, QuestionAct::class.java)
                        .putExtra("quiz_id",quizModel.id)
                        .putExtra("quiz_end", quizModel.quizEnd)
                        .putExtra("quiz_type", "NONE")
                        .putExtra("schedule_date",scheduleDate)
                        .putExtra("schedule_id",tempScheduleId)
                        .putExtra("has_work",hasWork)
                        .putExtra("duration", quizModel.quizDuration.toInt())
                        .putExtra("subject", subjectQuiz))
                } else {
                    Toast.makeText(
                        this@DetailQuizAct,
                        "Kode yang anda masukkan salah!",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
                bsd.dismiss()
            }

            override fun onCancel() {
                bsd.dismiss()

            }
        })
        bsd.show(supportFragmentManager, bsd.tag)
    }

    /**
     * Parses the timestamp as UTC and formats only the date in the device's default zone. A UTC
     * time late in the day can therefore show the next calendar day in a zone ahead of UTC. Text
     * after the seconds field is ignored by parse, and any parse failure returns "-".
     */
    fun convertUTCtoDate(utc: String): String {
        return try {
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            parser.timeZone = TimeZone.getTimeZone("UTC")
            val dateLocal: Date = parser.parse(utc)
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            formatter.timeZone = TimeZone.getDefault()
            formatter.format(dateLocal)
        } catch (e: Exception) {
            "-"
        }

    }

    /**
     * Routes every viewModel reply by its code: 0 for errors, QUIZ_DETAIL for the loaded quiz,
     * QUIZ_CHECK for a status check.
     */
    fun getResponse() {
        viewModel.quizResponse.observe(this@DetailQuizAct) { it ->
            when (it.code) {
                0 -> {
                    // Error replies carry a String. An unauthorized message is only logged, the
                    // text "404" shows a toast, and any other error is ignored.
                    val response = it.response as String
                    if (response == "Error Code: 401 Unauthorized") {
                        log("TOKEN EXPIRED", "Token Expired!")
                    } else if (response.toIntOrNull() == 404) {
                        toast(this@DetailQuizAct, "Maaf kode soal ujian tidak valid!")
                    }
                }
                QUIZ_DETAIL -> {
                    quizModel = (it.response as QuizDetailModel).data
                    // Sums only the non-null category counts. For example, multiChoice 5 and essay
                    // 3 with the rest null give 8. A null numberOfQuestion gives 0.
                    numberOfQuestion = quizModel.numberOfQuestion?.run { listOfNotNull(multiChoice, complex, essay, multiMatching, shortEssay, singleMatching, truOrFalse).sum() } ?: 0
                    setContent()

                }
                QUIZ_CHECK -> {
                    val quizCheckModel = it.response as QuizCheckModel
                    // Status 0 only shows a toast. Every other status opens QuestionAct using
                    // quizId from the intent and quizModel's end time and duration, so quizModel
                    // must already be loaded.
                    when (quizCheckModel.data.status) {
                        0 -> {
                            toast(
                                this@DetailQuizAct,
                                getString(R.string.message_sorry_exam_has_not_started_yet)
                            )
                        }
                        1 -> {
                            startActivity(
                                Intent(this@DetailQuizAct, QuestionAct::class.java)
                                    .putExtra("quiz_id", quizId)
                                    .putExtra("quiz_end", quizModel.quizEnd)
                                    .putExtra("quiz_type", "NONE")
                                    .putExtra("schedule_id", tempScheduleId)
                                    .putExtra("duration", quizModel.quizDuration.toInt())
                            )
                        }
                        else -> {
                            startActivity(
                                Intent(this@DetailQuizAct, QuestionAct::class.java)
                                    .putExtra("quiz_id", quizId)
                                    .putExtra("quiz_end", quizModel.quizEnd)
                                    .putExtra("quiz_type", "NONE")
                                    .putExtra("schedule_id", tempScheduleId)
                                    .putExtra("duration", quizModel.quizDuration.toInt())
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Keeps the pager page in step with the chosen tab and bolds that tab's title.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        activityDetailQuizBinding.apply {
            viewPager.currentItem = tab.position
            setOnSelectedTab(true, tab)
        }
    }

    /**
     * Resets the tab that lost selection to normal weight.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        setOnSelectedTab(false, tab)
    }

    /**
     * Reselecting a tab changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

}
