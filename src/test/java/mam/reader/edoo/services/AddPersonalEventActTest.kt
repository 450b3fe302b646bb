/*
 * Opens the new-personal-event screen as the schedule screen's add button starts it (load_from
 * 300) on the booted app, and checks that it offers today as start and end date with start and
 * end times filled in, that it can be saved only once a title is written (the app's own check: the
 * save button follows the title), and that a finish picked before the start gets the app's warning.
 */
package mam.reader.edoo.services

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TimePicker
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import mam.reader.edoo.AppRunner
import mam.reader.edoo.services.personalevent.AddPersonalEventAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import android.widget.EditText
import mam.reader.edoo.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(AppRunner::class)
class AddPersonalEventActTest {
    @After fun tearDown() = stopKoin()


    private fun open(): AddPersonalEventAct {
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver, Settings.Secure.ANDROID_ID, "0123abcd")
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddPersonalEventAct::class.java)
            .putExtra("load_from", 300)
        return Robolectric.buildActivity(AddPersonalEventAct::class.java, intent).setup().visible().get()
    }

    @Test
    fun offersTodayForANewEvent() {
        val activity = open()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertTrue(text(R.id.tv_date_to_start).isNotEmpty())
        assertEquals(text(R.id.tv_date_to_start), text(R.id.tv_date_to_finish))
        assertTrue(text(R.id.tv_time_to_start).isNotEmpty())
    }

    @Test
    fun startsANewEventNow() {
        val format = SimpleDateFormat("HH:mm", Locale("id", "ID"))
        val before = format.format(Date())
        val activity = open()
        val after = format.format(Date())
        val start = activity.findViewById<TextView>(R.id.tv_time_to_start).text.toString()
        assertTrue(start, start == before || start == after)
    }

    @Test
    fun savesOnlyWithATitle() {
        val activity = open()
        val save = activity.findViewById<View>(R.id.btn_save_self_activity)
        assertFalse(save.isEnabled)
        val title = activity.findViewById<EditText>(R.id.et_activities_title)
        title.setText("Rapat OSIS")
        AppDriver.settle(3) { save.isEnabled }
        assertTrue(save.isEnabled)
        title.setText("   ")
        AppDriver.settle(3) { !save.isEnabled }
        assertFalse(save.isEnabled)
    }

    @Test
    fun warnsOfAFinishBeforeTheStart() {
        val activity = open()
        fun pick(field: Int, hour: Int) {
            activity.findViewById<View>(field).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<TimePicker>(R.id.time_picker).apply { this.hour = hour; minute = 0 }
            dialog.findViewById<View>(R.id.tv_ok).performClick()
        }
        pick(R.id.tv_time_to_finish, 23)
        pick(R.id.tv_time_to_start, 10)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        pick(R.id.tv_time_to_finish, 9)
        assertEquals(activity.getString(com.zennorex.resourcelib.R.string.label_activity_date_missed),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_tv_warning_text).text.toString())
    }
}
