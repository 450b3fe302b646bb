/*
 * Wraps a lambda as a LiveData Observer and hands each onChanged value to it. Equality and hashing
 * use the wrapped function, so wrappers holding an equal function count as the same observer.
 */
package com.zalvivio.quiz.question

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return other.getFunctionDelegate() == getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T?) {
        function.invoke(value)
    }
}
