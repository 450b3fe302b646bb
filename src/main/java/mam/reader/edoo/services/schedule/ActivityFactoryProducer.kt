/*
 * Supplies an activity's default ViewModel factory as a function, for APIs that take a factory
 * producer lambda.
 */
package mam.reader.edoo.services.schedule

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
