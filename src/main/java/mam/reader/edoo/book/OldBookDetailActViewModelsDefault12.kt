/*
 * Returns extrasProducer's extras when a producer was passed in, else the activity's
 * defaultViewModelCreationExtras; a null producer always gives those defaults.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OldBookDetailActViewModelsDefault12(private val extrasProducer: (() -> CreationExtras)?, private val thisViewModels: ComponentActivity) :
    kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
