/*
 * Lets the user pick a reason for reporting a user or a piece of content, then sends that report
 * and returns the result to the caller. The intent extras set the report type, the object id and
 * whether the screen was opened from the feeds. The report type then decides the toolbar title,
 * the prompt text and which reason list ReasonAdapter shows. A tapped reason either opens
 * OtherReasonAct or is sent as a JSON body through one of two view models. Both view models'
 * responses are observed with the same handling, and a success dialog finishes with RESULT_OK.
 */
package mam.reader.edoo.reporting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.ReportType
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.databinding.ActivityReportContentBinding
import mam.reader.edoo.dialog.BottomSheetOk
import mam.reader.edoo.reporting.other.OtherReasonAct
import mam.reader.edoo.timeline.viewmodel.TimeLineViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Implements ReasonAdapter.OnClickListener so that taps on the reason list arrive in onClick;
 * setupRecyclerView registers this activity as the adapter's listener.
 */
class ReportContentAct : BaseBindingActivity(), ReasonAdapter.OnClickListener {

    private val binding by viewBinding<ActivityReportContentBinding>(CreateMethod.INFLATE)
    /**
     * Gives the inflated binding's root to the base class as this screen's view.
     */
    override fun setLayout(): View = binding.root

    /**
     * Passed to getNotify in initNotify, which is where the notify subscription is registered.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private lateinit var adapter: ReasonAdapter
    /**
     * Set together with the toolbar for each known report type and reused as the success dialog's
     * title; it stays empty for UNKNOWN.
     */
    private var title: String = ""
    /**
     * Both view models come from the same factory, and fromFeeds decides which one onClick sends
     * the report through.
     */
    private val timelineViewModel: TimeLineViewModel by viewModels { ViewModelFactory.getInstance() }
    private val reportingViewModel: ReportingViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Stays UNKNOWN until initExtras reads EXTRA_REPORT_TYPE, so setupUI must read the extras
     * before building the reason list.
     */
    var reportType = ReportType.UNKNOWN
    var objectId = ""
    private var fromFeeds = false
    /**
     * Holds the last reason tapped, which goes back to the caller as "flags_info" in the result
     * intent.
     */
    var tempReason = ""

