/*
 * Wraps a plain (Any?) -> Unit function as a lifecycle Observer, passing each changed value
 * straight to it.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class NewActivityFragmentSamObserver0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two adapters around equal functions count as equal, which matches hashCode below and
        // lets them stand for the same observer.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
