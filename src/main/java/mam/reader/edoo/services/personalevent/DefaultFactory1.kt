/*
 * Supplies the activity's default ViewModel provider factory when invoked, serving as a lazy
 * producer for ViewModel lookup.
 */
package mam.reader.edoo.services.personalevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactory1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
