/*
 * Returns the activity's ViewModelStore whenever invoked, so ViewModels resolved through it are
 * kept in that activity's store.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OldBookDetailActViewModelsDefault8(private val thisViewModels: ComponentActivity) : kotlin.Function0<ViewModelStore> {
    override fun invoke():  ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
