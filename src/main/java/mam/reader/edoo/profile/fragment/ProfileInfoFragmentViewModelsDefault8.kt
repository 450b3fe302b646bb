/*
 * Supplies the ViewModelStore of the lazily resolved owner, and reading ownerDelegate.value
 * creates that owner on first call.
 */
package mam.reader.edoo.profile.fragment

class ProfileInfoFragmentViewModelsDefault8(
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
  override operator fun invoke(): androidx.lifecycle.ViewModelStore =
      ownerDelegate.value.viewModelStore
}
