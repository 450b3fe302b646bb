/*
 * Supplies the activity's ViewModelStore when invoked, so ViewModels obtained through it share the
 * activity's scope.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class SubjectScheduleSecondStoreProducer(private val activity:ComponentActivity):Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
