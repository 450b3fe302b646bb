/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException if the result is not one.
 */
package mam.reader.edoo.profile.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerGetter4(private val ownerProducer:()->Any):()-> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
