/*
 * Runs a camera scanner that accepts every barcode format. The first decoded text goes back to the
 * caller as the qrcode extra with RESULT_OK, and then the activity finishes. The scanner is built
 * in setupUI, started in onResume and released in onPause. setupUI must have run before onResume,
 * or the !! calls throw.
 */
package mam.reader.edoo.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.zalvivio.core.view.BaseBindingActivity
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityScanQrBinding

class ScanQrAct : BaseBindingActivity() {

    private var mCodeScanner: CodeScanner? = null
    private val activityScanQrBinding: ActivityScanQrBinding by viewBinding(CreateMethod.INFLATE)

    override fun setLayout(): View {
        return activityScanQrBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {

        mCodeScanner = CodeScanner(this, activityScanQrBinding.scannerView).apply {
            formats = CodeScanner.ALL_FORMATS
            // Setting the result and finishing are posted with runOnUiThread, so they happen on
            // the main thread whatever thread delivers the decode. Because of that, the log line
            // below may run before them.
            decodeCallback = DecodeCallback {
                runOnUiThread {
                    val intent = Intent()
                    intent.putExtra("qrcode", it.text)
                    setResult(Activity.RESULT_OK, intent)
                    finishAfterTransition()
                }
                Log.d("onResultScanner", "setupUI: ${it.text}")
            }
            // A camera error only shows a short toast with its message; the activity stays open.
            errorCallback = ErrorCallback {
                runOnUiThread {
                    Toast.makeText(
                        this@ScanQrAct, "Camera error : ${it.message}", Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Tapping the scanner view starts the preview again.
        activityScanQrBinding.scannerView.setOnClickListener {
            mCodeScanner!!.startPreview()
        }
    }

    override fun onResume() {
        super.onResume()
        mCodeScanner!!.startPreview()
    }

    override fun onPause() {
        mCodeScanner!!.releaseResources()
        super.onPause()
    }

    override fun statusBarColor(): Int {
        return 0
    }
}
