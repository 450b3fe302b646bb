/*
 * Returns the activity's ViewModelStore on each call, read at call time rather than captured.
 */
package mam.reader.edoo.audio

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class `AudioDetailWithExoAct$special$$inlined$viewModels$default$5`(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
