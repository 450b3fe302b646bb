/*
 * Supplies the activity's default ViewModelProvider.Factory whenever invoked, read from the
 * activity each call instead of kept from construction.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OldBookDetailActViewModelsDefault13(private val thisViewModels: ComponentActivity) :
    kotlin.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
