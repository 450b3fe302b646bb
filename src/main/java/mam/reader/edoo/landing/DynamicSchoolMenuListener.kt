/*
 * Does the same check as the default menu listener, but stores a changed date_change under
 * dynamic_menu_school_update. It then asks the landing activity to reload its menu. It checks and
 * sets the same gettingMenuDefault flag as the default listener. If either listener has already
 * started a reload, this one does not start another.
 */
package mam.reader.edoo.landing

import android.util.Log
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.parseDate
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

// Reloads the menu when the remote change date differs from the stored one
class DynamicSchoolMenuListener(
    private val dynamicSchoolMenuUpdated: String,
    private val act: NewLandingPageAct
) : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        // The value is compared through toString, so a missing child is read as the text "null".
        if (dynamicSchoolMenuUpdated != snapshot.child("date_change").value.toString()) {
            PreferenceManager.getInstance()
                .putString("dynamic_menu_school_update", snapshot.child("date_change").value.toString())
            if (!act.gettingMenuDefault) {
                act.getMenuList()
                act.gettingMenuDefault = true
            }
        }

        Log.d(
            "onLanding",
            "onMenuDataChange: " + snapshot.value + " " + snapshot.child("date_change").value.toString().parseDate(
                2222, 8, false
            ) + " | " + snapshot.children
        )
    }

    override fun onCancelled(error: DatabaseError) {
        println("rtd : $error")
    }
}
