/*
 * Turns a plain function into a LiveData Observer that passes each value to it. Equality and hash
 * come from the wrapped function, so two adapters around the same function match.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality follows the wrapped function
internal class ActivityFragmentObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any other kind of observer is unequal, even if it does the same work.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(o: T) {
        function(o)
    }
}
