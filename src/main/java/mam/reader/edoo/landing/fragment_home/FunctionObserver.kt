/*
 * Adapts a Kotlin function into a LiveData Observer that passes every changed value straight to
 * that function.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (it: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t);
    }

    /**
     * Equality and hashCode rest only on the wrapped function, so two wrappers of one function
     * instance compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
