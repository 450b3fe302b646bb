/*
 * Resolves which ViewModelProvider.Factory to use, based on a store owner obtained lazily.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class NewActivityFragmentViewModelsDefault15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    // Prefers the owner's default factory, falling back to the fragment's own
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing value forces the Lazy owner, so the owner lookup happens no later than the
        // first factory request.
        val owner = ownerDelegate.value
        // A null cast result, from an owner without default-factory support, selects the
        // fragment's own factory instead.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
