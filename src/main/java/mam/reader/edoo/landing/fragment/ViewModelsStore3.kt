/*
 * Reads the owner's view model store, and the first call is what forces the Lazy to produce that
 * owner.
 */
package mam.reader.edoo.landing.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Returns the store of the lazily resolved owner.
class ViewModelsStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
