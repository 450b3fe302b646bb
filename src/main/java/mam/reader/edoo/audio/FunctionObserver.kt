/*
 * Wraps a one-argument function as a LiveData Observer and passes each changed value straight to
 * it.
 */
package mam.reader.edoo.audio

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: kotlin.Function1<kotlin.Any?, kotlin.Unit>) : Observer<Any?>, FunctionAdapter {
    public override fun onChanged(value: Any?): Unit = function.invoke(value)
    /**
     * Equality and hash follow the wrapped function, so two wrappers around one function count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = function.hashCode()
    override fun getFunctionDelegate(): kotlin.Function<*> = function as kotlin.Function<*>
}
