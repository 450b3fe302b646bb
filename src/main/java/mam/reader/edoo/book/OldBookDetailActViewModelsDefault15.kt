/*
 * A present extrasProducer decides the extras; when it is null, each invoke returns the activity's
 * defaultViewModelCreationExtras instead.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OldBookDetailActViewModelsDefault15(private val extrasProducer: (() -> CreationExtras)?, private val thisViewModels: ComponentActivity) :
    kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
