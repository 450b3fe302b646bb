/*
 * Produces the activity's default ViewModelProvider.Factory. It reads the factory from the
 * activity on every invocation rather than storing it at construction.
 */
package mam.reader.edoo.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactory7(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    (() -> ViewModelProvider.Factory) {
    override operator fun invoke(): ViewModelProvider.Factory {
        val factory: ViewModelProvider.Factory =
            this@ViewModelFactory7.activity.defaultViewModelProviderFactory
        return factory
    }
}
