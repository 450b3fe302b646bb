/*
 * Supplies CreationExtras for ViewModel creation and prefers a caller-given producer over the
 * activity's defaults.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ExamScheduleExtrasProducer(
    private val extrasProducer:Function0<CreationExtras?>?,
    private val activity:ComponentActivity)
    :Function0<CreationExtras> {

    /**
     * The activity defaults apply both when no producer was given and when the producer returns
     * null.
     */
    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
