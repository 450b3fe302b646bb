/*
 * Try-out jobs beside QuizTest's, against their own stub server: the student rates the free
 * try-out that they worked from its review tab (the review stands on the server and in the list),
 * whose reference tab's book opens the book's screen;
 * after a class quiz's detail is left, the free try-out left after one answer and started again
 * keeps that answer, which the server scores; buying the paid one opens its order box and the try-out stays locked while the invoice
 * is unpaid; a student without a class completes the profile when leaving a score, and when
 * opening the try-out tab; a review's reply is added, edited and deleted; the try-out list, and
 * the try-out tab, narrowed to a class picked from the bundled school categories; the free try-out
 * worked with a wrong answer, whose references stay on that question when the page changes before
 * they arrive; a report's attachment whose upload can't reach the server ends its loading.
 */
package com.zalvivio.quiz

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.edoocore.model.QuizAnswerModel
import com.zalvivio.quiz.dialog.BottomSheetProfileCompleted
import com.zalvivio.quiz.dialog.BottomSheetWithRating
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import mam.reader.edoo.landing.GeneralQuizAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp")
class TryOutTest {
    companion object {
        @ClassRule @JvmField
        val server = StubServer()
    }

    private fun graphql(query: String) = server.post("graphql", """{"query":"${query.replace("\"", "\\\"")}"}""")

    private fun first(list: String, condition: String): String =
        Regex("\"id\":\"([^\"]+)\"").find(graphql("{ $list(condition: {$condition}) { nodes { id } } }"))!!.groupValues[1]

    private fun quiz(category: String) = first("allQuizzesList", "quiz_category: \"$category\"")

    private fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", packageName))

    private fun Activity.sheet() = (this as FragmentActivity).supportFragmentManager.fragments.last().requireView()

    private fun <T : View> View.view(name: String): T = findViewById(resources.getIdentifier(name, "id", context.packageName))

    @Test
    fun freeTryOutRatedFromItsReviewTab() {
        AppDriver.signIn("siswa@contoh.test")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailTryOutAct", "quizId=${quiz("UTBK")}"))
        AppDriver.settle(15) { "Soalnya bagus dan jelas." in AppDriver.texts(detail) }
        // free: it starts without a purchase
        assertEquals(View.VISIBLE, detail.view<View>("btn_start_doing").visibility)
        assertEquals(View.GONE, detail.view<View>("btn_buy_package").visibility)

        // the reference tab, first: its book opens the book's screen
        AppDriver.settle(10) { "Laskar Contoh" in AppDriver.texts(detail) }
        assertTrue(AppDriver.texts(detail).toString(), "Laskar Contoh" in AppDriver.texts(detail))
        detail.view<View>("iv_cover").performClick()
        val book = AppDriver.nextStarted()!!
        assertEquals("mam.reader.edoo.book.BookDetailAct", book.component!!.className)
        assertEquals(first("allCatalogsMccpsList", "catalog_title: \"Laskar Contoh\""), book.getStringExtra("book_id"))

        // the review tab offers the rating to a student who worked it
        val pager = detail.view<ViewPager2>("view_pager")
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        AppDriver.settle(1)
        detail.view<View>("btn_rate").performClick()
        AppDriver.settle(1)
        assertTrue((detail as FragmentActivity).supportFragmentManager.fragments.last() is BottomSheetWithRating)
        detail.sheet().view<RatingBar>("acrb_rate").rating = 4f
        detail.sheet().view<TextView>("et_review").text = "Pembahasannya membantu."
        detail.sheet().view<View>("btn_yes").performClick()
        AppDriver.settle(10) { "Pembahasannya membantu." in AppDriver.texts(detail) }
        assertTrue(AppDriver.texts(detail).toString(), "Pembahasannya membantu." in AppDriver.texts(detail))
        val stored = graphql("{ allQuizRatingsList(condition: {comment: \"Pembahasannya membantu.\"}) { nodes { rating quiz_id } } }")
        assertTrue(stored, "\"rating\":4" in stored && quiz("UTBK") in stored)
        assertFalse(detail.view<View>("btn_rate").isEnabled)
    }

