/*
 * Shows one QR record passed in the intent, draws a QR bitmap built from that record's id, and
 * lets the user pick a new destination before saving it. The pending choice lives in contentType,
 * contentId and contentUrl, which three paths fill: the profile option in the type sheet, the link
 * sheet in externalLink, and bus events handled in initNotify after QRDestinationAct is opened.
 * Saving hands those three fields to the view model, and getResponse closes the screen with
 * RESULT_OK once the update result arrives. initNotify and getResponse are wired in setupUI, so
 * selections and results are handled only after it runs.
 */
package mam.reader.edoo.qr

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.UpdateGeneralQrByIdMutation
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.QrModel
import com.apollographql.apollo3.api.ApolloResponse
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import io.reactivex.disposables.CompositeDisposable

import mam.reader.edoo.databinding.ActivityQrManagementDetailBinding
import mam.reader.edoo.dialog.BottomSheetQrDestinationType
import mam.reader.edoo.dialog.BottomSheetWithEditText
import mam.reader.edoo.qr.viewmodel.QrViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class QRManagementDetailAct : BaseBindingActivity() {

    private val activityQrManagementDetailBinding: ActivityQrManagementDetailBinding by viewBinding(
            CreateMethod.INFLATE)
    private val qrViewmodel: QrViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Filled from the "qr_data" extra in setupUI; every later use reads it, so nothing may touch
     * it before setupUI runs.
     */
    private lateinit var qrData: QrModel.Data
    /**
     * Holds the bus subscription made in initNotify; cleared in onDestroy so events stop reaching
     * this activity's views after it is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Pending destination sent on save. These start null and change only when a destination is
     * picked here; a LINK choice sets contentUrl and clears contentId, while the other choices do
     * the reverse.
     */
    var contentUrl: String? = null
    /**
     * Text for the current destination; externalLink also uses it to prefill the link sheet.
     */
    var content: String? = ""
    var contentType: String? = null
    var contentId: String? = null

    companion object {
        /**
         * Request code passed to updateQrById and matched in getResponse to recognise the update
         * result.
         */
        private const val UPDATE_QR_BY_ID = 1
    }

    override fun setLayout(): View {
        return activityQrManagementDetailBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(mam.reader.edoo.R.id.toolbar, true, getString(R.string.label_qr_management), android.R.color.white, 4F)

        // The cast throws if the extra is missing or holds another type.
        qrData = intent.getSerializableExtra("qr_data") as QrModel.Data

        // getDimension returns pixels, dividing by density turns that back into dp, and
        // applyDimension converts it to pixels again. If the dimension resolves to 640 px at
        // density 2.0, densityDpi is 320 and widthPixels is 640.
        val densityDpi: Float =
                (MocoApp.getAppContext().resources.getDimension(R.dimen.distance_320dp) / MocoApp.getAppContext().resources.displayMetrics.density)
        val widthPixels: Int = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, densityDpi, MocoApp.getAppContext().resources.displayMetrics
        ).toInt()
        val url = "https://app.library.example/gqr/${qrData.id}"
        val multiFormatWriter = BarcodeEncoder()
        // Encodes the link built from the record id as a square QR bitmap, with width and height
        // both widthPixels.
        val bitMatrix = multiFormatWriter.encodeBitmap(url, BarcodeFormat.QR_CODE, widthPixels, widthPixels)
        activityQrManagementDetailBinding.qrCode.setImageBitmap(bitMatrix)
        activityQrManagementDetailBinding.tvQrName.text = qrData.qrName

        // Builds the label from the saved type: a type word plus title for media, the stored
        // username for USER, and the raw URL for LINK. An unknown type, or a LINK with a null URL,
        // yields null.
        content = when (qrData.contentType) {
            "BOOK" -> {
                "Buku ${qrData.contentTitle}"
            }

            "ARTICLE" -> {
                "Artikel ${qrData.contentTitle}"
            }

            "VIDEO" -> {
                "Video ${qrData.contentTitle}"
            }

            "AUDIO" -> {
                "Audio ${qrData.contentTitle}"
            }

            "USER" -> {
                "Profil saya (${PreferenceManager.getInstance().getString("username", "")})"
            }

            "LINK" -> {
                qrData.contentUrl
            }
            else -> {
                null
            }
        }

        // The placeholder is shown when no label could be built above.
        activityQrManagementDetailBinding.tvQrDestination.text = content ?: "Belum terdapat konten"

        val ctx = this@QRManagementDetailAct
        activityQrManagementDetailBinding.btnChangeDestination.setOnClickListener {
            val type = BottomSheetQrDestinationType()
            type.setListener(object : BottomSheetQrDestinationType.OnClickListener {
                // selected comes from the type sheet: 1 picks the user's own profile, 2 opens the
                // destination picker, 3 asks for a link. Any other value does nothing and leaves
                // the sheet open.
                override fun onYes(selected: Int) {
                    when (selected) {
                        1 -> {
                            contentUrl = null
                            contentType = "USER"
                            // The profile destination uses the user id stored in preferences; an
                            // empty string comes back if none is stored.
                            contentId = PreferenceManager.getInstance().getString("user_id", "")
                            type.dismiss()

                            activityQrManagementDetailBinding.tvQrDestination.text =
                                    "Profil saya (${PreferenceManager.getInstance().getString("username", "")})"
                        }

                        2 -> {
                            type.dismiss()
                            // The picker reports its choice through the bus events handled in
                            // initNotify, not through an activity result.
                            ctx.startActivity(Intent(MocoApp.getAppContext(), QRDestinationAct::class.java))
                        }

                        3 -> {
                            type.dismiss()
                            externalLink()
                        }
                    }
                }

                override fun onCancel() {
                    type.dismiss()
                }
            })
            type.show(supportFragmentManager, "QR_TYPE")
        }

        activityQrManagementDetailBinding.btnCancel.setOnClickListener {
            content = when (qrData.contentType) {
                "BOOK" -> {
                    "Buku ${qrData.contentTitle}"
                }

                "ARTICLE" -> {
                    "Artikel ${qrData.contentTitle}"
                }

                "VIDEO" -> {
                    "Video ${qrData.contentTitle}"
                }

                "AUDIO" -> {
                    "Audio ${qrData.contentTitle}"
                }

                "USER" -> {
                    "Profil saya (${PreferenceManager.getInstance().getString("username", "")})"
                }

                "LINK" -> {
                    qrData.contentUrl
                }
                else -> {
                    "Belum terdapat konten"
                }
            }

            activityQrManagementDetailBinding.tvQrDestination.text = content
        }

        activityQrManagementDetailBinding.btnSave.setOnClickListener {
            // Sends the pending fields as they are; without a new selection in this screen all
            // three are still null.
            saveQrContent(qrId = qrData.id, contentType = contentType, contentId = contentId, contentUrl = contentUrl)
        }

        activityQrManagementDetailBinding.btnCancel.setOnClickListener { onBackPressed() }

        initNotify()
        getResponse()
    }

    private fun getResponse() {
        // Observes with the activity as owner, so results are delivered only while it is at least
        // started.
        qrViewmodel.graphResponse.observe(this) {
            when (it.code) {
                // Code 0 signals a failed request.
                0 -> {
                    activityQrManagementDetailBinding.pbLoadingSave.visibility = View.GONE
                    activityQrManagementDetailBinding.btnSave.visibility = View.VISIBLE
                    toast(this@QRManagementDetailAct, "Terjadi kesalahan dalam mengubah data QR!")
                }
                UPDATE_QR_BY_ID -> {
                    val data = (it.response as ApolloResponse<*>).data as UpdateGeneralQrByIdMutation.Data
                    activityQrManagementDetailBinding.pbLoadingSave.visibility = View.GONE
                    activityQrManagementDetailBinding.btnSave.visibility = View.VISIBLE
                    toast(this, "data berhasil dirubah!")

                    // RESULT_OK tells the caller the record changed, so it can refresh before this
                    // screen closes.
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }
    }

    private fun saveQrContent(qrId: String?, contentType: String?, contentId: String?, contentUrl: String?) {
        // The progress bar replaces the save button until getResponse handles the result, so a
        // second tap cannot send another update meanwhile.
        activityQrManagementDetailBinding.pbLoadingSave.visibility = View.VISIBLE
        activityQrManagementDetailBinding.btnSave.visibility = View.GONE
        qrViewmodel.updateQrById(UPDATE_QR_BY_ID, qrId.toString(), contentType, contentId, contentUrl)
    }

    internal fun externalLink() {
        val bsd = BottomSheetWithEditText(
                "Link Destinasi QR",
                "Link",
                "Anda dapat menambahkan dan menuliskan link Destinasi QR. Segala bentuk tanggung jawab ada di sisi pengunggah.",
                getString(R.string.continu),
                getString(R.string.label_cancel)
        )

        bsd.setTextHint("Masukan Link")
        // For a LINK record content is the stored URL, so editing starts from it; otherwise it
        // holds a label text, or an empty string if null.
        bsd.setPreviousValue(content ?: "")
        bsd.setListener(object : BottomSheetWithEditText.OnClickListener {
            // The text is taken as entered, with no format check, and becomes the pending LINK
            // destination; contentId is cleared so only the URL is sent.
            override fun onYes(text: String) {
                content = text
                contentUrl = text
                contentType = "LINK"
                contentId = null

                activityQrManagementDetailBinding.tvQrDestination.text = "Link $contentUrl"
                bsd.dismiss()
            }

            override fun onCancel() {
                bsd.dismiss()
            }
        })
        bsd.show(supportFragmentManager, bsd.tag)
    }

    override fun statusBarColor(): Int {
        return 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button closes the screen without saving; super still runs
            // afterwards.
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // clear() disposes the bus subscriptions but leaves the container usable.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun initNotify() {
        // Each event carries a TAG and a response; the tag decides which model the response is
        // cast to, and a response of another type throws ClassCastException. Events with other
        // tags are ignored.
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "qr_destination_book" -> {
                    val book = it.response as BookModel
                    contentType = "BOOK"
                    contentId = book.id
                    contentUrl = null

                    activityQrManagementDetailBinding.tvQrDestination.text = "Buku ${book.bookTitle}"
                }

                "qr_destination_article" -> {
                    val article = it.response as ArticleListModel.Data
                    contentType = "ARTICLE"
                    contentId = article.id
                    contentUrl = null

                    activityQrManagementDetailBinding.tvQrDestination.text = "Artikel ${article.newsTitle}"
                }

                "qr_destination_audio" -> {
                    // Audio and video both arrive as MediaModel; only the tag tells them apart and
                    // sets contentType.
                    val media = it.response as MediaModel
                    contentType = "AUDIO"
                    contentId = media.id
                    contentUrl = null

                    activityQrManagementDetailBinding.tvQrDestination.text = "Audio ${media.mediaTitle}"
                }

                "qr_destination_video" -> {
                    val media = it.response as MediaModel
                    contentType = "VIDEO"
                    contentId = media.id
                    contentUrl = null

                    activityQrManagementDetailBinding.tvQrDestination.text = "Video ${media.mediaTitle}"
                }
            }
        }
    }
}
