/*
 * Returns the activity's default ViewModelProvider.Factory when invoked, so the factory lookup can
 * be deferred until a ViewModel is needed.
 */
package com.zalvivio.quiz.question

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class QuestionActFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
