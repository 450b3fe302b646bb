/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked, so it can be passed
 * wherever a no-argument factory producer function is expected.
 */
package com.zalvivio.quiz.payment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * An agnostic producer of the default [ViewModelProvider.Factory]
 */
class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
