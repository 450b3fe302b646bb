/*
 * Calls deleteUser only when users are selected, then always finishes the activity.
 */
package mam.reader.edoo.services.personalevent

suspend fun deleteUserThenFinish(act: AddPersonalEventAct) {
    if (act.selectedUser.isNotEmpty()) {
        act.userLocalViewModel.deleteUser()
    }
    act.finish()
}
