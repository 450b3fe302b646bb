/*
 * Supplies creation extras in priority order. It uses the given producer's result when a producer
 * was passed, then the owner's default extras when the owner provides them, and otherwise
 * CreationExtras.Empty.
 */
package mam.reader.edoo.profile.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasGetter1(private val extrasProducer:(()->CreationExtras)?=null,private val ownerDelegate: Lazy<ViewModelStoreOwner>):()->CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
