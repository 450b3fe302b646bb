/*
 * Returns extrasProducer's extras when a producer is present, else the activity's
 * defaultViewModelCreationExtras; only a null producer reaches that fallback.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OldBookDetailActViewModelsDefault24(private val extrasProducer: (() -> CreationExtras)?, private val thisViewModels: ComponentActivity) :
    kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
