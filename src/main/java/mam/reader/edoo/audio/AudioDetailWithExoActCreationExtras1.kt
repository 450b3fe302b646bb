/*
 * Supplies the CreationExtras for a ViewModel lookup on a ComponentActivity each time it is
 * invoked.
 */
package mam.reader.edoo.audio

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class `AudioDetailWithExoAct$special$$inlined$viewModels$default$3`(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    /**
     * Only a null producer selects the activity's defaults; a producer's result is used as is.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: thisViewModels.defaultViewModelCreationExtras
}
