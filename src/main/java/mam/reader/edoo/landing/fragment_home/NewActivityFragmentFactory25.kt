/*
 * Returns the owner's default view model factory, or the fragment's default when the owner has
 * none.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentFactory25(private val fragment: Fragment,
                                            private val ownerDelegate: Lazy<ViewModelStoreOwner>,) : () ->ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
     // The as? cast yields null for owners lacking a default factory, sending control to the
     // fragment fallback.
     return  (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
    }
}
