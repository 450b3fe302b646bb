/*
 * Supplies the activity's default ViewModelProvider.Factory whenever invoked, fetched from the
 * activity at call time instead of cached at construction.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OldBookDetailActViewModelsDefault22(private val thisViewModels: ComponentActivity) :
    kotlin.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
