/*
 * Returns the activity's ViewModelStore whenever invoked, keeping ViewModels resolved through it
 * in that activity's store.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OldBookDetailActViewModelsDefault17(private val thisViewModels: ComponentActivity) : kotlin.Function0<ViewModelStore> {
    override fun invoke():  ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
