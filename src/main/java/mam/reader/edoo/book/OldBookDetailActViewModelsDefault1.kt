/*
 * Supplies the activity's default ViewModelProvider.Factory on each invoke, read from the activity
 * at that moment rather than cached at construction.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OldBookDetailActViewModelsDefault1(private val thisViewModels: ComponentActivity) :
    kotlin.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
