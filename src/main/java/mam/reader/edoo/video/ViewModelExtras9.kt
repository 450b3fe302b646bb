/*
 * Gives the CreationExtras for creating a view model. It takes the producer's extras when there
 * are any, and otherwise the activity's default ones.
 */
package mam.reader.edoo.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtras9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), (() -> CreationExtras) {
    override operator fun invoke(): CreationExtras {
        val producer = this@ViewModelExtras9.extrasProducer
        // Both a missing producer and a null result fall through to the activity defaults below.
        if (producer != null) {
            val extras: CreationExtras? = producer.invoke()
            if (extras != null) return extras
        }
        val defaultExtras: CreationExtras =
            this@ViewModelExtras9.activity.defaultViewModelCreationExtras
        return defaultExtras
    }
}
