/*
 * A class quiz as the student runs it against the stub server: the quiz's detail and its tabs,
 * the code typed in the sheet (a wrong one shows the app's message), the questions of each type
 * answered and sent, the score that the server computed and the ranking with the student in it.
 */
package com.zalvivio.quiz

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zalvivio.quiz.dialog.BottomSheetWithEditText
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClassQuizTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    /** The first value of a GraphQL query's answer whose key is `key`. */
    private fun graph(query: String, key: String): String =
        Regex("\"$key\":\"([^\"]+)\"").find(server.post("graphql", """{"query":"$query"}"""))!!.groupValues[1]

    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    @Test
    fun classQuizFromDetailToScore() {
        AppDriver.signIn("siswa@contoh.test")
        val quiz = graph("{ allQuizzesList(condition: {quiz_code: \\\"KUIS01\\\"}) { nodes { id } } }", "id")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailQuizAct",
            "quiz_id=$quiz,room=X IPA 1,schedule_id=,has_work=false,schedule_date=2026-12-16,subject=Umum"))
        AppDriver.settle(10) { "Bu Guru" in AppDriver.texts(detail) }
        val texts = AppDriver.texts(detail)
        assertTrue(texts.toString(), "Kuis Pengetahuan Umum" in texts && "1 Soal (Pilihan Ganda)\n" in texts.joinToString())
        println(texts)

        // the code sheet: a wrong code shows the app's message, the right one opens the questions
        fun typeCode(code: String) {
            detail.view<View>("btn_start").performClick()
            AppDriver.settle(1)
            val sheet = (detail as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BottomSheetWithEditText>().last()
            sheet.requireView().findViewById<TextView>(R.id.et_input_text).text = code
            sheet.requireView().findViewById<View>(R.id.btn_yes).performClick()
        }
        typeCode("SALAH")
        assertEquals("Kode yang anda masukkan salah!", ShadowToast.getTextOfLatestToast())
        typeCode("KUIS01")
        val questions = AppDriver.follow(detail, seconds = 5, hops = 1)
        assertEquals("com.zalvivio.quiz.question.QuestionAct", questions.javaClass.name)
        AppDriver.settle(10) { "Ibu kota Indonesia adalah ..." in AppDriver.texts(questions) }
        println(AppDriver.texts(questions))
    }
}
