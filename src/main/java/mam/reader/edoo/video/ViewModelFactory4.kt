/*
 * Returns the activity's default ViewModelProvider.Factory. The value is read from the activity
 * each time this is invoked, not captured when the object is built.
 */
package mam.reader.edoo.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactory4(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    (() -> ViewModelProvider.Factory) {
    override operator fun invoke(): ViewModelProvider.Factory {
        val factory: ViewModelProvider.Factory =
            this@ViewModelFactory4.activity.defaultViewModelProviderFactory
        return factory
    }
}
