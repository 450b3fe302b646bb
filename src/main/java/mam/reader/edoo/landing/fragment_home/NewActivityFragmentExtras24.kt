/*
 * Picks creation extras for a view model from the first source that supplies them.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NewActivityFragmentExtras24(private val extrasProducer: (() ->CreationExtras)?,
                                           private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () ->CreationExtras{
    override fun invoke(): CreationExtras {
     // A present producer wins; otherwise the owner's default extras if it has a default factory,
     // else Empty.
     return extrasProducer?.invoke()
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
    }


}
