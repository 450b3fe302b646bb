/*
 * Produces the CreationExtras used when a ViewModel is created. Together with the store and
 * factory producers, it gives an activity-scoped ViewModel lookup everything it needs.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    // Falls back to the activity's default extras when no producer is given or it yields null.
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
