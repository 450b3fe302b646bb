/*
 * Supplies the CreationExtras used when a view model is created for the activity. A caller-given
 * producer is preferred, and the activity's own default extras are the fallback.
 */
package mam.reader.edoo.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), (() -> CreationExtras) {
    override operator fun invoke(): CreationExtras {
        val producer = this@ViewModelExtras3.extrasProducer
        // A null producer and a producer that returns null both end at the activity's default
        // extras.
        if (producer != null) {
            val extras: CreationExtras? = producer.invoke()
            if (extras != null) return extras
        }
        val defaultExtras: CreationExtras =
            this@ViewModelExtras3.activity.defaultViewModelCreationExtras
        return defaultExtras
    }
}
