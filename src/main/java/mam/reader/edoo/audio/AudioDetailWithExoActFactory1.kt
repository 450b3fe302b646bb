/*
 * Hands out the activity's default ViewModelProvider.Factory on each call, reading it at call time
 * rather than at construction.
 */
package mam.reader.edoo.audio

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class `AudioDetailWithExoAct$special$$inlined$viewModels$default$4`(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        thisViewModels.defaultViewModelProviderFactory
}
