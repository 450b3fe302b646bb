/*
 * Wraps an owner producer; invoking this class invokes the producer and returns its owner.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentOwner37(private val ownerProducer: () -> ViewModelStoreOwner ): () -> ViewModelStoreOwner{
    override fun invoke(): ViewModelStoreOwner {
            return ownerProducer()
    }

}
