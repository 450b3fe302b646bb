/*
 * Zero-argument function giving back the ViewModelStore of the held activity.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class BookDetailActViewModelStore5(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Read from the activity each time rather than stored at construction.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
