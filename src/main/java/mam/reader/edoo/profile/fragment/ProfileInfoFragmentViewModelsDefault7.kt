/*
 * Forwards each call to ownerProducer with no caching, so every invoke runs that producer again.
 */
package mam.reader.edoo.profile.fragment

class ProfileInfoFragmentViewModelsDefault7(
    private val ownerProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner>,
) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStoreOwner> {
  override operator fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerProducer()
}
