/*
 * Forwards each call to the wrapped owner producer and returns its ViewModelStoreOwner without
 * caching, so every invocation runs the producer again.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class `ActivityFragment$special$$inlined$viewModels$default$32`(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
