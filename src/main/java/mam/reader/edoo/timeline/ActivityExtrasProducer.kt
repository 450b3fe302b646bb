package mam.reader.edoo.timeline

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras from the given producer when one is set, otherwise falls back to the
 * activity's default extras; fits a ViewModelLazy extras-producer slot.
 */
class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val result = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return result
    }
}
