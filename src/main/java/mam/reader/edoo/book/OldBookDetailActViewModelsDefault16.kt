/*
 * Supplies the activity's default ViewModelProvider.Factory on each invoke, taken from the
 * activity at that time rather than cached here.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OldBookDetailActViewModelsDefault16(private val thisViewModels: ComponentActivity) : kotlin.Function0<ViewModelProvider.Factory> {
    override fun invoke():  ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
