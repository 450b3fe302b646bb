/*
 * Returns the ViewModelStore of the Lazy-held owner, so the owner is resolved only when this is
 * first invoked and the Lazy's value is first read.
 */
package mam.reader.edoo.epustaka.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class StoreGetter8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        val store: ViewModelStore = ownerDelegate.value.viewModelStore
        return store
    }
}
