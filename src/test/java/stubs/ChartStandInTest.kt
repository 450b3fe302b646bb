/*
 * The BarChart stand-in draws grouped bars in their data sets' colours, set up as the
 * achievements list sets it.
 */
package stubs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChartStandInTest {

    @Test
    fun drawsGroupedBars() {
        val chart = BarChart(Robolectric.buildActivity(Activity::class.java).setup().get())
        val first = BarDataSet(listOf(BarEntry(0f, 10), BarEntry(1f, 5)), "").apply { color = Color.parseColor("#21CEBF") }
        val last = BarDataSet(listOf(BarEntry(0f, 4), BarEntry(1f, 8)), "").apply { color = Color.parseColor("#FA6400") }
        chart.data = BarData(first, last)
        chart.barData.barWidth = 0.2f
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(listOf("MAT", "BIO"))
        chart.xAxis.setCenterAxisLabels(true)
        chart.xAxis.axisMinimum = 0f
        chart.xAxis.axisMaximum = chart.barData.getGroupWidth(0.44f, 0.08f) * 2
        chart.groupBars(0f, 0.44f, 0.08f)

        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 200)
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        chart.draw(Canvas(bitmap))

        // The first group spans x 0..1 (0..200 px): its first bar is centred at x 0.36 (72 px),
        // its second at 0.64 (128 px); the tall first bar reaches high up the chart.
        assertEquals(Color.parseColor("#21CEBF"), bitmap.getPixel(72, 60))
        assertEquals(Color.parseColor("#FA6400"), bitmap.getPixel(128, 150))
    }
}
