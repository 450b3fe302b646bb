/*
 * The Realtime Database stand-in reads the tree from the file that `firebase.database.file` names
 * and hands menu_dynamic/default to a value listener on the main looper, as the splash screen's
 * menu check reads it (its date_change child and its children).
 */
package stubs

import android.os.Looper
import com.google.firebase.Firebase
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.database
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FirebaseDatabaseStandInTest {

    @Test
    fun deliversTheDefaultMenuNode() {
        val file = File.createTempFile("database", ".json").apply {
            writeText("""{"menu_dynamic": {"default": {"date_change": "2024-05-01 10:00:00", "items": [1, 2]}, "7": {}}}""")
        }
        System.setProperty("firebase.database.file", file.path)
        var snapshot: DataSnapshot? = null
        Firebase.database.getReference("menu_dynamic").child("default").addValueEventListener(object : ValueEventListener {
            override fun onDataChange(data: DataSnapshot) {
                snapshot = data
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("2024-05-01 10:00:00", "${snapshot!!.child("date_change").value}")
        assertEquals(listOf("date_change", "items"), snapshot!!.children.map { it.key })
        assertEquals(listOf(1L, 2L), snapshot!!.child("items").value)
        System.clearProperty("firebase.database.file")
    }
}
