/*
 * The code-scanner stand-in under the QR scan screen: a frame holding a QR code, handed to the
 * screen's scanner view, comes back to the caller as the "qrcode" result.
 */
package stubs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.budiyev.android.codescanner.CodeScannerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import mam.reader.edoo.R
import mam.reader.edoo.landing.ScanQrAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CodeScannerStandInTest {

    @Test
    fun scanScreenReturnsTheDecodedQr() {
        val activity = Robolectric.buildActivity(ScanQrAct::class.java).setup().get()
        val matrix = QRCodeWriter().encode("STUDENT-0042", BarcodeFormat.QR_CODE, 240, 240)
        val frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        for (y in 0 until 240) for (x in 0 until 240) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)

        activity.findViewById<CodeScannerView>(R.ViewIds.scanner_view).decode(frame)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("STUDENT-0042", shadowOf(activity).resultIntent.getStringExtra("qrcode"))
    }
}
