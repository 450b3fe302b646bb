/*
 * Lets a Kotlin function act as a LiveData Observer by handing each changed value to that
 * function. Equality and hashCode depend only on the wrapped function, so two adapters around the
 * same function compare equal as observers.
 */
package mam.reader.edoo.video

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter<T>(
    private val function: kotlin.jvm.functions.Function1<T, kotlin.Unit>
) : androidx.lifecycle.Observer<T>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }

        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function
    }
}
