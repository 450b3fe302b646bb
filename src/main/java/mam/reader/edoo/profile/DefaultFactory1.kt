/*
 * Producer lambda for ViewModel lookup; every invoke rereads the activity's default factory and
 * nothing is cached between calls.
 */
package mam.reader.edoo.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Factory producer that uses defaultViewModelProviderFactory from ComponentActivity.
class DefaultFactory1(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
