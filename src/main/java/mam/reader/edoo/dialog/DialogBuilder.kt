/*
 * The base that WelcomeDialog extends: the same custom-layout dialog builder as DialogBuilderCustom
 * (inflates getLayout into a titleless AlertDialog; findView, setCancelable, show, hide).
 */
package mam.reader.edoo.dialog

typealias DialogBuilder<T> = DialogBuilderCustom<T>
