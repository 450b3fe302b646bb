/*
 * A zero-argument function that calls the wrapped producer on every invoke and casts the result to
 * ViewModelStoreOwner, so a result that is not an owner makes the cast throw.
 */
package mam.reader.edoo.epustaka.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class OwnerGetter7(private val ownerProducer: Function0<Any?>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
