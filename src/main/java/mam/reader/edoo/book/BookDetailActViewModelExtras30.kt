/*
 * Supplies CreationExtras for building a ViewModel on demand, preferring a caller-supplied
 * producer and otherwise using the activity's default extras.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BookDetailActViewModelExtras30(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            // A null producer and a producer that returns null both fall through to the activity
            // defaults.
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
