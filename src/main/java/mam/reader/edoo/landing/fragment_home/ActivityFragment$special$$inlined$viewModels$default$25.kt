/*
 * Supplies the ViewModelProvider.Factory for a view model lookup: the resolved owner's default
 * factory when it offers one, otherwise the given fragment's own default factory.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class `ActivityFragment$special$$inlined$viewModels$default$25`(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on the first call only, and later calls reuse
        // that same owner.
        val storeOwner = ownerDelegate.value
        return if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
