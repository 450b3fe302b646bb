/*
 * Gives the view model store belonging to the owner, resolving the lazy owner when first asked.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentStore33(private val ownerDelegate: Lazy<ViewModelStoreOwner> ):() -> ViewModelStore{
    override fun invoke(): ViewModelStore {
      return  ownerDelegate.value.viewModelStore

    }

}
