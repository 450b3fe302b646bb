/*
 * Function0 that calls the given producer on every invoke and returns the owner it produces.
 */
package mam.reader.edoo.dialog

import androidx.lifecycle.ViewModelStoreOwner

class OwnerInvoker(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
