/*
 * Turns a scanned QR code or deep link into a content record and sends the user to the matching
 * detail screen. On creation it reads the QR id, type and optional location, either from the path
 * of a VIEW intent or from the launching extras, and then asks QuickResponseViewModel for the
 * record. One observer is shared by both view models and branches on the request code. A
 * successful REQUEST_QR result fills the content fields and calls readQuickInfo, which routes by
 * collection type, may log an action through QrScanGraphViewModel, starts the target activity and
 * finishes. An error shows a toast or a bottom sheet and also closes the screen.
 */
package mam.reader.edoo.quickresponse

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.QuickResponseInfoModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ActivityQuickResponseLoadBinding
import mam.reader.edoo.dialog.BottomSheetInfo
import mam.reader.edoo.epustaka.EPustakaDetailAct
import mam.reader.edoo.landing.viewmodel.QrScanGraphViewModel
import mam.reader.edoo.news.NewsDetailsAct
import mam.reader.edoo.profile.ProfileAct
import mam.reader.edoo.video.VideoDetailWithExoAct
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.edoo.webview.WebViewAct

class QuickResponseLoadActivity : BaseBindingActivity() {

  private val binding: ActivityQuickResponseLoadBinding by viewBinding(CreateMethod.INFLATE)
  private val viewModel: QuickResponseViewModel by viewModels { ViewModelFactory.getInstance() }
  private val qrScanGraphViewModel: QrScanGraphViewModel by viewModels { ViewModelFactory.getInstance() }

  companion object {
    /**
     * Tags the info request so the shared observer can tell its result apart from the action-log
     * result, which carries REQUEST_ACTIVITY_LOG (4).
     */
    private const val REQUEST_QR = 5

    const val EXTRA_QR_ID: String = "qr_id"
    const val EXTRA_LOCATION: String = "location"

    const val REQUEST_ACTIVITY_LOG = 4
  }

  private var contentId: String? = null
  private var contentType: String? = null
  private var epustakaId: String? = null
  private var epustakaCollectionId: String? = null
  /**
   * Set only in the REQUEST_QR success branch, and readQuickInfo runs only after that assignment,
   * so the routing code always sees it initialised.
   */
  private lateinit var contentSchoolId: String
  private var qrId: String = ""
  private var location: String = ""

  /**
   * Stays "qr" when neither the deep link nor a qr_type extra gives a value. It decides which
   * response fields become contentId and epustakaId, and "gqr" turns off activity logging.
   */
  private var qrType: String = "qr"
  private var contentUrl: String? = null
  private var isAnalyticEnabled: Boolean = false

  override fun setLayout(): View = binding.root

  /**
   * The order matters: getQrInfo needs qrId and qrType from initExtras, and the observers must be
   * registered before the request so its result is delivered.
   */
  override fun setupUI(savedInstanceState: Bundle?) {
    initExtras()
    initViewModel()
    getQrInfo()
  }

  private fun initExtras() {
    // Example: a VIEW link whose path is /gqr/abc/lib gives qrType "gqr", qrId "abc" and location
    // "lib". A two-segment path leaves location empty.
    if (intent.action == Intent.ACTION_VIEW) {
      val uriData = intent.data

      if (uriData != null) {
        qrType = uriData.pathSegments[0].toString()
        qrId = uriData.pathSegments[1].toString()
        // The location segment is optional in the deep link path
        location = try {
          uriData.pathSegments[2].toString()
        } catch (ex: IndexOutOfBoundsException) {
          ""
        }
      }
    } else {
      // Launches without VIEW must carry extras. The hasExtra checks keep the field defaults when
      // the location or qr_type keys are absent.
      with(intent.extras!!) {
        qrId = getString(EXTRA_QR_ID, "")
        if (intent.hasExtra(EXTRA_LOCATION)) {
          location = getString(EXTRA_LOCATION, "")
        }
        if (intent.hasExtra("qr_type")) qrType = getString("qr_type", "qr")
      }
    }
    println("qr_type : $qrType")
  }

  private fun initViewModel() {
    // Both LiveData streams feed the same observer, so each result is identified only by its code.
    qrScanGraphViewModel.response.observe(this, observer)
    viewModel.response.observe(this, observer)
  }

