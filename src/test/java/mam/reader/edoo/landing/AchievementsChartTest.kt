/*
 * The achievements list draws each try-out's chart: per subject a group of two bars, the first
 * attempt's left of the last attempt's, in their colours and as tall as their scores.
 */
package mam.reader.edoo.landing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.zalvivio.ilibrarycore.model.AchievementModel
import mam.reader.edoo.AppDriver
import mam.reader.edoo.AppRunner
import mam.reader.edoo.databinding.ItemAchievementsBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.AchievementsAdapter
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
}
