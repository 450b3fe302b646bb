/*
 * Yields the CreationExtras for building a view model. It prefers the extras from the optional
 * producer and otherwise falls back to the activity's defaults.
 */
package mam.reader.edoo.share

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ShareStoryQuotesActExtras6(
        private val extrasProducer: Function0<CreationExtras?>?,
        private val activity: ComponentActivity
        ) : Lambda<CreationExtras>(/* arity = */ 0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer

        if (producer != null) {
            val extras = producer.invoke()

            // A producer that returns null falls through to the defaults, the same as having no
            // producer at all.
            if (extras != null) return extras
        }
        return activity.defaultViewModelCreationExtras
    }
}
