/*
 * Calls the wrapped producer on every invoke and caches nothing; single resolution comes from the
 * Lazy around it.
 */
package mam.reader.edoo.landing.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Resolves the view model store owner from the given producer.
class ViewModelsOwnerProducer22(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
