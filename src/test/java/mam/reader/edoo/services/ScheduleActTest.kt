/*
 * Opens the schedule screen as the profile tab starts it (extras role_code and user_id) on the
 * booted app, and checks that its calendar shows this month: the title names it and the day views
 * carry its days.
 */
package mam.reader.edoo.services

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvivio.core.preference.PreferenceManager
import mam.reader.edoo.AppRunner
import mam.reader.edoo.services.schedule.ScheduleAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@RunWith(AppRunner::class)
class ScheduleActTest {
    @After fun tearDown() = stopKoin()


    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsThisMonthInTheCalendar() {
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<android.app.Application>().contentResolver, Settings.Secure.ANDROID_ID, "0123abcd")
        PreferenceManager.getInstance().putString("user_id", "u1")
        PreferenceManager.getInstance().putString("first_open_schoolservice_userid", "u1")
        PreferenceManager.getInstance().putBoolean("first_open_schoolservices", false)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ScheduleAct::class.java)
            .putExtra("role_code", 305).putExtra("user_id", "u1")
        val activity = Robolectric.buildActivity(ScheduleAct::class.java, intent).setup().visible().get()
        ShadowLooper.idleMainLooper()
        val month = YearMonth.now()
        val title = activity.findViewById<TextView>(R.id.tv_title).text.toString()
        assertEquals("${month.format(DateTimeFormatter.ofPattern("MMMM"))} ${month.year}", title)
        val days = texts(activity.findViewById(R.id.calendar_view))
        assertTrue(days.toString(), days.contains("${month.lengthOfMonth()}"))
    }
}
