/*
 * Yields the activity's default ViewModelProvider.Factory on demand as a Function0 factory
 * producer for this second schedule lookup.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class SubjectScheduleSecondFactoryProducer(private val activity:ComponentActivity):Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