    /**
     * The order matters: the extras set reportType and objectId, which setupRecyclerView and later
     * onClick depend on, and the observers are registered before any report can be sent.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initNotify()
        setupRecyclerView()
        getResponse()
    }

    override fun statusBarColor(): Int = 0

    private fun initExtras(){
        if (intent!= null){
            if (intent.hasExtra(EXTRA_OBJECT_ID)){
                // A missing or null string extra becomes the text "null" through Kotlin's
                // toString, which the next check treats as an error.
                objectId = intent.getStringExtra(EXTRA_OBJECT_ID).toString()
                if (objectId == "null") {
                    toast(this, "Sepertinya ada kesalahan, silahkan coba lagi nanti")
                    finishAfterTransition()
                }
            }
            // This key is a literal rather than a companion constant, so callers must use the
            // exact text "from-feeds".
            if (intent.hasExtra("from-feeds")){
                fromFeeds = intent.getBooleanExtra("from-feeds", false)
            }
            if (intent.hasExtra(EXTRA_REPORT_TYPE)) {
                // The cast expects the extra to hold a ReportType, since it was put as a
                // Serializable (OtherReasonAct receives it the same way in onClick).
                reportType = intent.getSerializableExtra(EXTRA_REPORT_TYPE) as ReportType
                initToolbarWithTellingTextView()
            } else {
                toast(this, "Sepertinya ada kesalahan, silahkan coba lagi nanti")
                finishAfterTransition()
            }
        }
    }

    /**
     * Sets the toolbar and the prompt together for each type. For BOOK, title becomes
     * title_report_book and the prompt is label_message_tell_us_why formatted with
     * label_message_tell_us_book. QUOTE and BOOK_QUOTE share one title and prompt.
     */
    private fun initToolbarWithTellingTextView(){
        val message = when(reportType){
            ReportType.USER -> {
                title = getString(R.string.title_report_user)
                setupToolbar(R.id.toolbar, true, title, R.color.colorWhite, 4f)
                getString(R.string.label_message_tell_us_why, getString(R.string.label_message_tell_us_user))
            }
            ReportType.BOOK -> {
                title = getString(R.string.title_report_book)
                setupToolbar(R.id.toolbar, true, title, R.color.colorWhite, 4f)
                getString(R.string.label_message_tell_us_why, getString(R.string.label_message_tell_us_book))
            }
            ReportType.VIDEO -> {
                title = getString(R.string.title_report_video)
                setupToolbar(R.id.toolbar, true, title, R.color.colorWhite, 4f)
                getString(R.string.label_message_tell_us_why, getString(R.string.label_message_tell_us_video))
            }
            ReportType.AUDIO -> {
                title = getString(R.string.title_report_audio)
                setupToolbar(R.id.toolbar, true, title, R.color.colorWhite, 4f)
                getString(R.string.label_message_tell_us_why, getString(R.string.label_message_tell_us_audio))
            }
            ReportType.ARTICLE -> {
                title = getString(R.string.title_report_article)
                setupToolbar(R.id.toolbar, true, title, R.color.colorWhite, 4f)
                getString(R.string.label_message_tell_us_why, getString(R.string.label_message_tell_us_article))
            }
            ReportType.QUOTE, ReportType.BOOK_QUOTE -> {
                title = getString(R.string.label_report_quotes)
                setupToolbar(R.id.toolbar, true, title, R.color.colorWhite, 4f)
                getString(R.string.label_message_tell_us_why, getString(R.string.label_message_tell_us_quotes))
            }
            ReportType.POSTER -> {
                title = getString(R.string.label_report_poster)
                setupToolbar(R.id.toolbar, true, title, R.color.colorWhite, 4f)
                getString(R.string.label_message_tell_us_why, getString(R.string.label_message_tell_us_poster))
            }
            ReportType.VISUAL_POST -> {
                title = getString(R.string.label_report_visual_post)
                setupToolbar(R.id.toolbar, true, title, R.color.colorWhite, 4f)
                getString(R.string.label_message_tell_us_why, getString(R.string.label_message_tell_us_visual_post))
            }
            // UNKNOWN still sets up the toolbar, but with a blank title and an empty prompt.
            ReportType.UNKNOWN -> {
                setupToolbar(R.id.toolbar, true, "", R.color.colorWhite, 4f)
                ""
            }
        }

        binding.tvTellUsWhyMessage.text = message
    }

    /**
     * USER gets ReasonContract's user reasons, every content type gets its content reasons, and
     * UNKNOWN falls to the else branch with an empty list, so no reason can be tapped.
     */
    private fun setupRecyclerView(){
        adapter = ReasonAdapter()
        binding.rvFlags.adapter = adapter
        binding.rvFlags.layoutManager = LinearLayoutManager(this)
        adapter.setListener(this)
        when (reportType){
            ReportType.USER -> {
                adapter.defineReasonLists(ReasonContract(this).getFlagUser())
            }
            ReportType.BOOK, ReportType.VIDEO, ReportType.AUDIO, ReportType.ARTICLE, ReportType.QUOTE, ReportType.BOOK_QUOTE, ReportType.POSTER, ReportType.VISUAL_POST -> {
                adapter.defineReasonLists(ReasonContract(this).getFlagContent())
            }
            else -> { adapter.defineReasonLists(listOf()) }
        }
    }

