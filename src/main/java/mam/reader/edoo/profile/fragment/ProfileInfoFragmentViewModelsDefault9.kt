/*
 * Builds CreationExtras by trying the optional producer, then the owner's
 * defaultViewModelCreationExtras when the owner has a default factory, then CreationExtras.Empty.
 */
package mam.reader.edoo.profile.fragment

class ProfileInfoFragmentViewModelsDefault9(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
  /**
   * ownerDelegate is touched only when extrasProducer is null.
   */
  override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
      extrasProducer?.invoke()
          ?: (((ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)
                  ?.defaultViewModelCreationExtras)
          ?: androidx.lifecycle.viewmodel.CreationExtras.Empty)
}
