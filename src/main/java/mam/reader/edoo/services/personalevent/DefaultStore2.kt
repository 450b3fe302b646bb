/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels are scoped to that activity.
 */
package mam.reader.edoo.services.personalevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultStore2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
