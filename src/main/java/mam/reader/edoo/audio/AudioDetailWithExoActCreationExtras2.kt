/*
 * Supplies the CreationExtras for a ViewModel lookup, from the given producer when there is one.
 */
package mam.reader.edoo.audio

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class `AudioDetailWithExoAct$special$$inlined$viewModels$default$6`(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    /**
     * With a null producer, the extras fall back to the activity's defaultViewModelCreationExtras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: thisViewModels.defaultViewModelCreationExtras
}
