/*
 * Creation extras producer: because the custom producer returns a non-null value, the activity's
 * default extras are used only when no producer was passed.
 */
package mam.reader.edoo.profile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Extras producer that prefers the custom extras, else the activity's default creation extras
class DefaultExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
