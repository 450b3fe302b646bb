/*
 * Reports whether every permission in the list is granted to the given context. A null context or
 * an empty list yields true.
 */
package amp.board.views.activity

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

object Function {
    /**
     * Stops at the first permission that is not granted. When context is null, no check is made
     * and the method falls through to true.
     */
    fun hasPermissions(context: Context?, permissions: Array<String>): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }
}
