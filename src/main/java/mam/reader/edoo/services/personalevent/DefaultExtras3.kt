/*
 * Returns the creation extras for a ViewModel request. These are the given producer's result when
 * a producer is supplied, and otherwise the activity's default extras, read only at invocation
 * time.
 */
package mam.reader.edoo.services.personalevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
      var extras: CreationExtras? = null;
      extras = if (extrasProducer != null)
          extrasProducer.invoke()
        else
          activity.defaultViewModelCreationExtras
      return extras!!
    }
}
