/*
 * Produces CreationExtras for a ViewModel lookup: the caller's producer first, then the owner's
 * default extras if it has a default factory, else CreationExtras.Empty.
 */
package mam.reader.edoo.profile.fragment

class ProfileInfoFragmentViewModelsDefault4(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
  /**
   * The owner is resolved only when no extrasProducer was given.
   */
  override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
      extrasProducer?.invoke()
          ?: (((ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)
                  ?.defaultViewModelCreationExtras)
          ?: androidx.lifecycle.viewmodel.CreationExtras.Empty)
}
