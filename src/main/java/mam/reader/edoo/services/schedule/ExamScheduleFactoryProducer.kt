/*
 * Hands out the activity's default ViewModelProvider.Factory when invoked, in the Function0 shape
 * used as a lazy factory producer.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ExamScheduleFactoryProducer(private val activity:ComponentActivity):Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
