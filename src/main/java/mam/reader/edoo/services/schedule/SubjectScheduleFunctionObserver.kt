/*
 * Wraps a Kotlin function as a LiveData Observer so each change is forwarded to it unchanged.
 */
package mam.reader.edoo.services.schedule

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SubjectScheduleFunctionObserver(private val function: Function1<Any?, Unit>):Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate is equal to this one,
     * which matches hashCode using the function's hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