  private fun getQrInfo() {
    viewModel.getQuickResponseInfo(REQUEST_QR, qrId, qrType)
  }

  /**
   * Codes not listed here are ignored. REQUEST_QR routes the content, and code 0 shows a generic
   * failure sheet.
   */
  private val observer = Observer<ResponseHelper> {
    when (it.code) {
      REQUEST_QR -> {
        when (val respon = it.response) {
          is BaseErrorApi -> {
            toast(this, respon.errorsMetaBody?.message.toString())
            finish()
          }
          else -> {
            // Any response that is not a BaseErrorApi is cast to QuickResponseInfoModel.
            respon as QuickResponseInfoModel

            // For type "qr", an EPUSTAKA collection uses epustakaCollectionId as both the content
            // id and the epustaka id. Example: qrType "qr" with collectionType "BOOK" takes
            // collectionId and epustakaId as they are. Every other qrType always takes
            // collectionId and epustakaId.
            contentId = if (qrType == "qr") {
              if (respon.data.collectionType == "EPUSTAKA") respon.data.epustakaCollectionId else respon.data.collectionId
            } else {
              respon.data.collectionId
            }

            contentType = respon.data.collectionType
            epustakaId = if (qrType == "qr") {
              if (respon.data.collectionType == "EPUSTAKA") respon.data.epustakaCollectionId else respon.data.epustakaId
            } else {
              respon.data.epustakaId
            }
            epustakaCollectionId = respon.data.epustakaCollectionId
            contentSchoolId = respon.data.schoolId
            // isActive decides, together with qrType, whether readQuickInfo sends an action log.
            isAnalyticEnabled = respon.data.isActive
            contentUrl = respon.data.contentUrl
            readQuickInfo()
          }
        }
      }
      REQUEST_ACTIVITY_LOG -> {
        val result = Intent().putExtra(
          "RequestUpdateActionLogs",
          "Success Update Action Log"
        )
      }
      // The sheet cannot be cancelled, so its close button is the only way out, and that button
      // dismisses the sheet and finishes the activity.
      0 -> {
        val bottomSheetInfo = BottomSheetInfo(
          getString(com.zennorex.resourcelib.R.string.label_error_title),
          getString(com.zennorex.resourcelib.R.string.label_error_desc),
          getString(com.zennorex.resourcelib.R.string.label_close)
        )
        bottomSheetInfo.isCancelable = false
        bottomSheetInfo.setListener(object : BottomSheetInfo.OnClickListener {
          override fun onCancel() {
            bottomSheetInfo.dismiss()
            finish()
          }
        })

        bottomSheetInfo.show(supportFragmentManager, "QR_FAIL")
      }
    }
  }

