/*
 * Returns the activity's ViewModelStore when invoked, which scopes the ViewModels created through
 * it to that activity.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ExamScheduleStoreProducer(private val activity:ComponentActivity):Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
