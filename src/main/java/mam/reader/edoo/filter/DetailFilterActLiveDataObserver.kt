/*
 * Lets a plain one-argument function act as a LiveData Observer, passing every emitted value, null
 * included, to that function unchanged.
 */
package mam.reader.edoo.filter

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two instances are equal when they wrap the same function
internal class DetailFilterActLiveDataObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any object that implements both Observer and FunctionAdapter is compared by its
        // delegate, and every other object is unequal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Matches equals so that hash-based collections treat both wrappers as one observer.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
