/*
 * Gets the view model store from the owner, and the first call forces the Lazy to create that
 * owner.
 */
package mam.reader.edoo.landing.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Returns the store of the lazily resolved owner.
class ViewModelsStore18(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
