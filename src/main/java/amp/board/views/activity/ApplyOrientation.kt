/*
 * Flips the activity's orientation: a true landscape flag switches to portrait and a false one to
 * landscape. The new landscapeScreen value is then saved for the project through the view model.
 */
package amp.board.views.activity

import android.content.pm.ActivityInfo
import androidx.appcompat.app.AlertDialog

internal suspend fun MainActivity.applyOrientation(dialog: AlertDialog, landscape: Boolean) {
    dialog.dismiss()
    if (landscape) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        landscapeScreen = false
        jobDraftViewModel.updateOrientation(projectId.toString(), landscapeScreen)
    } else {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        landscapeScreen = true
        jobDraftViewModel.updateOrientation(projectId.toString(), landscapeScreen)
    }
}
