/*
 * Runs the given producer on each invoke with no caching, so repeated calls may yield different
 * owners unless a Lazy wraps this.
 */
package mam.reader.edoo.landing.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Resolves the view model store owner from the given producer.
class ViewModelsOwnerProducer12(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
