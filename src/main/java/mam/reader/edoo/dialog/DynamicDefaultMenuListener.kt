/*
 * Listens to a Firebase Realtime Database node for the default menu. On data, it saves the node's
 * date_change in preferences when it differs from the value passed in, then starts the register
 * sheet's menu load. Both callbacks check register.gettingMenuDefault, so getMenuList is not
 * called again while that flag stays true.
 */
package mam.reader.edoo.dialog

import android.util.Log
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.parseDate
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class DynamicDefaultMenuListener(private val dynamicDefaultMenuUpdated: String, private val register: BottomSheetLoginRegister) : ValueEventListener{
    override fun onDataChange(snapshot: DataSnapshot) {
        // A missing date_change turns into the string "null" through the template, so that text
        // gets stored.
        if (dynamicDefaultMenuUpdated != "${snapshot.child("date_change").value}") {
            PreferenceManager.getInstance().putString("dynamic_menu_default_update", "${snapshot.child("date_change").value}")
        }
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
