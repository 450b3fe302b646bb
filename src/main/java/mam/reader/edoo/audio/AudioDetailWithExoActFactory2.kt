/*
 * Yields the activity's defaultViewModelProviderFactory when invoked, so the factory is fetched
 * only once it is needed.
 */
package mam.reader.edoo.audio

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class `AudioDetailWithExoAct$special$$inlined$viewModels$default$7`(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        thisViewModels.defaultViewModelProviderFactory
}
