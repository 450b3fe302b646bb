/*
 * Gives a ViewModel lookup the activity's store, reread whenever invoke runs.
 */
package mam.reader.edoo.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultStore5(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
