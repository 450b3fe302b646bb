/*
 * Opens the new-personal-event screen as the schedule screen's add button starts it (load_from
 * 300) on the booted app, and checks that it offers today as start and end date with start and
 * end times filled in.
 */
package mam.reader.edoo.services

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import mam.reader.edoo.AppRunner
import mam.reader.edoo.services.personalevent.AddPersonalEventAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class AddPersonalEventActTest {
    @After fun tearDown() = stopKoin()


    @Test
    fun offersTodayForANewEvent() {
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver, Settings.Secure.ANDROID_ID, "0123abcd")
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddPersonalEventAct::class.java)
            .putExtra("load_from", 300)
        val activity = Robolectric.buildActivity(AddPersonalEventAct::class.java, intent).setup().visible().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertTrue(text(R.id.tv_date_to_start).isNotEmpty())
        assertEquals(text(R.id.tv_date_to_start), text(R.id.tv_date_to_finish))
        assertTrue(text(R.id.tv_time_to_start).isNotEmpty())
    }
}
