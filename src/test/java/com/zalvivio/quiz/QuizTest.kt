/*
 * The quiz and try-out jobs as the student runs them against the stub server, one signed-in
 * session per test: a class quiz from its detail (its reference books, the code sheet, a wrong code shows the app's
 * message) through questions of each type to the score that the server computed and the ranking;
 * a paid try-out that stays locked until the sample voucher unlocks it (a wrong voucher shows the
 * app's message), then worked, ranked and explained (a wrong answer's references open the book, audio and video), and a
 * question reported with an attachment;
 * all participants of the class quiz, also opened from its detail with the quiz's question count;
 * the try-out tab that the payment screens host; the try-outs of one type, filtered to another type;
 * the achievements.
 */
package com.zalvivio.quiz

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.quiz.dialog.BottomSheetConfirm
import com.zalvivio.quiz.dialog.BottomSheetPreview
import com.zalvivio.quiz.dialog.BottomSheetWithAttachment
import com.zalvivio.quiz.dialog.BottomSheetWithEditText
import com.zalvivio.quiz.question.QuestionAct
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a tall screen: the detail's tabs stand below its header, and only what is on screen counts as shown
@Config(qualifiers = "w411dp-h3000dp")
class QuizTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    /** The id of the first row of a GraphQL list that a condition picks, e.g. quiz_code: "KUIS01". */
    private fun first(list: String, condition: String): String = Regex("\"id\":\"([^\"]+)\"").find(server.post("graphql",
        """{"query":"{ $list(condition: {${condition.replace("\"", "\\\"")}}) { nodes { id } } }"}"""))!!.groupValues[1]

    private fun quiz(condition: String) = first("allQuizzesList", condition)

    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    /** Types a code into the sheet that the named button opens and sends it. */
    private fun sheet(screen: Activity, button: String, code: String) {
        screen.view<View>(button).performClick()
        AppDriver.settle(1)
        val sheet = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<BottomSheetWithEditText>().last()
        sheet.requireView().findViewById<TextView>(R.id.et_input_text).text = code
        sheet.requireView().findViewById<View>(R.id.btn_yes).performClick()
        AppDriver.settle(3)
    }

    /** The question screen's pages: answers by option label or text, by page number from 0. */
    class Questions(val screen: Activity, count: Int) {
        val pager: ViewPager2 = screen.findViewById(R.id.view_pager_question)

        init {
            AppDriver.settle(10) { pager.adapter?.itemCount == count }
            assertEquals(count, pager.adapter?.itemCount)
        }

        fun page(number: Int): View {
            pager.setCurrentItem(number, false)
            AppDriver.settle(1)
            return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(number)!!.itemView
        }

        fun choose(number: Int, label: String) {
            val options = page(number).findViewById<RecyclerView>(R.id.rv_answer_choice)
            options.measure(0, 0); options.layout(0, 0, 1000, 2000)
            AppDriver.settle(1)
            (0 until options.childCount).map { options.getChildAt(it).findViewById<TextView>(R.id.item_btn_multiple_choice) }
                .first { it.text == label }.performClick()
            next()
        }

        fun write(number: Int, text: String) {
            page(number).findViewById<TextView>(R.id.ed_essay_answer).text = text
            AppDriver.settle(1)
            next()
        }

        fun next() {
            screen.findViewById<View>(R.id.btn_next).performClick()
            AppDriver.settle(1)
        }

        /** Next on the last page opens the preview; sending it shows the finish dialog, whose button opens the result. */
        fun send(last: Int): Activity {
            page(last)
            next()
            val preview = (screen as FragmentActivity).supportFragmentManager.fragments.last()
            assertTrue(preview.toString(), preview is BottomSheetPreview)
            preview.requireView().findViewById<View>(R.id.btn_yes).performClick()
            fun finished() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.dialog_btn_next) != null }
            AppDriver.settle(10) { finished() != null }
            finished()!!.findViewById<View>(R.id.dialog_btn_next).performClick()
            val result = AppDriver.follow(screen, seconds = 5, hops = 1)
            assertEquals("com.zalvivio.quiz.result.ResultRankAct", result.javaClass.name)
            return result
        }
    }

    private fun counts(result: Activity) = listOf("tv_total_correct_answer", "tv_total_wrong_answer", "tv_total_not_answered")
        .map { result.view<TextView>(it).text.toString() }

    @Test
    fun classQuizFromDetailToScore() {
        AppDriver.signIn("siswa@contoh.test")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailQuizAct",
            "quiz_id=${quiz("quiz_code: \"KUIS01\"")},room=X IPA 1,schedule_id=,has_work=false,schedule_date=2026-12-16,subject=Umum"))
        AppDriver.settle(10) { "Bu Guru" in AppDriver.texts(detail) }
        val texts = AppDriver.texts(detail)
        assertTrue(texts.toString(), "Kuis Pengetahuan Umum" in texts && "1 Soal (Pilihan Ganda)\n" in texts.joinToString())
        // the reference tab: the quiz's two books
        AppDriver.settle(10) { "Bumi Contoh" in AppDriver.texts(detail) }
        assertTrue(AppDriver.texts(detail).toString(), listOf("Laskar Contoh", "Bumi Contoh").all { it in AppDriver.texts(detail) })

        sheet(detail, "btn_start", "SALAH")
        assertEquals("Kode yang anda masukkan salah!", ShadowToast.getTextOfLatestToast())
        sheet(detail, "btn_start", "KUIS01")
        val screen = AppDriver.follow(detail, seconds = 5, hops = 1)
        assertEquals("com.zalvivio.quiz.question.QuestionAct", screen.javaClass.name)

        // the right answers to question 1 (multiple choice), 3 (true or false) and 5 (short
        // essay); the others are left out
        val questions = Questions(screen, 7)
        questions.choose(0, "Jakarta")
        questions.choose(2, "Benar")
        questions.write(4, "4")
        val result = questions.send(6)
        AppDriver.settle(10) { "Siswa Satu" in AppDriver.texts(result) }
        // scored by the server: 3 right of 7, none wrong, 4 left out; the ranking now holds the
        // student below the teacher's earlier attempt
        assertEquals(listOf("3", "0", "4"), counts(result))
        assertEquals("Nilai Anda 42.86", result.view<TextView>("tv_passing_grade").text.toString())
        val ranking = AppDriver.texts(result)
        assertTrue(ranking.toString(), ranking.indexOf("Bu Guru") in 0 until ranking.lastIndexOf("Siswa Satu"))
    }

    @Test
    fun classQuizLeftAndResumedKeepsItsMatchingAnswerAndLines() {
        AppDriver.signIn("siswa@contoh.test")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailQuizAct",
            "quiz_id=${quiz("quiz_code: \"KUIS01\"")},room=X IPA 1,schedule_id=,has_work=false,schedule_date=2026-12-16,subject=Umum"))
        AppDriver.settle(10) { "Bu Guru" in AppDriver.texts(detail) }
        sheet(detail, "btn_start", "KUIS01")
        val first = AppDriver.follow(detail, seconds = 5, hops = 1)

        // question 6 (single matching) paired as its key says, then the quiz left through back and its quit sheet
        fun matching(questions: Questions) = questions.page(5).findViewById<RecyclerView>(R.id.rv_answer_choice).apply {
            measure(0, 0); layout(0, 0, 1000, 2000)
            AppDriver.settle(1)
        }
        fun RecyclerView.tap(id: Int, text: String) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id) }
            .first { it.text == text }.performClick()
        val questions = Questions(first, 7)
        val rows = matching(questions)
        rows.tap(R.id.tv_col_question, "Indonesia"); rows.tap(R.id.tv_col_answer, "Jakarta")
        rows.tap(R.id.tv_col_question, "Jepang"); rows.tap(R.id.tv_col_answer, "Tokyo")
        questions.next()
        first.onBackPressed()
        AppDriver.settle(1)
        (first as FragmentActivity).supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.btn_yes).performClick()
        AppDriver.settle(1)
        assertTrue(first.isFinishing)

        // resumed through the code sheet: the page draws its two pair lines, and a tap on a kept
        // pair undoes it, so the server scores the one pair left as wrong
        sheet(detail, "btn_start", "KUIS01")
        val resumed = Questions(AppDriver.follow(detail, seconds = 5, hops = 1), 7)
        val kept = matching(resumed)
        assertEquals(2, kept.itemDecorationCount)
        kept.draw(Canvas(Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888)))
        kept.tap(R.id.tv_col_question, "Jepang"); kept.tap(R.id.tv_col_answer, "Tokyo")
        assertEquals(1, kept.itemDecorationCount)
        val result = resumed.send(6)
        AppDriver.settle(10) { "Siswa Satu" in AppDriver.texts(result) }
        assertEquals(listOf("0", "1", "6"), counts(result))
    }

    @Test
    fun theQuitSheetShownWhenTheScreenTurnsIsClosed() {
        AppDriver.signIn("siswa@contoh.test")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailQuizAct",
            "quiz_id=${quiz("quiz_code: \"KUIS01\"")},room=X IPA 1,schedule_id=,has_work=false,schedule_date=2026-12-16,subject=Umum"))
        AppDriver.settle(10) { "Bu Guru" in AppDriver.texts(detail) }
        sheet(detail, "btn_start", "KUIS01")
        var start: Intent? = null
        AppDriver.settle(5) { AppDriver.nextStarted()?.also { start = it } != null }
        val screen = Robolectric.buildActivity(QuestionAct::class.java, start).setup()
        Questions(screen.get(), 7)
        screen.get().onBackPressed()
        AppDriver.settle(1)
        assertTrue(screen.get().supportFragmentManager.fragments.last() is BottomSheetConfirm)
        // the device turns: the screen is made again, and the sheet that lost its texts and listener closes
        screen.recreate()
        AppDriver.settle(2)
        val fragments = screen.get().supportFragmentManager.fragments
        assertTrue(fragments.toString(), fragments.none { it is BottomSheetConfirm })
    }

    @Test
    fun paidTryOutUnlockedByVoucherThenWorkedAndExplained() {
        AppDriver.signIn("siswa@contoh.test")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailTryOutAct", "quizId=${quiz("quiz_category: \"SNBT\"")}"))
        // the detail, its participants with their points and its reviews
        val shown = listOf("Try Out SNBT Premium", "Rina Peserta", "Soalnya bagus dan jelas.")
        AppDriver.settle(15) { AppDriver.texts(detail).containsAll(shown) }
        val texts = AppDriver.texts(detail)
        assertTrue(texts.toString(), listOf("Try Out SNBT Premium", "Rina Peserta", "Soalnya bagus dan jelas.").all { it in texts })
        assertEquals(View.GONE, detail.view<View>("btn_start_doing").visibility)

        sheet(detail, "btn_use_voucher", "SALAH")
        assertEquals("Kode voucher tidak valid", ShadowToast.getTextOfLatestToast())
        // the school's voucher for this try-out, made by the test: no sample row unlocks a paid try-out
        val port = server.url.trimEnd('/').substringAfterLast(':')
        ProcessBuilder("psql", "-h", java.io.File("target/stub-$port").absolutePath, "-U", "postgres", "-c",
            "insert into stub.quiz_vouchers (code, quiz_id, quota) select 'TRYOUT-HEMAT', id, 5 from quizzes where quiz_category = 'SNBT'", "stub")
            .inheritIO().start().waitFor()
        sheet(detail, "btn_use_voucher", "TRYOUT-HEMAT")
        assertEquals("Voucher berhasil digunakan", ShadowToast.getTextOfLatestToast())
        AppDriver.settle(5) { detail.view<View>("btn_start_doing").visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, detail.view<View>("btn_start_doing").visibility)

        // one right, one wrong
        detail.view<View>("btn_start_doing").performClick()
        val questions = Questions(AppDriver.follow(detail, seconds = 5, hops = 1), 2)
        questions.choose(0, "12")
        questions.choose(1, "Salah")
        val result = questions.send(1)
        AppDriver.settle(10) { "Siswa Satu" in AppDriver.texts(result) }
        assertEquals(listOf("1", "1", "0"), counts(result))
        assertEquals("Nilai Anda 50", result.view<TextView>("tv_passing_grade").text.toString())

        result.view<View>("btn_show_explanation").performClick()
        val explanation = AppDriver.follow(result, seconds = 5, hops = 1)
        assertEquals("com.zalvivio.quiz.explanation.ExplanationAct", explanation.javaClass.name)
        // the first question's explanation with the student's answer, marked right by the server
        AppDriver.settle(10) { "Your answer correct" in AppDriver.texts(explanation) }
        assertTrue(AppDriver.texts(explanation).toString(), "Your answer correct" in AppDriver.texts(explanation))

        // the first question reported as wrong, with a picture picked in the report sheet: the
        // upload's file stands in the server's report
        explanation.view<View>("btn_report").performClick()
        AppDriver.settle(1)
        fun report() = (explanation as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<BottomSheetWithAttachment>().last().requireView()
        report().findViewById<View>(R.id.tv_add_attachment).performClick()
        val picture = java.io.File(explanation.cacheDir, "soal.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(explanation).receiveResult(AppDriver.nextStarted()!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        AppDriver.settle(1)
        report().findViewById<TextView>(R.id.et_complaint).text = "Kuncinya keliru."
        report().findViewById<View>(R.id.btn_yes).performClick()
        val reports = """{"query":"{ allQuestionReportsList(condition: {description: \"Kuncinya keliru.\"}) { nodes { attachment_file_id } } }"}"""
        AppDriver.settle(10) { "attachment_file_id\":\"" in server.post("graphql", reports) }
        assertTrue(server.post("graphql", reports), "attachment_file_id\":\"" in server.post("graphql", reports))
        AppDriver.settle(5) { !explanation.view<View>("btn_report").isEnabled }
        assertEquals(false, explanation.view<View>("btn_report").isEnabled)

        // the second question, answered wrong, shows its reference materials; a book's row opens the book
        explanation.view<View>("btn_next").performClick()
        AppDriver.settle(10) { "Bab Bilangan 2" in AppDriver.texts(explanation) }
        assertTrue(AppDriver.texts(explanation).toString(), listOf("Bab Bilangan 1", "Bab Bilangan 2").all { it in AppDriver.texts(explanation) })
        val page = (explanation.view<ViewPager2>("view_pager_question").getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!
        val rows = page.itemView.findViewById<RecyclerView>(R.id.rv_reference)
        rows.getChildAt(1).findViewById<View>(R.id.tv_reference_link).performClick()
        val book = AppDriver.nextStarted()!!
        assertEquals("mam.reader.edoo.book.BookDetailAct", book.component!!.className)
        assertEquals(2, book.getIntExtra("last_page", 0))
        // its audio and video rows (laid out in full, below the page's fold) open the media screens on the media block's rows
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        AppDriver.settle(1)
        for ((row, screen, title) in listOf(Triple(2, "audio.AudioDetailWithExoAct", "Podcast Tata Surya"),
                Triple(3, "video.VideoDetailWithExoAct", "Video Fotosintesis"))) {
            rows.getChildAt(row).findViewById<View>(R.id.tv_reference_link).performClick()
            val media = AppDriver.nextStarted()!!
            assertEquals("mam.reader.edoo.$screen", media.component!!.className)
            assertEquals(first("allSchoolMultimediasList", "media_title: \"$title\""), media.getStringExtra("media_id"))
        }
    }

    @Test
    fun allParticipantsOfAQuizSchedule() {
        AppDriver.signIn("siswa@contoh.test")
        val more = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.ParticipantMoreUserAct",
            "quiz_id=${quiz("quiz_code: \"KUIS01\"")},number_of_question=7,schedule_id="))
        AppDriver.settle(10) { "Bu Guru" in AppDriver.texts(more) }
        assertTrue(AppDriver.texts(more).toString(), "71" in AppDriver.texts(more))
    }

    @Test
    fun classQuizParticipantsOpenWithItsQuestionCount() {
        AppDriver.signIn("siswa@contoh.test")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailQuizAct",
            "quiz_id=${quiz("quiz_code: \"KUIS01\"")},room=X IPA 1,schedule_id=,has_work=false,schedule_date=2026-12-16,subject=Umum"))
        AppDriver.settle(10) { "Bu Guru" in AppDriver.texts(detail) }
        // the participants tab's more link hands on the quiz's seven questions, one of each type
        detail.view<View>("txt_participant_more").performClick()
        val more = AppDriver.nextStarted()!!
        assertEquals("com.zalvivio.quiz.detail.ParticipantMoreUserAct", more.component!!.className)
        assertEquals(7, more.getIntExtra("number_of_question", 0))
    }

    @Test
    fun tryOutTabListsTheServersTryOuts() {
        AppDriver.signIn("siswa@contoh.test")
        val tab = AppDriver.launch(AppDriver.intent("mam.reader.edoo.landing.GeneralQuizAct", null))
        AppDriver.settle(10) { "Try Out SNBT Premium" in AppDriver.texts(tab) }
        assertTrue(AppDriver.texts(tab).toString(), listOf("Try Out SNBT Premium", "Rp50.000,-").all { it in AppDriver.texts(tab) })
    }

    @Test
    fun tryOutsOfOneTypeFilteredToAnother() {
        AppDriver.signIn("siswa@contoh.test")
        // as the try-out tab's show-more button opens it for a type
        val more = AppDriver.launch(AppDriver.intent("mam.reader.edoo.landing.TryoutCategoryMoreAct", "quiz_type=UTBK"))
        AppDriver.settle(10) { "Try Out UTBK Gratis" in AppDriver.texts(more) }
        assertTrue(AppDriver.texts(more).toString(), "Try Out SNBT Premium" !in AppDriver.texts(more))

        // the filter screen, then its type list (the bundled asset): SNBT
        more.view<View>("btn_filter_try_out").performClick()
        val filter = AppDriver.follow(more, seconds = 5, hops = 1)
        filter.view<View>("v_type").performClick()
        val types = AppDriver.follow(filter, seconds = 5, hops = 1)
        AppDriver.settle(1)
        val rows = types.view<RecyclerView>("rv_content")
        val title = types.resources.getIdentifier("tvTitle", "id", types.packageName)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(title).text == "SNBT" }.performClick()
        types.view<View>("btn_filter").performClick()
        shadowOf(filter).receiveResult(types.intent, shadowOf(types).resultCode, shadowOf(types).resultIntent)
        filter.view<View>("btn_filter").performClick()
        shadowOf(more).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        AppDriver.settle(10) { "Try Out SNBT Premium" in AppDriver.texts(more) }
        assertTrue(AppDriver.texts(more).toString(), "Try Out SNBT Premium" in AppDriver.texts(more) && "Try Out UTBK Gratis" !in AppDriver.texts(more))
    }

    @Test
    fun achievementsOfTheStudentsTryOuts() {
        AppDriver.signIn("siswa@contoh.test")
        val tab = AppDriver.launch(AppDriver.intent("mam.reader.edoo.landing.GeneralQuizAct", null))
        AppDriver.settle(3)
        tab.view<View>("btn_achievement").performClick()
        val achievements = AppDriver.follow(tab, seconds = 5, hops = 1)
        // the free try-out that the student worked twice, with its last score
        AppDriver.settle(10) { "Try Out UTBK Gratis" in AppDriver.texts(achievements) }
        assertTrue(AppDriver.texts(achievements).toString(), listOf("Try Out UTBK Gratis", "100.0").all { it in AppDriver.texts(achievements) })
        shadowOf(achievements).clickMenuItem(achievements.resources.getIdentifier("menu_achievement", "id", achievements.packageName))
        assertEquals("mam.reader.edoo.logactivity.DetailLogActivityAct", AppDriver.follow(achievements, seconds = 2, hops = 1).javaClass.name)
    }
}
