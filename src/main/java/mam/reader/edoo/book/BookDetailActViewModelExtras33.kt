/*
 * Produces CreationExtras on demand, using the optional producer's result when it yields one and
 * the activity's default extras in every other case.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BookDetailActViewModelExtras33(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        // With no producer, or a producer returning null, control reaches the activity defaults
        // below.
        if (function != null) {
            val extras = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
