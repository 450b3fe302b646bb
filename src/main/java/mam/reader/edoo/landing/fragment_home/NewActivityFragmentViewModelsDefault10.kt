/*
 * Supplies the ViewModelProvider.Factory for a ViewModel whose store owner is resolved lazily.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class NewActivityFragmentViewModelsDefault10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    // Prefers the owner's default factory, falling back to the fragment's own
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy owner if it has not been resolved yet, so the owner must
        // be obtainable by the time a factory is requested.
        val owner = ownerDelegate.value
        // An owner that is only a ViewModelStoreOwner yields null here and falls back to the
        // fragment's factory.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
