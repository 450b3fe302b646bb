/*
 * Shows a screen with a QR code for the schedule id passed in the starting Intent. setupUI reads
 * the "schedule_id" extra into scheduleId before encoding it, so initExtras must run first. The
 * code is drawn pixel by pixel into a bitmap, which is then set on the ImageView in the layout.
 */
package mam.reader.edoo.services.extracurricular

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import com.zalvivio.core.view.BaseBindingActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.ActivityExtraCurricularAbsenceNowBinding

class ExtraCurricularAbsenceNowAct : BaseBindingActivity() {
    private val activityExtraCurricularAbsenceNowBinding: ActivityExtraCurricularAbsenceNowBinding by viewBinding(
        CreateMethod.INFLATE
    )


    /**
     * Assigned only when the Intent carries a "schedule_id" extra, and a null string becomes
     * empty. Callers must supply that extra, since reading an unassigned lateinit property in
     * generateQRCode throws UninitializedPropertyAccessException.
     */
    private lateinit var scheduleId: String


    override fun setLayout(): View {
        return activityExtraCurricularAbsenceNowBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            mam.reader.edoo.services.R.id.toolbar,
            true,
            getString(com.zennorex.resourcelib.R.string.label_absen_now),
            colorRes = com.zennorex.resourcelib.R.color.colorWhite,
            elevation = 4f
        )
        initExtras()
        //setup qr code
        generateQRCode()
    }

    override fun statusBarColor(): Int = 0


    /**
     * Home finishes the Activity, and every item is still passed on to the superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initExtras() {
        if (intent.hasExtra("schedule_id")) {
            val bundle: Bundle? = intent.extras
            scheduleId = bundle?.getString("schedule_id")?:""
        }
    }

    private fun generateQRCode() {
        val multiFormatWriter = QRCodeWriter()
        try {


            // Asks for a 512 x 512 matrix. Failures reported as WriterException are only logged,
            // which leaves the ImageView without a bitmap.
            val bitMatrix: BitMatrix = multiFormatWriter.encode(scheduleId, BarcodeFormat.QR_CODE, 512, 512)
            val width: Int = bitMatrix.width
            val height: Int = bitMatrix.height
            // RGB_565 has no alpha channel, which suffices for a two-colour image. Each set matrix
            // cell becomes a black pixel and every other cell a white one.
            val b = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (i in 0 until width) {
                for (j in 0 until height) {
                    b.setPixel(i, j, if (bitMatrix[i, j]) Color.BLACK else Color.WHITE)
                }
            }
            val qrcoder=findViewById<ImageView>(mam.reader.edoo.services.R.id.iv_qrcode_absence_extracurricular)

            qrcoder.setImageBitmap(b)
        } catch (e: WriterException) {
            e.printStackTrace()
        }


    }

}
