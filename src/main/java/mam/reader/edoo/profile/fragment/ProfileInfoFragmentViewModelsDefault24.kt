/*
 * Yields CreationExtras in fixed priority: the supplied producer, the owner's default extras if it
 * implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package mam.reader.edoo.profile.fragment

class ProfileInfoFragmentViewModelsDefault24(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
  /**
   * Without an extrasProducer, this first read of ownerDelegate.value creates the lazy owner.
   */
  override operator fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
      extrasProducer?.invoke()
          ?: (((ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)
                  ?.defaultViewModelCreationExtras)
          ?: androidx.lifecycle.viewmodel.CreationExtras.Empty)
}
