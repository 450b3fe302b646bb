/*
 * Calls the stored owner producer each time and passes its result straight back.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentOwner32( private val ownerProducer: () ->  ViewModelStoreOwner ): () -> ViewModelStoreOwner{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
}

}
