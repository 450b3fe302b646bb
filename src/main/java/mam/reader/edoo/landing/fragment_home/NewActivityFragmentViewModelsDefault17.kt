/*
 * Converts the ownerProducer result to a ViewModelStoreOwner by a hard cast, failing immediately
 * on null or any other type.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class NewActivityFragmentViewModelsDefault17(private val ownerProducer: () -> Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
