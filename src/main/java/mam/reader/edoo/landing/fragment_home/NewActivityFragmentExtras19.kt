/*
 * Supplies view model creation extras from the first of three sources that yields one.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NewActivityFragmentExtras19(private val extrasProducer: (() -> CreationExtras)?,
                                           private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras{
    override fun invoke() :CreationExtras{
        // Order: explicit producer, then the owner's defaults if it offers a default factory, else
        // Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
