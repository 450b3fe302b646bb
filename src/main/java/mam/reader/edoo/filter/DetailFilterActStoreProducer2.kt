/*
 * Each call returns the activity's own ViewModelStore, so view models obtained through it live in
 * that store and are cleared with it.
 */
package mam.reader.edoo.filter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

// storeProducer of the second viewModels delegate
class DetailFilterActStoreProducer2(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore?>(0),
    Function0<ViewModelStore?> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
