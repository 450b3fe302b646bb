/*
 * Suspends one second, then calls loadingDoneButton on the receiving activity.
 */
package mam.reader.edoo.profile

import kotlinx.coroutines.delay

internal suspend fun ProfileJoinToSchoolAct.waitThenLoadingDone() {
    delay(1000)
    loadingDoneButton()
}
