/*
 * Supplies a view model factory, using the owner's default when available and the fragment's
 * otherwise.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentFactory30( private val fragment: Fragment,
                                             private val ownerDelegate: Lazy<ViewModelStoreOwner> ): ()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
      // Evaluating ownerDelegate.value here initializes the lazy owner if this is its first
      // access.
      return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
    }

}
