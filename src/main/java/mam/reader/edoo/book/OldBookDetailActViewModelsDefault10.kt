/*
 * Supplies the activity's default ViewModelProvider.Factory on each invoke, looked up on the
 * activity at call time and never cached.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OldBookDetailActViewModelsDefault10(private val thisViewModels: ComponentActivity) :
    kotlin.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
