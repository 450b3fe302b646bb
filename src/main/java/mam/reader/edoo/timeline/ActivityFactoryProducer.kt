/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, usable wherever a () ->
 * ViewModelProvider.Factory producer is expected, such as ViewModelLazy.
 */
package mam.reader.edoo.timeline

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() : ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
