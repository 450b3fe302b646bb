/*
 * Wraps a plain function as a LiveData Observer that passes each value it receives to that
 * function. Equality and hash code come from the wrapped function. So two adapters around the same
 * function count as the same observer.
 */
package mam.reader.edoo.landing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return (this.getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
