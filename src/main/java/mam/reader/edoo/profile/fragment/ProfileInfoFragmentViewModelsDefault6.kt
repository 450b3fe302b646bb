/*
 * Returns the same fragment on every call, acting as a producer that names it the owner.
 */
package mam.reader.edoo.profile.fragment

class ProfileInfoFragmentViewModelsDefault6(
    private val thisViewModels: androidx.fragment.app.Fragment,
) : kotlin.jvm.functions.Function0<androidx.fragment.app.Fragment> {
  override operator fun invoke(): androidx.fragment.app.Fragment = thisViewModels
}
