/*
 * Hands back the activity's own ViewModelStore, looked up at each call, so view models live as
 * long as that store does.
 */
package mam.reader.edoo.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStore8(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    (() -> ViewModelStore) {
    override operator fun invoke(): ViewModelStore {
        val store: ViewModelStore =
            this@ViewModelStore8.activity.viewModelStore
        return store
    }
}
