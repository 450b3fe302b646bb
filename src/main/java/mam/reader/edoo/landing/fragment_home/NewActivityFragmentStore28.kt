/*
 * Returns the owner's view model store; the first call forces the lazy owner to initialize.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentStore28(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
     return  ownerDelegate.value.viewModelStore
    }

}
