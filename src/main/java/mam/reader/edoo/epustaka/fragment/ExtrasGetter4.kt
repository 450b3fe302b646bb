/*
 * Supplies CreationExtras for building a ViewModel, preferring a caller-supplied producer and
 * otherwise falling back to defaults taken from the lazily resolved owner.
 */
package mam.reader.edoo.epustaka.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ExtrasGetter4(
	private val extrasProducer: Function0<CreationExtras?>?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // A null producer, or one that returns null, falls through to the owner-based defaults
        // below.
        var creationExtras: CreationExtras? = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // Owners without a default factory contribute no extras, so CreationExtras.Empty is
        // returned for them.
        creationExtras = (if ((owner is HasDefaultViewModelProviderFactory))
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else
            CreationExtras.Empty
                )
        return creationExtras
    }
}
