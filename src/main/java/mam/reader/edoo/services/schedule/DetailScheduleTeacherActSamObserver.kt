/*
 * Wraps a Kotlin function as a LiveData Observer that forwards every value to it. Equality and
 * hash use the wrapped function, so separate wrappers of one function are treated as the same
 * observer.
 */
package mam.reader.edoo.services.schedule

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class DetailScheduleTeacherActSamObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    /**
     * Reference to the underlying function, used to compare observers.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Matches only another Observer that is also a FunctionAdapter with an equal function
     * delegate; hashCode uses that same delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        return function.invoke(value)
    }
}
