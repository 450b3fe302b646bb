/*
 * Calls the optional producer for CreationExtras; when no producer was supplied, the activity's
 * default creation extras are used instead.
 */
package mam.reader.edoo.services.personalevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
