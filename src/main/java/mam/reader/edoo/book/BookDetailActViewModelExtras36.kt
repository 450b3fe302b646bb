/*
 * Yields CreationExtras for ViewModel creation, taking them from the optional producer when it
 * returns non-null and from the activity's defaults otherwise.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BookDetailActViewModelExtras36(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            // A missing producer and a null result are treated alike, both leading to the activity
            // defaults.
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
