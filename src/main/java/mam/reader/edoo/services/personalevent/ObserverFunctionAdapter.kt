/*
 * Passes each LiveData value, including null, straight to the wrapped function. hashCode follows
 * the function, so adapters that compare equal also hash alike.
 */
package mam.reader.edoo.services.personalevent

import androidx.lifecycle.Observer

/**
 * Wraps a function as a LiveData Observer; two adapters are equal
 * when they wrap the same function.
 */
class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) : Observer<T?> {
    override fun onChanged(value: T?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is ObserverFunctionAdapter<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
