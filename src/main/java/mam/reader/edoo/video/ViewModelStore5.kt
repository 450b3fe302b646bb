/*
 * Returns the activity's ViewModelStore, read at call time, so view models are kept in the store
 * that this activity owns.
 */
package mam.reader.edoo.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStore5(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    (() -> ViewModelStore) {
    override operator fun invoke(): ViewModelStore {
        val store: ViewModelStore =
            this@ViewModelStore5.activity.viewModelStore
        return store
    }
}
