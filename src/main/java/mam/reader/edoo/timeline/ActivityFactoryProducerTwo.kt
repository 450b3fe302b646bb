/*
 * Hands back the activity's default ViewModelProvider.Factory when invoked, for use as a () ->
 * ViewModelProvider.Factory producer like ViewModelLazy's.
 */
package mam.reader.edoo.timeline

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducerTwo(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() : ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
