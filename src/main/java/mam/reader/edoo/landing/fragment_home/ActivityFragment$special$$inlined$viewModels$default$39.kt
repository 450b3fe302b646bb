/*
 * Chooses the CreationExtras for a view model lookup. An explicit producer's result wins, then the
 * resolved owner's default extras, and otherwise an empty set.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class `ActivityFragment$special$$inlined$viewModels$default$39`(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // A null producer and a producer that returns null both fall through to the owner-based
        // defaults below.
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        val storeOwner = ownerDelegate.value
        return if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
