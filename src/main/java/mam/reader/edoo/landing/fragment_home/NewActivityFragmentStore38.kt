/*
 * Returns the view model store of the owner held lazily, which initializes on first access.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentStore38(private val  ownerDelegate: Lazy<ViewModelStoreOwner> ): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
      return ownerDelegate.value.viewModelStore
    }

}
