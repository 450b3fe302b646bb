/*
 * Resolves view model creation extras with a three-step fallback ending in empty extras.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NewActivityFragmentExtras29(private val extrasProducer: (() -> CreationExtras)?,
                                           private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras{
    override fun invoke(): CreationExtras {
   // Producer first, then defaults from an owner that has a default factory, otherwise Empty.
   return  extrasProducer?.invoke()
   ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
   ?: CreationExtras.Empty

    }


}
