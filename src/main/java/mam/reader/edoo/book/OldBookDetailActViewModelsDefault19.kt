/*
 * Supplies the activity's default ViewModelProvider.Factory on every invoke, read from the
 * activity each call and never held between calls.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OldBookDetailActViewModelsDefault19(private val thisViewModels: ComponentActivity) :
    kotlin.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
