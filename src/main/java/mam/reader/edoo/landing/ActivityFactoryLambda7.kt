/*
 * On each call, supplies the activity's default ViewModelProvider factory, read from the activity
 * at that moment.
 */
package mam.reader.edoo.landing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryLambda7(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
