/*
 * When invoked, this returns the activity's ViewModelStore, so view models obtained through it are
 * kept in that activity's store.
 */
package mam.reader.edoo.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore2(private val activity: ComponentActivity): kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
