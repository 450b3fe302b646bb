/*
 * Internal extension that lets code in this module call ProfileEditAct's clearInternalFiles
 * directly.
 */
package mam.reader.edoo.profile

internal fun ProfileEditAct.clearInternalFilesAfterResponse() {
    clearInternalFiles()
}
