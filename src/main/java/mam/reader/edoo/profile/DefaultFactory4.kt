/*
 * Gives a ViewModel lookup the activity's default factory, read again on each invoke.
 */
package mam.reader.edoo.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactory4(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
