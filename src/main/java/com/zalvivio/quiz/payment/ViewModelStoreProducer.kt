/*
 * Returns the activity's ViewModelStore on each call, for use as a no-argument store producer
 * function.
 */
package com.zalvivio.quiz.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * An agnostic producer of [ViewModelStore]
 */
class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