    @Test
    fun freeTryOutLeftAndResumedKeepsItsAnswer() {
        AppDriver.signIn("siswa@contoh.test")
        // first the class quiz's detail, left by back: the try-out's screens then show the try-out's own rows
        val classQuiz = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailQuizAct",
            "quiz_id=${first("allQuizzesList", "quiz_code: \"KUIS01\"")},room=X IPA 1,schedule_id=,has_work=false,schedule_date=2026-12-16,subject=Umum"))
        AppDriver.settle(10) { "Bumi Contoh" in AppDriver.texts(classQuiz) }
        classQuiz.onBackPressed()
        assertTrue(classQuiz.isFinishing)
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailTryOutAct", "quizId=${quiz("UTBK")}"))
        AppDriver.settle(15) { detail.view<View>("btn_start_doing").isShown }
        assertTrue(AppDriver.texts(detail).toString(), "Try Out UTBK Gratis" in AppDriver.texts(detail) && "Bumi Contoh" !in AppDriver.texts(detail))

        // the first question answered, then the quiz left through back and its quit sheet
        detail.view<View>("btn_start_doing").performClick()
        val first = AppDriver.follow(detail, seconds = 5, hops = 1)
        QuizTest.Questions(first, 2).choose(0, "12")
        first.onBackPressed()
        AppDriver.settle(1)
        first.sheet().view<View>("btn_yes").performClick()
        AppDriver.settle(1)
        assertTrue(first.isFinishing)

        // started again from the detail: the saved answer is there, and the server scores it
        detail.view<View>("btn_start_doing").performClick()
        val questions = QuizTest.Questions(AppDriver.follow(detail, seconds = 5, hops = 1), 2)
        val result = questions.send(1)
        AppDriver.settle(10) { "Siswa Satu" in AppDriver.texts(result) }
        assertTrue(AppDriver.texts(result).toString(), "Rina Peserta" in AppDriver.texts(result))
        assertEquals(listOf("1", "0", "1"), listOf("tv_total_correct_answer", "tv_total_wrong_answer", "tv_total_not_answered")
            .map { result.view<TextView>(it).text.toString() })
    }

    @Test
    fun paidTryOutBoughtStaysLockedWhileUnpaid() {
        AppDriver.signIn("siswa@contoh.test")
        val quizId = quiz("SNBT")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailTryOutAct", "quizId=$quizId"))
        AppDriver.settle(15) { detail.view<View>("btn_buy_package").isShown }
        assertEquals(View.GONE, detail.view<View>("btn_start_doing").visibility)
        detail.view<View>("btn_buy_package").performClick()
        val box = AppDriver.follow(detail, seconds = 10, hops = 1)
        assertEquals("com.zalvivio.quiz.payment.PaymentBoxDetailAct", box.javaClass.name)
        val boxId = box.intent.getStringExtra("order_box_id")!!
        AppDriver.settle(10) { "Try Out SNBT Premium" in AppDriver.texts(box) }
        assertTrue(AppDriver.texts(box).toString(), "Try Out SNBT Premium" in AppDriver.texts(box))
        assertTrue(boxId.isNotEmpty())

        // nothing is paid: the try-out opened again is still for sale
        val again = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailTryOutAct", "quizId=$quizId"))
        AppDriver.settle(15) { again.view<View>("btn_buy_package").isShown }
        assertEquals(View.GONE, again.view<View>("btn_start_doing").visibility)
    }

    /** Runs SQL on this class's database, as the tests' own setup. */
    private fun sql(statement: String) {
        val port = server.url.trimEnd('/').substringAfterLast(':')
        ProcessBuilder("psql", "-h", java.io.File("target/stub-$port").absolutePath, "-U", "postgres", "-c", statement, "stub")
            .inheritIO().start().waitFor()
    }

    @Test
    fun studentWithoutAClassCompletesTheProfileOnLeavingTheScore() {
        // the student's profile has no class yet; the sheet puts it back
        sql("update users set grade_level = null, school_category = null where email = 'siswa@contoh.test'")
        AppDriver.signIn("siswa@contoh.test")
        // the score of a finished try-out, as the question screen opens it
        val result = AppDriver.launch(Intent().setClassName(AppDriver.app, "com.zalvivio.quiz.result.ResultRankAct")
            .putExtra("quiz_id", quiz("UTBK")).putExtra("quiz_type", "UTBK").putExtra("schedule_id", "")
            .putExtra("quiz_answer_model", QuizAnswerModel.Data(1, 1, 2, 0, 0, 50.0)))
        AppDriver.settle(5)
        result.view<View>("ib_close").performClick()
        AppDriver.settle(1)
        val sheet = (result as FragmentActivity).supportFragmentManager.fragments.last()
        assertTrue(sheet.toString(), sheet is BottomSheetProfileCompleted)
        sheet.requireView().view<TextView>("btn_third_school_category").apply { assertEquals("SMA", text) }.performClick()
        sheet.requireView().view<TextView>("btn_first_grade_level").apply { assertTrue(text.toString(), "10" in text) }.performClick()
        sheet.requireView().view<View>("btn_yes").performClick()
        val profile = "{ allUsersList(condition: {email: \"siswa@contoh.test\"}) { nodes { grade_level school_category } } }"
        AppDriver.settle(10) { "\"grade_level\":10" in graphql(profile) }
        assertTrue(graphql(profile), "\"grade_level\":10" in graphql(profile) && "\"school_category\":\"SMA\"" in graphql(profile))
        assertFalse(result.isFinishing)
    }

    @Test
    fun tryOutTabAsksAStudentWithoutAClassForIt() {
        sql("update users set grade_level = null, school_category = null where email = 'siswa@contoh.test'")
        AppDriver.signIn("siswa@contoh.test")
        val tab = AppDriver.launch(AppDriver.intent("mam.reader.edoo.landing.GeneralQuizAct", null))
        fun sheet() = (tab as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<mam.reader.edoo.dialog.BottomSheetProfileCompleted>().lastOrNull()
        AppDriver.settle(10) { sheet() != null }
        // nothing picked: the app's message; then class 10 of SMA, saved on the server
        sheet()!!.requireView().view<View>("btn_yes").performClick()
        assertEquals(tab.getString(com.zennorex.resourcelib.R.string.label_profiling_is_not_completed), ShadowToast.getTextOfLatestToast())
        sheet()!!.requireView().view<View>("btn_third_school_category").performClick()
        sheet()!!.requireView().view<View>("btn_first_grade_level").performClick()
        sheet()!!.requireView().view<View>("btn_yes").performClick()
        val profile = "{ allUsersList(condition: {email: \"siswa@contoh.test\"}) { nodes { grade_level school_category } } }"
        AppDriver.settle(10) { "\"grade_level\":10" in graphql(profile) }
        assertTrue(graphql(profile), "\"grade_level\":10" in graphql(profile) && "\"school_category\":\"SMA\"" in graphql(profile))
        // the try-outs of that class
        AppDriver.settle(10) { "Try Out SNBT Premium" in AppDriver.texts(tab) }
        assertTrue(AppDriver.texts(tab).toString(), "Try Out SNBT Premium" in AppDriver.texts(tab))
    }

    @Test
    fun reviewReplyAddedEditedAndDeleted() {
        AppDriver.signIn("siswa@contoh.test")
        val quizId = quiz("UTBK")
        val rating = first("allQuizRatingsList", "quiz_id: \"$quizId\", comment: \"Soalnya bagus dan jelas.\"")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailReviewTryOutAct",
            "quiz_id=$quizId,rating_id=$rating,user_id="))
        AppDriver.settle(10) { "Soalnya bagus dan jelas." in AppDriver.texts(detail) }
        assertTrue(AppDriver.texts(detail).toString(), listOf("Soalnya bagus dan jelas.", "Rina Peserta").all { it in AppDriver.texts(detail) })
        val replies = "{ allQuizRatingsList(condition: {parent_id: \"$rating\"}) { nodes { comment } } }"

        // added through the input sheet, by GraphQL
        detail.view<View>("tv_comment_reply_try_out_review").performClick()
        AppDriver.settle(1)
        detail.sheet().view<TextView>("et_comment").text = "Terima kasih ulasannya."
        detail.sheet().view<View>("btn_send").performClick()
        AppDriver.settle(10) { "Terima kasih ulasannya." in AppDriver.texts(detail) }
        assertTrue(graphql(replies), "Terima kasih ulasannya." in graphql(replies))

        // the student's own reply offers edit and delete
        fun mine(): View {
            val rows = detail.view<RecyclerView>("rv_content")
            return (0 until rows.childCount).map { rows.getChildAt(it) }
                .first { it.view<TextView>("tv_comment_reply_of_review").text.startsWith("Terima kasih") }
        }
        mine().view<View>("tv_comment_edit_reply_of_review").performClick()
        AppDriver.settle(1)
        detail.sheet().view<TextView>("et_comment").text = "Terima kasih, sangat membantu."
        detail.sheet().view<View>("btn_send").performClick()
        AppDriver.settle(10) { "Terima kasih, sangat membantu." in AppDriver.texts(detail) }
        assertTrue(graphql(replies), "Terima kasih, sangat membantu." in graphql(replies) && "ulasannya" !in graphql(replies))

        mine().view<View>("tv_comment_delete_reply_of_review").performClick()
        AppDriver.settle(1)
        detail.sheet().view<View>("btn_yes").performClick()
        AppDriver.settle(10) { "Terima kasih, sangat membantu." !in AppDriver.texts(detail) }
        assertTrue(graphql(replies), "Terima kasih" !in graphql(replies) && "Setuju, pembahasannya rapi." in graphql(replies))
    }

    @Test
    fun tryOutsOfAClassPickedFromTheSchoolCategories() {
        AppDriver.signIn("siswa@contoh.test")
        val more = AppDriver.launch(AppDriver.intent("mam.reader.edoo.landing.TryoutCategoryMoreAct", "quiz_type=UTBK"))
        AppDriver.settle(10) { "Try Out UTBK Gratis" in AppDriver.texts(more) }

        // the filter screen, then its category list (the bundled asset): class 12, for which the
        // server holds no try-out
        more.view<View>("btn_filter_try_out").performClick()
        val filter = AppDriver.follow(more, seconds = 5, hops = 1)
        filter.view<View>("v_genre").performClick()
        val categories = AppDriver.follow(filter, seconds = 5, hops = 1)
        assertEquals("mam.reader.edoo.landing.TryoutCategoryFilterAct", categories.javaClass.name)
        AppDriver.settle(1)
        val rows = categories.view<RecyclerView>("rv_content")
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.view<TextView>("tvTitle").text == "Kelas 12 SMA" }.performClick()
        categories.view<View>("btn_filter").performClick()
        assertEquals(12, shadowOf(categories).resultIntent.getIntExtra("grade_level", -1))
        shadowOf(filter).receiveResult(categories.intent, shadowOf(categories).resultCode, shadowOf(categories).resultIntent)
        filter.view<View>("btn_filter").performClick()
        shadowOf(more).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        AppDriver.settle(10) { "Try Out UTBK Gratis" !in AppDriver.texts(more) }
        assertTrue(AppDriver.texts(more).toString(), "Try Out UTBK Gratis" !in AppDriver.texts(more))
    }

    @Test
    fun tryOutTabFilteredToAClassWithoutTryOuts() {
        AppDriver.signIn("siswa@contoh.test")
        val screen = Robolectric.buildActivity(GeneralQuizAct::class.java, AppDriver.intent("mam.reader.edoo.landing.GeneralQuizAct", null)).setup()
        val tab = screen.get()
        AppDriver.settle(10) { "Try Out SNBT Premium" in AppDriver.texts(tab) }

        // the filter screen, which covers the tab, then its category list: class 12, for which the
        // server holds no try-out
        tab.view<View>("btn_filter_try_out").performClick()
        val filter = AppDriver.follow(tab, seconds = 5, hops = 1)
        screen.pause()
        filter.view<View>("v_genre").performClick()
        val categories = AppDriver.follow(filter, seconds = 5, hops = 1)
        AppDriver.settle(1)
        val rows = categories.view<RecyclerView>("rv_content")
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.view<TextView>("tvTitle").text == "Kelas 12 SMA" }.performClick()
        categories.view<View>("btn_filter").performClick()
        shadowOf(filter).receiveResult(categories.intent, shadowOf(categories).resultCode, shadowOf(categories).resultIntent)
        filter.view<View>("btn_filter").performClick()
        shadowOf(tab).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        screen.resume()
        AppDriver.settle(10) { tab.view<View>("v_empty_data").isShown }
        // the tab back on screen keeps the filter
        AppDriver.settle(3)
        assertTrue(AppDriver.texts(tab).toString(), tab.view<View>("v_empty_data").isShown && "Try Out SNBT Premium" !in AppDriver.texts(tab))
    }

    @Test
    fun referencesOfAWrongAnswerStayOnItsQuestionWhenThePageChangesFirst() {
        AppDriver.signIn("siswa@contoh.test")
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailTryOutAct", "quizId=${quiz("UTBK")}"))
        AppDriver.settle(15) { detail.view<View>("btn_start_doing").isShown }
        detail.view<View>("btn_start_doing").performClick()
        // one right, one wrong
        val questions = QuizTest.Questions(AppDriver.follow(detail, seconds = 5, hops = 1), 2)
        questions.choose(0, "12")
        questions.choose(1, "Salah")
        val result = questions.send(1)
        AppDriver.settle(10) { "Siswa Satu" in AppDriver.texts(result) }
        result.view<View>("btn_show_explanation").performClick()
        val explanation = AppDriver.follow(result, seconds = 5, hops = 1)
        AppDriver.settle(10) { "Your answer correct" in AppDriver.texts(explanation) }

        // the second question asks for its references, and the first page is back before they arrive
        explanation.view<View>("btn_next").performClick()
        explanation.view<View>("btn_previous").performClick()
        val pages = explanation.view<ViewPager2>("view_pager_question").getChildAt(0) as RecyclerView
        fun references(page: Int) = pages.findViewHolderForAdapterPosition(page)?.itemView?.view<View>("rv_reference")?.visibility
        AppDriver.settle(10) { references(1) == View.VISIBLE }
        assertEquals(View.VISIBLE, references(1))
        assertEquals(View.GONE, references(0))
    }

    @Test
    fun tryOutsSearchedByTitle() {
        AppDriver.signIn("siswa@contoh.test")
        val more = AppDriver.launch(AppDriver.intent("mam.reader.edoo.landing.TryoutCategoryMoreAct", "quiz_type=UTBK"))
        AppDriver.settle(10) { "Try Out UTBK Gratis" in AppDriver.texts(more) }
        val key = more.view<TextView>("etKey")
        key.text = "premium"
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        AppDriver.settle(10) { "Try Out UTBK Gratis" !in AppDriver.texts(more) }
        assertTrue(AppDriver.texts(more).toString(), "Try Out UTBK Gratis" !in AppDriver.texts(more))
    }

    @Test
    fun aReportAttachmentThatCantReachTheServerEndsItsLoading() {
        AppDriver.prepareDevice()
        // built as the app builds it, on a port where nothing listens: the upload fails with a connection error
        val model = com.zalvivio.quiz.uploadviewmodel.UploadFileQuizViewModel(
            com.zalvivio.edoocore.api.StorageClientApiEdooRepository(AppDriver.nowhere()))
        val codes = ArrayList<Int>()
        model.response.observeForever { codes.add(it.code) }
        model.uploadFile(com.zalvivio.quiz.explanation.ExplanationAct.UPLOAD_ATTACHMENT_REPORT, "sekolah", "attachments/questions",
            okhttp3.MultipartBody.Part.createFormData("file", "lampiran.txt"), "lampiran.txt")
        AppDriver.settle(10) { codes.size >= 3 }
        // the failure is told (0) and the loading that began (-1, true) ends (-1, false)
        assertEquals(listOf(-1, 0, -1), codes)
        assertEquals(false, model.response.value!!.response)
    }
}
