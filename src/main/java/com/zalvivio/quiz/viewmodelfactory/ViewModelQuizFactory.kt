/*
 * Supplies the quiz and payment screens' view models to Android's ViewModelProvider by handing out
 * objects resolved from Koin instead of constructing them, a new one on each create. The
 * companion keeps one shared factory for every caller of getInstance.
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
import org.koin.java.KoinJavaComponent

class ViewModelQuizFactory : ViewModelProvider.NewInstanceFactory() {

    /**
     * Each read resolves a new object from Koin (where they are factories), so every screen's
     * ViewModelStore holds its own view model: one screen's destruction no longer cancels the
     * scope of the next screen's view model, nor do two screens share their LiveData.
     */
    private val quizViewModel get() = KoinJavaComponent.get<QuizViewModel>(QuizViewModel::class.java)
    private val paymentViewModel get() = KoinJavaComponent.get<PaymentViewModel>(PaymentViewModel::class.java)
    private val quizGraphViewModel get() = KoinJavaComponent.get<QuizGraphViewModel>(QuizGraphViewModel::class.java)
    private val uploadFileQuizViewModel get() = KoinJavaComponent.get<UploadFileQuizViewModel>(UploadFileQuizViewModel::class.java)
    private val paymentGraphViewModel get() = KoinJavaComponent.get<PaymentGraphViewModel>(PaymentGraphViewModel::class.java)
    private val scanQrScanGraphViewModel get() = KoinJavaComponent.get<QrScanGraphViewModel>(QrScanGraphViewModel::class.java)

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
         * The second null check inside the lock stops two threads that both saw null from each
         * building a factory.
         */
        fun getInstance(): ViewModelQuizFactory =
            instance ?: synchronized(this) {
                instance ?: ViewModelQuizFactory().also { instance = it }
            }
    }

}
