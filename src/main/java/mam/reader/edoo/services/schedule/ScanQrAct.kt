/*
 * Scans a code with the camera and returns its text to the calling activity. setupUI builds the
 * scanner on the layout's view and sets its callbacks. On a decode it puts the text in the
 * "qrcode" extra, sets RESULT_OK and finishes; on an error it shows a toast. onResume starts the
 * preview and onPause releases the camera, so setupUI must create the scanner before the first
 * resume, or the !! calls throw.
 */
package mam.reader.edoo.services.schedule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.zalvivio.core.view.BaseBindingActivity
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.ActivityScanQrBinding

class ScanQrAct : BaseBindingActivity() {
    private var mCodeScanner: CodeScanner? = null
    private val activityScanQrBinding: ActivityScanQrBinding by viewBinding(CreateMethod.INFLATE)
    override fun setLayout(): View {
        return activityScanQrBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        mCodeScanner = CodeScanner(this, activityScanQrBinding.scannerView)
        mCodeScanner!!.decodeCallback = DecodeCallback {
            // The result is set and the activity finished inside runOnUiThread, so this work runs
            // on the main thread.
            runOnUiThread {
                val returnIntent = Intent()
                returnIntent.putExtra("qrcode", it.text)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
        mCodeScanner!!.errorCallback = ErrorCallback {
            runOnUiThread {
                Toast.makeText(this, "Camera error : ${it.message}", Toast.LENGTH_SHORT).show()
            }
        }
        // A tap on the scanner view calls startPreview again.
        activityScanQrBinding.scannerView.setOnClickListener {
            mCodeScanner!!.startPreview()
        }

    }
    override fun onResume() {
        super.onResume()
        mCodeScanner!!.startPreview()
    }

    override fun onPause() {
        // Camera resources are released before super.onPause, and onResume starts the preview
        // again.
        mCodeScanner!!.releaseResources()
        super.onPause()
    }

    override fun statusBarColor(): Int {
        return 0
    }


}
