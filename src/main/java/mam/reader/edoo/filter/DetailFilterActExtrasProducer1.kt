/*
 * Supplies ViewModel creation extras: the given producer's result wins when it is non-null, while
 * a missing producer or a null result falls back to the activity's default extras.
 */
package mam.reader.edoo.filter

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// extrasProducer of the first viewModels delegate
class DetailFilterActExtrasProducer1(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras?>(0),
    Function0<CreationExtras?> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
