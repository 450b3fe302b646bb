/*
 * Gives the activity's ViewModelStore on each call, tying the resulting ViewModels to that
 * activity's lifetime.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class SubjectScheduleStoreProducer(private val activity:ComponentActivity):Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
