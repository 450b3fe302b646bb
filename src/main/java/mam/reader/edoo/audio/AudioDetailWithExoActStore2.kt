/*
 * Gives the activity's viewModelStore when invoked, fetching it at that moment rather than at
 * construction.
 */
package mam.reader.edoo.audio

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class `AudioDetailWithExoAct$special$$inlined$viewModels$default$8`(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
