/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, acting as a
 * deferred factory producer.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class SubjectScheduleFactoryProducer(private val activity:ComponentActivity):Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
