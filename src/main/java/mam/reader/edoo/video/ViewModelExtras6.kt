/*
 * Supplies CreationExtras for view model creation on the activity. It uses the optional producer's
 * result first and falls back to the activity's default extras.
 */
package mam.reader.edoo.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtras6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), (() -> CreationExtras) {
    override operator fun invoke(): CreationExtras {
        val producer = this@ViewModelExtras6.extrasProducer
        // The fallback is taken both when no producer was given and when the producer returns
        // null.
        if (producer != null) {
            val extras: CreationExtras? = producer.invoke()
            if (extras != null) return extras
        }
        val defaultExtras: CreationExtras =
            this@ViewModelExtras6.activity.defaultViewModelCreationExtras
        return defaultExtras
    }
}
