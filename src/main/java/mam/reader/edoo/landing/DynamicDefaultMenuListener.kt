/*
 * Listens to a database node and compares its date_change child with the date this listener was
 * built with. When they differ, it stores the new date under dynamic_menu_default_update and asks
 * the landing activity to reload its menu. The activity's gettingMenuDefault flag is set after
 * that call, so while the flag stays true no further reload is started.
 */
package mam.reader.edoo.landing

import android.util.Log
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.parseDate
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

// Reloads the menu when the remote change date differs from the stored one
class DynamicDefaultMenuListener(
    private val dynamicDefaultMenuUpdated: String,
    private val act: NewLandingPageAct
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // The value is compared through toString, so a missing child is read as the text "null".
        if (dynamicDefaultMenuUpdated != snapshot.child("date_change").value.toString()) {
            PreferenceManager.getInstance()
                .putString("dynamic_menu_default_update", snapshot.child("date_change").value.toString())
            if (!act.gettingMenuDefault) {
                act.getMenuList()
                act.gettingMenuDefault = true
            }
        }

        Log.d(
            "onLanding", "onMenuDataChange: " + snapshot.value + " " + snapshot.child("date_change").value.toString().parseDate(
                2222, 8, false
            ) + " | " + snapshot.children
        )
    }

    override fun onCancelled(error: DatabaseError) {
        println("rtd : $error")
    }
}
