/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; a null or non-owner result throws
 * at the cast.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class NewActivityFragmentViewModelsDefault12(private val ownerProducer: () -> Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
