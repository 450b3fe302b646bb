/*
 * Returns the activity's ViewModelStore when invoked, so the store lookup can be deferred until
 * needed.
 */
package com.zalvivio.quiz.question

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class QuestionActStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
