/*
 * Produces creation extras for view models, falling back step by step to Empty.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NewActivityFragmentExtras34(
    private val  extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        // An explicit producer overrides everything; owners without a default factory skip
        // straight to Empty.
        return extrasProducer?.invoke()
          ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
    }


}
