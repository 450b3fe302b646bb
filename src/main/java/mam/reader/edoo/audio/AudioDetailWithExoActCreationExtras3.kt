/*
 * Produces the CreationExtras for a ViewModel lookup on a ComponentActivity when invoked as a
 * function.
 */
package mam.reader.edoo.audio

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class `AudioDetailWithExoAct$special$$inlined$viewModels$default$9`(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    /**
     * The producer wins whenever it is non-null; only a missing producer falls back to the
     * activity's defaults.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: thisViewModels.defaultViewModelCreationExtras
}
