/*
 * Opens the school-services QR scanner as the student's session screen starts it for an
 * extracurricular attendance, hands its scanner view a camera frame holding a QR code, and checks
 * that the screen returns the decoded text as the "qrcode" result.
 */
package mam.reader.edoo.services

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.budiyev.android.codescanner.CodeScannerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import mam.reader.edoo.AppRunner
import mam.reader.edoo.services.schedule.ScanQrAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanQrActTest {
    @Test
    fun returnsTheScannedCode() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ScanQrAct::class.java)
        val activity = Robolectric.buildActivity(ScanQrAct::class.java, intent).setup().get()
        val matrix = QRCodeWriter().encode("EXTRA-SCHEDULE-7", BarcodeFormat.QR_CODE, 240, 240)
        val frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        for (y in 0 until 240) for (x in 0 until 240) frame.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        activity.findViewById<CodeScannerView>(R.id.scanner_view).decode(frame)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("EXTRA-SCHEDULE-7", shadowOf(activity).resultIntent.getStringExtra("qrcode"))
    }
}
