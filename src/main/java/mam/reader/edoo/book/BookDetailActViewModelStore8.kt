/*
 * Zero-argument function that returns the held activity's ViewModelStore.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class BookDetailActViewModelStore8(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Fetched from the activity on each call, not kept in a field.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
