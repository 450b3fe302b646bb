/*
 * Supplies the activity's default ViewModelProvider.Factory on each invoke, for use as a lazy
 * factory producer.
 */
package mam.reader.edoo.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProfileEditActFourthFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
