/*
 * Checks that every listed runtime permission is granted and returns false at the first one that
 * is denied.
 */
package amp.board.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

class Function {
    /**
     * A null context or an empty list yields true, and a null permission entry throws through the
     * !! operator.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean {
        if (context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission!!
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }
}
