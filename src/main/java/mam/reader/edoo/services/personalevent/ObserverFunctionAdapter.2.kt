/*
 * Lets a plain function be passed where an androidx Observer is expected, forwarding each value to
 * it.
 */
package mam.reader.edoo.services.personalevent

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as an [Observer]; two adapters are equal when they wrap the same function.
 *
 * @param T The type passed to the Observer.
 */
private class ObserverFunctionAdapter<T> (
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the delegate so hash codes agree with equals.
     */
    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
