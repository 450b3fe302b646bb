/*
 * Calls the wrapped producer again on every invoke and keeps no result; the store, factory and
 * extras classes read the owner through a Lazy instead.
 */
package mam.reader.edoo.landing.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Resolves the view model store owner from the given producer.
class ViewModelsOwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
