/*
 * Wraps a lambda as an Observer and passes each changed value to it.
 */
package amp.board.views.activity

import androidx.lifecycle.Observer

internal class LifecycleObserverAdapter<T>(
    private val onChanged: (t: T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        onChanged.invoke(value)
    }

    /**
     * Equality and hash follow the lambda, so adapters over one lambda count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is LifecycleObserverAdapter<*>) {
            onChanged == other.onChanged
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return onChanged.hashCode()
    }
}
