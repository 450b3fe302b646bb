/*
 * Yields the view model store of the lazily resolved owner, resolving it on first call.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentStore23(private val  ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
      return ownerDelegate.value.viewModelStore
    }
}
