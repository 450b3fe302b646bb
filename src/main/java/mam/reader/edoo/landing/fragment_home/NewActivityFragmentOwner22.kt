/*
 * Forwards each call to the stored producer and returns its owner unchanged.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentOwner22(private val ownerProducer: () -> ViewModelStoreOwner):   () -> ViewModelStoreOwner{
    override fun invoke() = ownerProducer()


}
