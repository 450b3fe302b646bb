/*
 * Returns the activity's ViewModelStore on each invoke, tying ViewModels resolved through it to
 * that activity's store.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OldBookDetailActViewModelsDefault5(private val thisViewModels: ComponentActivity) :
    kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
