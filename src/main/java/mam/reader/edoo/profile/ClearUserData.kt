/*
 * Clears what the signed-out user left on the device: the files in the app's internal files
 * folder (ProfileEditAct.clearInternalFiles), off the main thread. The logout in ProfileEditAct
 * waits for it before the intro screen opens.
 */
package mam.reader.edoo.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearUserData(activity: ProfileEditAct) = withContext(Dispatchers.IO) {
    activity.clearInternalFilesAfterResponse()
}
