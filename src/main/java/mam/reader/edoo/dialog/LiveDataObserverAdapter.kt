/*
 * Turns a Kotlin lambda into a LiveData Observer whose identity is that lambda.
 */
package mam.reader.edoo.dialog

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapt a Kotlin function into a LiveData Observer
 */
internal class LiveDataObserverAdapter<T>(private val function: (T?) -> Unit): Observer<T?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T?) {
        function(value)
    }

    /**
     * Two adapters are equal when they wrap the same function, so two wrappers of one lambda count
     * as one observer. hashCode uses the same delegate, which keeps equals and hashCode
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = getFunctionDelegate()
        return if (other is Observer<*> && other is FunctionAdapter) thisFunction == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
