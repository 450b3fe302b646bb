/*
 * Resolves CreationExtras lazily, returning the producer's extras when both the producer and its
 * result are non-null, else the activity's default extras.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BookDetailActViewModelExtras6(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            // Falling past this check, whether the producer is absent or returned null, selects
            // the activity defaults.
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
