/*
 * Forwards each invoke to the wrapped owner producer unchanged, through delegation.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> by ownerProducer
