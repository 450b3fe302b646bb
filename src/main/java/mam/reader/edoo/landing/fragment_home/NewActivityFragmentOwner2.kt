/*
 * Wraps an owner-producing function as a class that forwards each call unchanged.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.ViewModelStoreOwner

class NewActivityFragmentOwner2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner{
    override fun invoke() = ownerProducer()
}
