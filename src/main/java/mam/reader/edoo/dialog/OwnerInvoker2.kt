/*
 * Function0 that runs ownerProducer anew on each invoke and returns its ViewModelStoreOwner.
 */
package mam.reader.edoo.dialog

import androidx.lifecycle.ViewModelStoreOwner

class OwnerInvoker2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
