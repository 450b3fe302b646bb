/*
 * Lets the user type a free-text reason, sends it as a report on one object, and confirms success
 * in a bottom sheet. setupUI reads the object id and report type from the intent, wires the send
 * and cancel buttons, and starts observing the view model. Send builds a JSON body from the type
 * name, the id and the typed text, then submits it under request code REPORT. The observer treats
 * that code as success and 0 as failure, and clears the loading state in both cases.
 */
package mam.reader.edoo.reporting.other

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.ReportType
import com.google.gson.JsonObject
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityOtherReasonBinding
import mam.reader.edoo.dialog.BottomSheetOk
import mam.reader.edoo.reporting.ReportingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class OtherReasonAct : BaseBindingActivity() {
    companion object {
        /**
         * Request code attached to the report call so the observer can recognize its result.
         */
        const val REPORT = 33
        const val EXTRA_OBJECT_ID = "extra_object_id"
        const val EXTRA_REPORT_TYPE = "extra_report_type"
    }
    internal val binding:ActivityOtherReasonBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel:ReportingViewModel by viewModels {
        ViewModelFactory.getInstance()
    }
    /**
     * Stays UNKNOWN until the intent supplies a type; its name is the value sent as object_type.
     */
    private var reportType : ReportType = ReportType.UNKNOWN
    private var objectId : String = ""
    private var title :String = ""

    override fun setLayout(): View = binding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        val toolbar = R.id.toolbar
        val toolbarTitle= getString(R.string.report_flag_other_reason)
        setupToolbar(toolbar,true,toolbarTitle,R.color.colorWhite,4f)
        initExtras()
        initOnClick()
        getResponse()
    }

    private fun initExtras() {
        intent?.let {
            if (it.hasExtra(EXTRA_OBJECT_ID)){
                objectId = it.getStringExtra(EXTRA_OBJECT_ID).toString()
                // getStringExtra can return null, and calling toString on null gives the text
                // "null", so that text marks a missing id.
                if (objectId == "null"){
                    toast(this,"Sepertinya ada kesalahan, silahkan coba lagi nanti")
                    finishAfterTransition()
                }
            }
            if (it.hasExtra(EXTRA_REPORT_TYPE)){
                reportType = it.getSerializableExtra(EXTRA_REPORT_TYPE) as ReportType
                // The title is used only by the success dialog; UNKNOWN and any unlisted type get
                // an empty title.
                title = when(reportType){
                    ReportType.BOOK -> getString(R.string.title_report_book)
                    ReportType.ARTICLE -> getString(R.string.title_report_article)
                    ReportType.AUDIO -> getString(R.string.title_report_audio)
                    ReportType.VIDEO -> getString(R.string.title_report_video)
                    ReportType.USER -> getString(R.string.title_report_user)
                    else ->""
                }

            } else{
                toast(this,"Sepertinya ada kesalahan, silahkan coba lagi nanti")
                finishAfterTransition()
            }
        }
    }

    private fun initOnClick() {
        binding.apply {
            btnSend.setOnClickListener {
                // Disables the text field and shows the progress view while the request runs; the
                // observer reverses both.
                setLoading(true)
                val  reportInfo =tvReason.text.toString()
                val body = JsonObject()
                body.addProperty("object_type",reportType.name)
                body.addProperty("object_id",objectId)
                body.addProperty("flag_info",reportInfo)

                viewModel.createReportingContent(REPORT,body)


            }
            btnCancel.setOnClickListener {
                finishAfterTransition()
            }
        }
    }

    private fun getResponse() {
        // The observer is tied to this activity's lifecycle; other codes, such as the loading
        // updates, match no branch and are ignored.
        viewModel.response.observe(this,{
            when(it.code){
                REPORT->{
                    setLoading(false)
                    val reportSuccessDlg = BottomSheetOk(title,getString(R.string.label_report_success_desc),getString(R.string.close))
                    // Because the dialog cannot be cancelled, it closes only through its button,
                    // which also sends the notification and finishes the activity.
                    reportSuccessDlg.setCancelable(false)
                    reportSuccessDlg.setListener(object :BottomSheetOk.OnClickListener{
                        override fun onYes() {
                            reportSuccessDlg.dismiss()
                            // The reason is read from the field again at this point, after loading
                            // has re-enabled it, and is sent with the ReportOtherDone
                            // notification.
                            sendNotify("ReportOtherDone",binding.tvReason.text.toString())
                            finish()
                        }

                    })
                    reportSuccessDlg.show(supportFragmentManager,"ReportSuccessDlg")

                }
                0->{
                    setLoading(false)
                    val message = getString(R.string.label_report_failed)
                    toast(this,message)

                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId== android.R.id.home){
            super.onBackPressed()
        }
        // Returns true for every menu item, so no item is passed on to the default handling.
        return true
    }
    private fun setLoading(state:Boolean){
        if (state){
            binding.tvReason.isEnabled=false
            binding.pbReporting.root.visibility=View.VISIBLE
        }
        else{
            binding.tvReason.isEnabled=true
            binding.pbReporting.root.visibility=View.GONE
        }
    }

    override fun statusBarColor(): Int = 0

}
