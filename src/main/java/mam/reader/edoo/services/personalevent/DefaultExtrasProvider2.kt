/*
 * Uses the producer's CreationExtras when a producer was passed; a null producer means the
 * activity's default creation extras are returned.
 */
package mam.reader.edoo.services.personalevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
