/*
 * Returns the activity's ViewModelStore when invoked, fitting a ViewModelLazy store-producer slot.
 */
package mam.reader.edoo.timeline

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
