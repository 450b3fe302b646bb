/*
 * Returns the owner's ViewModelStore, which resolves the lazy owner on the first call.
 */
package mam.reader.edoo.profile.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreGetter2(private val ownerDelegate: Lazy<ViewModelStoreOwner>):()-> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
