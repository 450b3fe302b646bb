/*
 * Returns the activity's ViewModelStore when invoked, so the store is looked up only when a view
 * model is first requested.
 */
package mam.reader.edoo.share

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ShareStoryQuotesActStore8(
        private val activity: ComponentActivity
        ) : Lambda<ViewModelStore>(/* arity = */ 0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
