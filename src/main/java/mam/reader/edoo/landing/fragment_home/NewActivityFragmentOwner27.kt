/*
 * Adapts an owner producer into a class; each call invokes it again.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentOwner27(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner{
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
