/*
 * Uses the supplied producer's CreationExtras when one is given. Otherwise it returns the
 * activity's default creation extras for building a view model.
 */
package mam.reader.edoo.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras15(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
