/*
 * Zero-argument function that returns the activity's ViewModelStore when invoked.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class BookDetailActViewModelStore35(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * The store is fetched from the activity per call, not held here.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
