/*
 * Distinguishes the login and register states.
 */
package mam.reader.edoo.dialog

enum class DialogLoginState {
    LOGIN,REGISTER
}
