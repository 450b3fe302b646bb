/*
 * Returns whatever the optional producer supplies. When no producer was given, it falls back to
 * the activity's default CreationExtras for creating view models.
 */
package mam.reader.edoo.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras27(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
