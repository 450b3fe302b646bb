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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.quiz.dialog.BottomSheetPreview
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
import org.robolectric.shadows.ShadowDialog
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

    private fun dump(v: View): String = v.javaClass.simpleName + "#" + (if (v.id > 0) v.resources.getResourceEntryName(v.id) else "") +
        (if (v is android.view.ViewGroup) (0 until v.childCount).joinToString(",", "(", ")") { dump(v.getChildAt(it)) } else "")

    @Test
    fun classQuizFromDetailToScore() {
        AppDriver.signIn("siswa@contoh.test")
        val quiz = graph("{ allQuizzesList(condition: {quiz_code: \\\"KUIS01\\\"}) { nodes { id } } }", "id")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailQuizAct",
            "quiz_id=$quiz,room=X IPA 1,schedule_id=,has_work=false,schedule_date=2026-12-16,subject=Umum"))
        AppDriver.settle(10) { "Bu Guru" in AppDriver.texts(detail) }
        val texts = AppDriver.texts(detail)
        assertTrue(texts.toString(), "Kuis Pengetahuan Umum" in texts && "1 Soal (Pilihan Ganda)\n" in texts.joinToString())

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
        val pager = questions.view<ViewPager2>("view_pager_question")
        AppDriver.settle(10) { pager.adapter?.itemCount == 7 }
        assertEquals(7, pager.adapter?.itemCount)

        // the right answers to question 1 (multiple choice), 3 (true or false) and 5 (short
        // essay); the others are left out
        fun page(): View {
            AppDriver.settle(1)
            val rv = pager.getChildAt(0) as RecyclerView
            return rv.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        }
        fun choose(label: String) {
            val options = page().findViewById<RecyclerView>(R.id.rv_answer_choice)
            options.measure(0, 0); options.layout(0, 0, 1000, 2000)
            AppDriver.settle(1)
            (0 until options.childCount).map { options.getChildAt(it).findViewById<TextView>(R.id.item_btn_multiple_choice) }
                .first { it.text == label }.performClick()
            AppDriver.settle(1)
        }
        fun next() { questions.view<View>("btn_next").performClick(); AppDriver.settle(1) }
        choose("Jakarta"); next()
        pager.currentItem = 2; AppDriver.settle(1)
        choose("Benar"); next()
        pager.currentItem = 4; AppDriver.settle(1)
        page().findViewById<TextView>(R.id.ed_essay_answer).text = "4"
        AppDriver.settle(1)
        next()
        pager.currentItem = 6; AppDriver.settle(1)
        next()
        val preview = (questions as FragmentActivity).supportFragmentManager.fragments.last()
        assertTrue(preview is BottomSheetPreview)
        preview.requireView().findViewById<View>(R.id.btn_yes).performClick()
        fun finished() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.dialog_btn_next) != null }
        AppDriver.settle(10) { finished() != null }
        finished()!!.findViewById<View>(R.id.dialog_btn_next).performClick()
        val result = AppDriver.follow(questions, seconds = 5, hops = 1)
        assertEquals("com.zalvivio.quiz.result.ResultRankAct", result.javaClass.name)
        AppDriver.settle(10) { "Siswa Satu" in AppDriver.texts(result) }
        fun text(id: Int) = result.findViewById<TextView>(id).text.toString()
        // scored by the server: 3 right of 7, none wrong, 4 left out; the ranking now holds the
        // student beside the teacher's earlier attempt
        assertEquals(listOf("3", "0", "4"), listOf(text(R.id.tv_total_correct_answer), text(R.id.tv_total_wrong_answer), text(R.id.tv_total_not_answered)))
        assertEquals("Nilai Anda 42.86", text(R.id.tv_passing_grade))
        val ranking = AppDriver.texts(result)
        assertTrue(ranking.toString(), ranking.indexOf("Bu Guru") in 0 until ranking.indexOf("Siswa Satu"))
    }
}
