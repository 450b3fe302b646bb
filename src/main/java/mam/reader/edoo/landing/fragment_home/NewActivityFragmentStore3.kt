/*
 * Looks up the lazy owner and returns its view model store on every call.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore{
    override fun invoke() : ViewModelStore {
  return ownerDelegate.value.viewModelStore
}

}
