/*
 * Adapts a Kotlin lambda to a LiveData Observer and exposes the lambda through FunctionAdapter.
 * Two adapters that wrap the same lambda are equal and share a hash code.
 */
package com.zalvivio.quiz.payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Simple wrapper for a function of the type `(T) -> Unit` so that it implements <code>Observer<T></code>.
 */
internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the same delegate that equals compares, so equal wrappers give equal hash codes.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
