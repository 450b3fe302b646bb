/*
 * The score screen a finished class quiz opens: with the result the quiz sends it (correct,
 * wrong and skipped counts and the points), it shows those counts and the score, and hides the
 * explanation button that only try-outs have. The ranking below is asked from the server; when
 * none answers, the score stays on screen.
 */
package com.zalvivio.quiz

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.edoocore.api.ApiEdooRepository
import com.zalvivio.edoocore.api.GraphQLApiEdooRepository
import com.zalvivio.edoocore.model.QuizAnswerModel
import com.zalvivio.quiz.detail.viewmodel.QuizGraphViewModel
import com.zalvivio.quiz.detail.viewmodel.QuizViewModel
import com.zalvivio.quiz.result.ResultRankAct
import mam.reader.edoo.AppConfig
import mam.reader.edoo.AppDriver
import mam.reader.edoo.DeviceIdShadow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MocoApp::class, shadows = [DeviceIdShadow::class])
class ResultRankTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun showsTheScoreOfAFinishedQuiz() {
        AppDriver.prepareDevice()
        startKoin {
            modules(module {
                factory { QuizViewModel(ApiEdooRepository(AppConfig.baseUrl, AppConfig.dashboardUrl)) }
                factory { QuizGraphViewModel(GraphQLApiEdooRepository(AppConfig.graphUrl)) }
            })
        }
        val intent = Intent(AppDriver.app, ResultRankAct::class.java)
            .putExtra("quiz_answer_model", QuizAnswerModel.Data(1, 7, 10, 1, 2, 70.0))
            .putExtra("quiz_id", "q1")
            .putExtra("quiz_type", "NONE")
            .putExtra("schedule_id", "s1")
        val screen = Robolectric.buildActivity(ResultRankAct::class.java, intent).setup().get()
        AppDriver.settle(2)
        fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
        assertEquals("7", text(R.id.tv_total_correct_answer))
        assertEquals("2", text(R.id.tv_total_wrong_answer))
        assertEquals("1", text(R.id.tv_total_not_answered))
        assertTrue(text(R.id.tv_passing_grade), text(R.id.tv_passing_grade).startsWith("Nilai Anda 70"))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_show_explanation).visibility)
    }
}
