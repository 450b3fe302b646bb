/*
 * The achievements list draws each try-out's chart: per subject a group of two bars, the first
 * attempt's left of the last attempt's, in their colours and as tall as their scores. On the
 * achievements tab, a full first page whose entry without correct answers is dropped still offers
 * the next page at the bottom.
 */
package mam.reader.edoo.landing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zalvivio.core.model.response.ResponseHelper
import com.zalvivio.ilibrarycore.model.AchievementModel
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.databinding.FragmentAchievementsGeneralBinding
import mam.reader.edoo.databinding.ItemAchievementsBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.AchievementsAdapter
import mam.reader.edoo.landing.fragment_home.AchievementsGeneralFragment
import mam.reader.edoo.landing.viewmodel.TryOutViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AchievementsChartTest {

    @Test
    fun drawsFirstAndLastAttemptsPerSubject() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = AchievementsAdapter()
        adapter.setOnClickListener(object : OnClickListener { override fun onClick(position: Int, button: Int) {} })
        adapter.setDatas(listOf(AchievementModel.Achievement(
            listOf(AchievementModel.Achievement.CorrectAnswer(10, 5, "Matematika"),
                AchievementModel.Achievement.CorrectAnswer(4, 8, "Biologi")),
            "a1", 20, "Try out 1", "UTBK", 80.0)))
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        AppDriver.settle(2)

        val chart = ItemAchievementsBinding.bind(holder.itemView).barchartAchievement
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 200)
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))

        // The first group spans x 0..1 (0..200 px): its first-attempt bar (10) is centred at 72 px
        // and reaches high up; its last-attempt bar (5) is centred at 128 px.
        assertEquals(Color.parseColor("#21CEBF"), bitmap.getPixel(72, 60))
        assertEquals(Color.parseColor("#FA6400"), bitmap.getPixel(128, 150))
    }

    @Test
    fun aFullFirstPageShortOfAnEntryWithoutAnswersStillOffersMore() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = AchievementsGeneralFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val model = ViewModelProvider(fragment, ViewModelFactory.getInstance())[TryOutViewModel::class.java]
        // the tab's own first request ends (no server here) before the page below is handed to it
        AppDriver.settle(10) { model.response.value?.let { it.code == -1 && it.response == false } == true }

        // a full first page of three, of four in all, whose second entry has no correct answers
        val answers = listOf(AchievementModel.Achievement.CorrectAnswer(1, 2, "Matematika"))
        val entries = listOf(answers, null, answers).mapIndexed { i, counts -> AchievementModel.Achievement(counts, "a$i", 2, "Try out $i", "UTBK", 50.0) }
        val page = Gson().fromJson("""{"data": ${Gson().toJson(entries)}, "meta": {"total": 4}}""", AchievementModel::class.java)
        model.response.value = ResponseHelper(AchievementsGeneralFragment.ACHIEVEMENT_LIST, page)
        AppDriver.settle(1)

        // scrolled to the bottom, the tab offers the next page
        val binding = FragmentAchievementsGeneralBinding.bind(fragment.requireView())
        binding.nsvContent.scrollTo(0, binding.nsvContent.getChildAt(0).measuredHeight - binding.nsvContent.measuredHeight)
        assertEquals(View.VISIBLE, binding.incBtnLoadMore.flBtnLoadMore.visibility)
    }
}
