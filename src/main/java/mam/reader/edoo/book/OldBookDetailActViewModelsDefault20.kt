/*
 * Returns the activity's ViewModelStore on each invoke, so ViewModels resolved through it are
 * stored with that activity.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OldBookDetailActViewModelsDefault20(private val thisViewModels: ComponentActivity) :
    kotlin.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
