/*
 * Adapts a plain lambda into a LiveData Observer that forwards each value.
 */
package mam.reader.edoo.timeline

import androidx.lifecycle.Observer

class ChangedObserver(private val function : (t : Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

}
