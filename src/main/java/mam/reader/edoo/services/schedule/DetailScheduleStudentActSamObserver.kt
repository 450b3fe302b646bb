/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value straight to the function.
 * Equality and hash come from the wrapped function, so two adapters around the same function count
 * as one observer.
 */
package mam.reader.edoo.services.schedule

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class DetailScheduleStudentActSamObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    /**
     * Reference to the underlying function, used to compare observers.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate, so a
     * new wrapper matches one already registered.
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
