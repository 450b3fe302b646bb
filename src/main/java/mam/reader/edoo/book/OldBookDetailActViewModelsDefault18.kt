/*
 * Returns the extras built by extrasProducer when one exists, otherwise the activity's
 * defaultViewModelCreationExtras; a null producer always yields the defaults.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OldBookDetailActViewModelsDefault18(private val extrasProducer: (() -> CreationExtras)?, private val thisViewModels: ComponentActivity) :
    kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
