/*
 * Returns the ViewModelStore of the owner held by the lazy delegate. The first call resolves that
 * owner, and later calls reuse it.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class `ActivityFragment$special$$inlined$viewModels$default$28`(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
