/*
 * Chooses the view model factory, preferring the owner's default factory over the fragment's own.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentFactory20(private val fragment: Fragment,
                                            private val ownerDelegate: Lazy<ViewModelStoreOwner>, ): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value initializes the lazy owner on first call; owners without
        // defaults fall back to the fragment.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
