/*
 * Produces CreationExtras from an optional producer and uses the activity's default extras
 * whenever that producer is missing.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class SubjectScheduleExtrasProducer(
    private val extrasProducer:Function0<CreationExtras?>?,
    private val activity:ComponentActivity): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity defaults are also used when the producer exists but returns null.
        return this.extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras;
    }
}
