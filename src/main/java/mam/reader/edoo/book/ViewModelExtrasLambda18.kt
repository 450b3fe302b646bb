/*
 * Produces CreationExtras from the optional producer's result when that producer exists and
 * returns non-null, otherwise from the activity's default creation extras.
 */
package mam.reader.edoo.book

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda18(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerCall = extrasProducer?.invoke()
        return extrasProducerCall ?: activity.defaultViewModelCreationExtras
    }
}
