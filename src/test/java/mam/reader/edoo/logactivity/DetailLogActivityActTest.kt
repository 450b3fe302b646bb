/*
 * Opens the activity-history screen as the achievements tab starts it (a plain intent, no extras)
 * and checks that it lists its five entries, newest first, in the toolbar's screen.
 */
package mam.reader.edoo.logactivity

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import mam.reader.edoo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailLogActivityActTest {

    @Test
    fun listsTheActivityHistory() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailLogActivityAct::class.java)
        val activity = Robolectric.buildActivity(DetailLogActivityAct::class.java, intent).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_content)
        assertEquals(5, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("45 menit Lalu", first.findViewById<TextView>(R.id.tv_time).text.toString())
    }
}
