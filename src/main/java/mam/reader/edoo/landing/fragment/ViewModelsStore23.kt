/*
 * Reads the view model store through the Lazy owner, so the first call also triggers creation of
 * that owner.
 */
package mam.reader.edoo.landing.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Returns the store of the lazily resolved owner.
class ViewModelsStore23(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
