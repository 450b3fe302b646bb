/*
 * Store producer for ViewModel lookup; each invoke reads the activity's store afresh and keeps no
 * copy.
 */
package mam.reader.edoo.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// ViewModelStore producer that returns the activity's viewModelStore.
class DefaultStore2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
