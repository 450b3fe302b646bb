/*
 * Adapts a Kotlin function to LiveData's Observer interface, so each changed value is passed
 * straight to that function; hashCode follows the same function, so hash-based lookups agree with
 * equals.
 */
package mam.reader.edoo.profile

import androidx.lifecycle.Observer

internal class ProfileEditActLiveDataObserver<T>(private val function: (T) -> Unit) :
    Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    // observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return other is ProfileEditActLiveDataObserver<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
