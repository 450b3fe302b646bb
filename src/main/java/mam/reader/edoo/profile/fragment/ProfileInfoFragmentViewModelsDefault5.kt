/*
 * Picks the ViewModelProvider.Factory, using the owner's default factory when it exposes one and
 * otherwise the fragment's own default factory.
 */
package mam.reader.edoo.profile.fragment

class ProfileInfoFragmentViewModelsDefault5(
    private val thisViewModels: androidx.fragment.app.Fragment,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  /**
   * An owner not implementing HasDefaultViewModelProviderFactory falls through the cast to the
   * fragment.
   */
  override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
      (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)
          ?.defaultViewModelProviderFactory
      ?: thisViewModels.defaultViewModelProviderFactory
}
