/*
 * Provides CreationExtras on request, preferring whatever the optional producer returns and using
 * the activity's default extras when it is absent or yields null.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BookDetailActViewModelExtras9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val extras = function.invoke()
            // Either a null producer or a null result from it leads to the activity defaults.
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
