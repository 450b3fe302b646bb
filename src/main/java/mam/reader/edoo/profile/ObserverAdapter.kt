/*
 * Wraps a lambda as an Observer whose equality and hash follow that lambda, so two wrappers of one
 * lambda compare equal.
 */
package mam.reader.edoo.profile

import androidx.lifecycle.Observer

class ObserverAdapter(private val function: (Any) -> Unit) : Observer<Any> {

    override fun equals(other: Any?) = other is ObserverAdapter && function == other.function

    override fun hashCode() = function.hashCode()

    override fun onChanged(t: Any) = function.invoke(t)
}
