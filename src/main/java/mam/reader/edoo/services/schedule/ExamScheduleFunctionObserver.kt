/*
 * Adapts a plain Kotlin function into a LiveData Observer, handing every emitted value straight to
 * that function.
 */
package mam.reader.edoo.services.schedule

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ExamScheduleFunctionObserver(private val function: Function1<Any?, Unit>):Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hashing depend only on the wrapped function, so two adapters built around the
     * same function count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>  && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
