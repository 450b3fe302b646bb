/*
 * Opens the pocket-book wallet as the profile tab starts it (extras student_id and role_code)
 * against the stub server, which keeps no pocket-book card: the card content stays hidden and the
 * latest-transactions list gives way to its placeholder.
 */
package mam.reader.edoo.services

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.services.pocketbook.StudentWalletAct
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

@RunWith(AppRunner::class)
class StudentWalletActTest {
    @After fun tearDown() = stopKoin()

    @get:Rule val server = StubServer()

    @Test
    fun keepsTheCardHiddenWithoutAWallet() {
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver, Settings.Secure.ANDROID_ID, "0123abcd")
        val intent = Intent(ApplicationProvider.getApplicationContext(), StudentWalletAct::class.java)
            .putExtra("student_id", "1").putExtra("role_code", 305)
        val activity = Robolectric.buildActivity(StudentWalletAct::class.java, intent).setup().visible().get()
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.l_content_pocket_book).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.plc_transaction).visibility)
    }
}
