/*
 * Picks the CreationExtras used to create a ViewModel, trying three sources in order and never
 * returning null.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class NewActivityFragmentViewModelsDefault14(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied extrasProducer wins only if it returns non-null; a null result falls through
        // to the owner.
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        // Next choice: the owner's default extras, when the owner supports a default factory.
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        // Neither source available, so empty extras are returned.
        return CreationExtras.Empty
    }
}