  private fun readQuickInfo() {
    // Every branch starts at most one activity and then finishes this one, so this loading screen
    // never stays in the back stack.
    when (contentType) {
      "ARTICLE" -> {
        // Must be written before inputActivityLog, which reads qr_action_type back from
        // preferences for the log it sends.
        PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
        if (isAnalyticEnabled && qrType != "gqr") {
          inputActivityLog(contentType, epustakaCollectionId!!, contentSchoolId, location)
        }

        val intent = Intent(this, NewsDetailsAct::class.java)
        intent.putExtra("news_id", contentId)
        intent.putExtra("content_type", contentType)
        intent.putExtra("epustaka_collection_id", epustakaCollectionId)
        intent.putExtra("epustaka_id", epustakaId)
        intent.putExtra("school_id", contentSchoolId)
        intent.putExtra("location_info", location)
        intent.putExtra("has_active", true)
        startActivity(intent)
        finish()
      }
      "BOOK" -> {
        PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
        if (isAnalyticEnabled && qrType != "gqr") {
          inputActivityLog(contentType, epustakaCollectionId!!, contentSchoolId, location)
        }
        val intent = Intent(this, BookDetailAct::class.java)
        intent.putExtra("book_id", contentId)
        intent.putExtra("content_type", contentType)
        intent.putExtra("epustaka_collection_id", epustakaCollectionId)
        intent.putExtra("epustaka_id", epustakaId)
        intent.putExtra("school_id", contentSchoolId)
        intent.putExtra("location_info", location)
        intent.putExtra("has_active", true)
        intent.putExtra("from_link_feed", true)
        startActivity(intent)
        finish()
      }
      "LINK" -> {
        // LINK opens contentUrl in the web view and sends no activity log.
        val intent = Intent(this, WebViewAct::class.java)
        intent.putExtra("title", "Laman Web")
        intent.putExtra("url", contentUrl)
        startActivity(intent)
        finish()
      }
      "EPUSTAKA", "ELIBRARY" -> {
        val intent = Intent(this, EPustakaDetailAct::class.java)
        intent.putExtra("epustaka_id", epustakaId)
        intent.putExtra("has_active", true)
        intent.putExtra("epustaka_collection_id", epustakaCollectionId ?: contentId)
        startActivity(intent)
        finish()
      }
      "VIDEO" -> {
        PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")
        if (isAnalyticEnabled && qrType != "gqr") {
          inputActivityLog(contentType, epustakaCollectionId!!, contentSchoolId, location)
        }

        val intent = Intent(this, VideoDetailWithExoAct::class.java)
        intent.putExtra("media_id", contentId)
        intent.putExtra("content_type", contentType)
        intent.putExtra("epustaka_collection_id", epustakaCollectionId)
        intent.putExtra("epustaka_id", epustakaId)
        intent.putExtra("school_id", contentSchoolId)
        intent.putExtra("location_info", location)
        intent.putExtra("has_active", true)
        intent.putExtra("from_link_feed", true)
        startActivity(intent)
        finish()
      }
      "AUDIO" -> {
        PreferenceManager.getInstance().putString("qr_action_type", "OPEN_CONTENT")

        if (isAnalyticEnabled && qrType != "gqr") {
          inputActivityLog(contentType, epustakaCollectionId!!, contentSchoolId, location)
        }
        val intent = Intent(this, AudioDetailWithExoAct::class.java)
        intent.putExtra("media_id", contentId)
        intent.putExtra("content_type", contentType)
        intent.putExtra("epustaka_collection_id", epustakaCollectionId)
        intent.putExtra("epustaka_id", epustakaId)
        intent.putExtra("school_id", contentSchoolId)
        intent.putExtra("location_info", location)
        intent.putExtra("has_active", true)
        intent.putExtra("from_link_feed", true)
        startActivity(intent)
        finish()
      }
      "USER" -> {
        // USER passes contentId as the profile's user id, along with the school id.
        val intent =  Intent(this, ProfileAct::class.java)
        intent.putExtra("user_id", contentId)
        intent.putExtra("content_type", contentType)
        intent.putExtra("school_id", contentSchoolId)
        intent.putExtra("has_active", true)
        startActivity(intent)
        finish()
      }
      "QUIZ" -> {
        // The quiz screen is addressed by its class name through the application context, so this
        // module has no compile-time reference to it.
        val xyz = Intent().setClassName(MocoApp.appContext, "com.zalvivio.quiz.detail.DetailTryOutAct").putExtra("quizId", contentId)
        xyz.putExtra("has_active", true)
        xyz.putExtra("epustaka_collection_id", epustakaCollectionId ?: contentId)
        startActivity(xyz)
        finish()
      }
      else -> {
        toast(this, getString(com.zennorex.resourcelib.R.string.label_content_type_not_found))
        finish()
      }
    }
  }

  /**
   * Reads the user id and the action type stored just before by readQuickInfo. It passes them to
   * updateActionLogs with the literal "QR" and the scan location, and the result comes back to the
   * shared observer under REQUEST_ACTIVITY_LOG.
   */
  private fun inputActivityLog(type: String?, epustakaCollectionId: String, schoolId: String, location: String) {
    val userId = PreferenceManager.getInstance().getString("user_id", "")
    val actionTypeQR = PreferenceManager.getInstance().getString("qr_action_type", "")

    qrScanGraphViewModel.updateActionLogs(
      REQUEST_ACTIVITY_LOG,
      userId!!,
      type!!,
      epustakaCollectionId,
      schoolId,
      actionTypeQR!!,
      "QR",
      location
    )
  }


  override fun onDestroy() {
    super.onDestroy()
    // Only the info stream's observers are removed here. LiveData observers bound to this
    // lifecycle owner are detached on destroy in any case.
    viewModel.response.removeObservers(this)
  }

  override fun statusBarColor(): Int = 0
}
