/*
 * Each time it is invoked, this returns the activity's default ViewModelProvider.Factory, so a
 * view model lookup gets its factory only at the moment it needs it.
 */
package mam.reader.edoo.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory1(private val activity: ComponentActivity): kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
