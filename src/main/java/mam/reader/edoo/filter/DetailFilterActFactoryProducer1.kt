/*
 * Each call reads the activity's default ViewModelProvider.Factory again, so a ViewModel made
 * through this producer is built by the activity's standard factory.
 */
package mam.reader.edoo.filter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// factoryProducer of the first viewModels delegate
class DetailFilterActFactoryProducer1(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory?>(0),
    Function0<ViewModelProvider.Factory?> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
