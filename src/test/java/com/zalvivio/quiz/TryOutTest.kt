/*
 * Try-out jobs beside QuizTest's, against their own stub server: the student rates the free
 * try-out that they worked from its review tab (the review stands on the server and in the list);
 * the free try-out left after one answer and started again keeps that answer, which the server
 * scores;
 * buying the paid one opens its order box and the try-out stays locked while the invoice is
 * unpaid; a review's reply is added, edited and deleted; the try-out list narrowed to a class
 * picked from the bundled school categories.
 */
package com.zalvivio.quiz

import android.app.Activity
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvivio.quiz.dialog.BottomSheetWithRating
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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
        val detail = AppDriver.launch(AppDriver.intent("com.zalvivio.quiz.detail.DetailTryOutAct", "quizId=${quiz("UTBK")}"))
        AppDriver.settle(15) { detail.view<View>("btn_start_doing").isShown }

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
}
