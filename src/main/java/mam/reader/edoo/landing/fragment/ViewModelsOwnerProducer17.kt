/*
 * Invokes the given producer each time without storing its result; the Lazy read by the store,
 * factory and extras classes resolves it just once.
 */
package mam.reader.edoo.landing.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Resolves the view model store owner from the given producer.
class ViewModelsOwnerProducer17(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
