/*
 * Returns the activity's ViewModelStore on every invoke, so ViewModels resolved through it sit in
 * that activity's store.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OldBookDetailActViewModelsDefault23(private val thisViewModels: ComponentActivity) :
    kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
