/*
 * Returns extras from the optional producer if present, else the activity's
 * defaultViewModelCreationExtras, matching the extras-producer shape ViewModelLazy takes.
 */
package mam.reader.edoo.timeline

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducerTwo(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val result = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return result
    }
}
