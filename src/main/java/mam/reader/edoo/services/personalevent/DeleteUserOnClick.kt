/*
 * Only calls deleteUser on the activity's local user view model.
 */
package mam.reader.edoo.services.personalevent

suspend fun deleteUserOnClick(act: AddPersonalEventAct) {
    act.userLocalViewModel.deleteUser()
}
