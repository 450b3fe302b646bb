/*
 * Listens to the school menu node and saves its changed date_change under the school preference
 * key. Like the default listener, it gates the menu load on gettingMenuDefault.
 */
package mam.reader.edoo.dialog

import android.util.Log
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.parseDate
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class DynamicSchoolMenuListener(private val dynamicSchoolMenuUpdated: String, private val register: BottomSheetLoginRegister) : ValueEventListener{
    override fun onDataChange(snapshot: DataSnapshot) {
        if (dynamicSchoolMenuUpdated != "${snapshot.child("date_change").value}") {
            PreferenceManager.getInstance().putString("dynamic_menu_school_update", "${snapshot.child("date_change").value}")
        }
        // This is the same flag the default-menu listener sets, so whichever of the two callbacks
        // runs first makes the only getMenuList call while the flag stays true, whether data
        // arrives or the read is cancelled.
        if (!register.gettingMenuDefault) {
            register.getMenuList()
            register.gettingMenuDefault = true
        }

        val dynamicLanding = snapshot.value
        val rDate = "${snapshot.child("date_change").value}".parseDate(2222, 8, false)
        val rContentDynamic = snapshot.children
        Log.d("onLanding", "onMenuDataChange: $dynamicLanding $rDate | $rContentDynamic")
    }

    override fun onCancelled(error: DatabaseError) {
        println("rtd : $error")
        if (!register.gettingMenuDefault) {
            register.getMenuList()
            register.gettingMenuDefault = true
        }
    }
}
