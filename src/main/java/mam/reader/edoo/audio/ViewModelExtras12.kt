/*
 * Gives CreationExtras for view model creation: the producer's result when a producer is given and
 * returns non-null, otherwise the activity's default creation extras.
 */
package mam.reader.edoo.audio

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ViewModelExtras12(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : kotlin.jvm.internal.Lambda<CreationExtras>(0), kotlin.jvm.functions.Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
