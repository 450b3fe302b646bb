/*
 * Supplies the quiz and payment screens' view models to Android's ViewModelProvider by handing out
 * objects resolved from Koin instead of constructing them. Each view model type has a Koin Lazy
 * field and a property delegated to it, so nothing is resolved until create first asks for that
 * type. getInstance hands out a new factory on each call, so screens never share a view model.
 */
package com.zalvivio.quiz.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalvivio.quiz.detail.viewmodel.QrScanGraphViewModel
import com.zalvivio.quiz.detail.viewmodel.QuizGraphViewModel
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.payment.viewmodel.PaymentGraphViewModel
import com.zalvivio.quiz.payment.viewmodel.PaymentViewModel
import com.zalvivio.quiz.uploadviewmodel.UploadFileQuizViewModel
import kotlin.Lazy
import org.koin.java.KoinJavaComponent

class ViewModelQuizFactory : ViewModelProvider.NewInstanceFactory() {

    /**
     * Each Lazy resolves from Koin on first read and caches the result, so later reads through
     * this factory return that same object.
     */
    private val quizViewModelLazy: Lazy<QuizViewModel> = KoinJavaComponent.inject(QuizViewModel::class.java)
    private val paymentViewModelLazy: Lazy<PaymentViewModel> = KoinJavaComponent.inject(PaymentViewModel::class.java)
    private val quizGraphViewModelLazy: Lazy<QuizGraphViewModel> = KoinJavaComponent.inject(QuizGraphViewModel::class.java)
    private val uploadFileQuizViewModelLazy:Lazy<UploadFileQuizViewModel> = KoinJavaComponent.inject(UploadFileQuizViewModel::class.java)
    private val paymentGraphViewModelLazy:Lazy<PaymentGraphViewModel> = KoinJavaComponent.inject(PaymentGraphViewModel::class.java)
    private val scanQrScanGraphViewModelLazy:Lazy<QrScanGraphViewModel> = KoinJavaComponent.inject(QrScanGraphViewModel::class.java)


    /**
     * Delegating to the Lazy defers the Koin lookup until create actually needs this view model.
     */
    private val quizViewModel by quizViewModelLazy
    private val paymentViewModel by paymentViewModelLazy
    private val quizGraphViewModel by quizGraphViewModelLazy
    private val uploadFileQuizViewModel by uploadFileQuizViewModelLazy
    private val paymentGraphViewModel by paymentGraphViewModelLazy
    private val scanQrScanGraphViewModel by scanQrScanGraphViewModelLazy

    /**
     * The branches are checked top to bottom and the first match wins: isAssignableFrom is true
     * when modelClass is the listed class or one of its supertypes, so a request for
     * ViewModel::class.java would get the QuizViewModel. A class matching no branch throws a
     * Throwable naming that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return when {
            modelClass.isAssignableFrom(QuizViewModel::class.java) -> quizViewModel as T
            modelClass.isAssignableFrom(PaymentViewModel::class.java) -> paymentViewModel as T
            modelClass.isAssignableFrom(QuizGraphViewModel::class.java) -> quizGraphViewModel as T
            modelClass.isAssignableFrom(UploadFileQuizViewModel::class.java)->uploadFileQuizViewModel as T
            modelClass.isAssignableFrom(PaymentGraphViewModel::class.java) -> paymentGraphViewModel as T
            modelClass.isAssignableFrom(QrScanGraphViewModel::class.java) -> scanQrScanGraphViewModel as T
            else -> throw Throwable("Unknown ViewModel class: " + modelClass.name)
        }
    }
    companion object {
        /**
         * Volatile lets a thread see an instance another thread has just published.
         */
        @Volatile
        private var instance: ViewModelQuizFactory? = null
        /**
         * Like ViewModelFactory.getInstance, each call builds a fresh factory (instance stays
         * null), so every screen gets its own view models: a shared one would be cleared, and its
         * scope cancelled, when the first screen holding it closes.
         */
        fun getInstance(): ViewModelQuizFactory =
            instance ?: synchronized(this) {
                instance ?: ViewModelQuizFactory()
            }
    }

}
