/*
 * Returns the activity's default ViewModelProvider.Factory on every call, so the factory is read
 * from the activity only when a view model is requested.
 */
package mam.reader.edoo.share

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ShareStoryQuotesActFactory4(
        private val activity: ComponentActivity
        ) : Lambda<ViewModelProvider.Factory>(/* arity = */ 0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
