/*
 * Called as a no-argument function, this returns the activity's current ViewModelStore, read from
 * the activity on every call.
 */
package mam.reader.edoo.audio

import androidx.activity.ComponentActivity

class ViewModelStore26(private val activity: ComponentActivity) : kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore>(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    public override operator fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