    /**
     * Only the response code matters here: REPORT means success and 0 means failure. Any other
     * code is ignored, so the loading state stays on.
     */
    private fun getResponse() {
        timelineViewModel.newResponse.observe(this) { response ->
            when(response.code) {
                REPORT -> {
                    setLoading(false)
                    val dialog = BottomSheetOk(
                        title,
                        getString(R.string.label_report_success_desc),
                        getString(R.string.close)
                    )
                    // The dialog cannot be cancelled, so onYes is the only way to close it and
                    // return a result.
                    dialog.isCancelable = false
                    dialog.setListener(object : BottomSheetOk.OnClickListener {
                        override fun onYes() {
                            // The result carries the type name, the object id and the reason, for
                            // example "BOOK", the id and the tapped reason text.
                            val intent = Intent()
                            intent.putExtra("report_type", reportType.name)
                            intent.putExtra("object_id", objectId)
                            intent.putExtra("flags_info", tempReason)
                            setResult(Activity.RESULT_OK, intent)
                            dialog.dismiss()
                            finish()
                        }
                    })
                    dialog.show(supportFragmentManager, "ReportSuccessDlg")
                }
                // Code 0 is treated as failure: the loading state ends, the list comes back and a
                // failure toast is shown.
                0 -> {
                    setLoading(false)
                    toast(this, getString(R.string.label_report_failed))
                }
            }
        }

        // Same handling as above, for reports sent through reportingViewModel when fromFeeds is
        // false.
        reportingViewModel.response.observe(this) { response ->
            when(response.code) {
                REPORT -> {
                    setLoading(false)
                    val dialog = BottomSheetOk(
                        title,
                        getString(R.string.label_report_success_desc),
                        getString(R.string.close)
                    )
                    dialog.isCancelable = false
                    dialog.setListener(object : BottomSheetOk.OnClickListener {
                        override fun onYes() {
                            val intent = Intent()
                            intent.putExtra("report_type", reportType.name)
                            intent.putExtra("object_id", objectId)
                            intent.putExtra("flags_info", tempReason)
                            setResult(Activity.RESULT_OK, intent)
                            dialog.dismiss()
                            finish()
                        }
                    })
                    dialog.show(supportFragmentManager, "ReportSuccessDlg")
                }
                0 -> {
                    setLoading(false)
                    toast(this, getString(R.string.label_report_failed))
                }
            }
        }
    }

    /**
     * The reason is stored and passed to sendNotify under the tag "FLAGS_INFO" before it is
     * checked, so this happens for the other-reason choice too.
     */
    override fun onClick(reason: String) {
        tempReason = reason
        sendNotify("FLAGS_INFO", reason)
        // The reason is matched against the localized "other reason" label, so the adapter's item
        // text must equal that string exactly.
        if (reason ==  getString(R.string.report_flag_other_reason)) {
            val intent = Intent(this, OtherReasonAct::class.java)
            intent.putExtra(EXTRA_REPORT_TYPE, reportType)
            intent.putExtra(EXTRA_OBJECT_ID, objectId)
            // This is not started for a result. This screen closes when a REPORT_OTHER_DONE notify
            // arrives in initNotify.
            startActivity(intent)
        } else {
            // Hides the prompt and list while the request runs; one of the response observers
            // turns this off.
            setLoading(true);
            // For example, reportType BOOK, id "abc" and reason r give object_type "BOOK",
            // object_id "abc" and flag_info r.
            val jsonObject = JsonObject()
            jsonObject.addProperty("object_type", reportType.name)
            jsonObject.addProperty("object_id", objectId)
            jsonObject.addProperty("flag_info", reason)
            if (fromFeeds) {
                timelineViewModel.reportFeedsContent(REPORT, jsonObject)
            } else {
                reportingViewModel.createReportingContent(REPORT, jsonObject)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home runs the back behaviour, and the method returns true for every item, so no menu
        // item is passed further.
        if (item.itemId == android.R.id.home) super.onBackPressed()
        return true
    }

    /**
     * Loading and content are shown exclusively: the progress view is visible only while the
     * prompt and reason list are gone.
     */
    private fun setLoading(state: Boolean) {
        if (state) {
            with(binding){
                pbReporting.root.visibility = View.VISIBLE
                tvTellUsWhyMessage.visibility = View.GONE
                rvFlags.visibility = View.GONE
            }
        } else {
            with(binding){
                pbReporting.root.visibility = View.GONE
                tvTellUsWhyMessage.visibility = View.VISIBLE
                rvFlags.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Finishes this screen when OtherReasonAct signals REPORT_OTHER_DONE, so both screens close
     * after an other-reason report.
     */
    private fun initNotify() {
        getNotify(compositeDisposable){
            if (it.TAG == REPORT_OTHER_DONE){
                finishAfterTransition()
            }
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_REPORT_TYPE = "extra_report_type"
        const val EXTRA_OBJECT_ID = "extra_object_id"
        const val REPORT_OTHER_DONE = "ReportOtherDone"
        /**
         * Request code passed to the view models and matched against response.code in getResponse.
         */
        const val REPORT = 33
    }
}
