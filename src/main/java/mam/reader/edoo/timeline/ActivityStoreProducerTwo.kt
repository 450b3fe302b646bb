/*
 * Yields the activity's ViewModelStore each time it is invoked, serving as a store producer.
 */
package mam.reader.edoo.timeline

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducerTwo(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
