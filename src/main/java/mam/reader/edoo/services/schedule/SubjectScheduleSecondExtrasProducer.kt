/*
 * Resolves CreationExtras by calling an optional producer first and falling back to the activity's
 * defaults.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class SubjectScheduleSecondExtrasProducer(
    private val extrasProducer:Function0<CreationExtras?>?,
    private val activity:ComponentActivity)
    :Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A null producer or a null result from it both lead to the activity's default extras.
        return this.extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
