/*
 * Scans a student card with the camera and hands the decoded text on to payment. setupUI reads the
 * product passed in as "cart_data", builds a CodeScanner on the scanner view that accepts all
 * formats, and wires up its callbacks. The first decoded result opens PaymentProcessAct with the
 * same product plus the text as "student_id", then closes this screen. The camera preview is
 * started in onResume and released in onPause, so it runs only while the screen is in the
 * foreground.
 */
package mam.reader.edoo.services.pocketbook

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.pocketbook.PocketBookProductModel
import com.budiyev.android.codescanner.CodeScanner

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.services.databinding.ActivityScanStudentCardBinding

class ScanStudentCardAct: BaseBindingActivity() {
    private val binding: ActivityScanStudentCardBinding by viewBinding(
        createMethod = CreateMethod.INFLATE
    )
    /**
     * Created in setupUI and used by onResume and onPause, so setupUI must have run before either
     * of them or the lateinit access throws.
     */
    private lateinit var mCodeScanner: CodeScanner


    override fun setLayout(): View {
        return binding.root
    }

    override fun statusBarColor(): Int {
        return com.zennorex.resourcelib.R.color.colorWhite
    }

    override fun setupUI(savedInstanceState: Bundle?) {
       with(binding){
           val product = intent.getSerializableExtra("cart_data") as PocketBookProductModel
           mCodeScanner = CodeScanner(this@ScanStudentCardAct, binding.scannerView)
           mCodeScanner.setFormats(CodeScanner.ALL_FORMATS)
           // The navigation is posted with runOnUiThread, so the Log call after the block is not
           // ordered after it and can run first.
           mCodeScanner.setDecodeCallback {
               runOnUiThread {
                   val intent = Intent(this@ScanStudentCardAct, PaymentProcessAct::class.java)
                   intent.putExtra("cart_data", product)
                   intent.putExtra("student_id", it.text)
                   startActivity(intent)
                   finish()
               }
               Log.d("onResultScanner", "setupUI: ${it.text}")
           }
           mCodeScanner.setErrorCallback {
               runOnUiThread {
                   Toast.makeText(
                       this@ScanStudentCardAct, "Camera error : ${it.message}",
                       Toast.LENGTH_SHORT
                   ).show()
               }
           }
           // Tapping the scanner view starts the preview again without rebuilding the scanner or
           // its callbacks.
           binding.scannerView.setOnClickListener {
               mCodeScanner.startPreview()
           }

           binding.imBack.setOnClickListener {
               onBackPressed()
           }


       }
    }

    override fun onResume() {
        super.onResume()
        mCodeScanner.startPreview()
    }

    override fun onPause() {
        mCodeScanner.releaseResources()
        super.onPause()
    }
}
