/*
 * Yields CreationExtras when invoked: the given producer's result if one was passed, otherwise the
 * activity's default creation extras.
 */
package com.zalvivio.quiz.question

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class QuestionActExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
