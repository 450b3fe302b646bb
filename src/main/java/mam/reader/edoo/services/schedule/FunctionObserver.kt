/*
 * Adapts a Kotlin function into a LiveData Observer that hands each new value to that function.
 */
package mam.reader.edoo.services.schedule

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers around the same function compare equal, and hashCode also uses the function, so
     * the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
