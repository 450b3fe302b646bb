/*
 * Wraps a lambda as a LiveData Observer that forwards each value to it; as a FunctionAdapter it
 * exposes that lambda, and equality and hash follow the lambda.
 */
package mam.reader.edoo.book

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class OldBookDetailActObserverAdapter(private val function: (Any?) -> Unit) :  Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are equal, so the observer can be removed again
    override fun equals(other: Any?): Boolean {
        // Only observers that are also FunctionAdapters can match, so a plain Observer never
        // compares equal, even one running the same code.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
