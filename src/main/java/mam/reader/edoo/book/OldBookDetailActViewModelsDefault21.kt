/*
 * Prefers extrasProducer's result when a producer was given; a null producer makes every invoke
 * return the activity's defaultViewModelCreationExtras.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OldBookDetailActViewModelsDefault21(private val extrasProducer: (() -> CreationExtras)?, private val thisViewModels: ComponentActivity) :
    kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
