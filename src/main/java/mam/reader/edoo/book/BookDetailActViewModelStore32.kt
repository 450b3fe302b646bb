/*
 * Zero-argument function returning the ViewModelStore owned by the given activity.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class BookDetailActViewModelStore32(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Looked up on every call rather than captured when constructed.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
