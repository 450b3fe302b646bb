/*
 * Turns a one-argument function into an Observer that passes each changed value straight to it.
 * Equality and hashing go through the wrapped function, so two adapters around the same function
 * count as one observer.
 */
package mam.reader.edoo.share

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ShareStoryQuotesActObserver(
        private val function: (p1: Any?) -> Unit
        ) : Observer<Any?>, FunctionAdapter {
    override final fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun equals(other: Any?): Boolean {
        var flag: Boolean

        flag = false
        // Another instance matches when it is both an Observer and a FunctionAdapter and its
        // delegate equals this one's.
        if (other is Observer<*> && other is FunctionAdapter) {
            var delegate = functionDelegate
            var otherDelegate = (other as FunctionAdapter).functionDelegate

            if (delegate == otherDelegate) {
                flag = true
            }
        }
        return flag
    }

    /**
     * Hashes the delegate so that equal adapters give equal hash codes.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
