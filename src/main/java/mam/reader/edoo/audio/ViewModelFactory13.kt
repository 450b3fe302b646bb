/*
 * Called as a no-argument function, this returns the activity's default ViewModelProvider.Factory,
 * read from the activity on every call rather than stored.
 */
package mam.reader.edoo.audio

import androidx.activity.ComponentActivity

class ViewModelFactory13(private val activity: ComponentActivity) : kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory>(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    public override operator fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
