/*
 * Selects the view model factory: the owner's default factory first, the fragment's default
 * second.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentFactory35( private val  fragment:  Fragment,
                                             private val ownerDelegate: Lazy<ViewModelStoreOwner> ): ()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
     // Owners that do not implement HasDefaultViewModelProviderFactory yield null here, so the
     // fragment's factory is used.
     return    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
             ?: fragment.defaultViewModelProviderFactory
    }

}
