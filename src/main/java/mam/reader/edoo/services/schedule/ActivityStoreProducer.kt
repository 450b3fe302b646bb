/*
 * Supplies an activity's ViewModelStore as a function, so ViewModels are scoped to that activity.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
