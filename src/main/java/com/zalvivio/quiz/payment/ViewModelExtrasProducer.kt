/*
 * Yields CreationExtras from the optional producer. It falls back to the activity's defaults when
 * that producer is null or returns null.
 */
package com.zalvivio.quiz.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * An agnostic producer of [CreationExtras]
 */
class ViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
