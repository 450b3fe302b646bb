/*
 * Wraps a one-argument function as a LiveData Observer that passes every emitted value to it, and
 * exposes that function so equality and hashing follow the wrapped function.
 */
package mam.reader.edoo.epustaka.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
	/**
	 * Equal only to other observers that are also FunctionAdapters wrapping an equal function.
	 */
	override fun equals(other: Any?): Boolean {
		if ((other != null) && (other is Observer<*>) && (other is FunctionAdapter)) {
			var thisFunction: Any = this.function
			var thatFunction: Any = (other as FunctionAdapter).getFunctionDelegate()
			return thisFunction == thatFunction
		}
		return false
	}

	public override fun getFunctionDelegate(): Function<*> {
		return function
	}

	public override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}

	public override fun onChanged(value: Any?) {
		function.invoke(value)
	}
}
