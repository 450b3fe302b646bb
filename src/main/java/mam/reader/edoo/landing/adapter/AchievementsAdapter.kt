/*
 * Renders each quiz achievement as a list row with a title, a score label and a grouped bar chart
 * that compares first-attempt and last-attempt results per subject. onCreateViewHolder inflates
 * the row binding. onBindViewHolder casts the shared data list entry to
 * AchievementModel.Achievement, fills the holder through bind, and then wires the row click
 * through initOnClick. Each holder keeps its own reusable lists for subject labels and the two bar
 * series, and bind empties them before refilling so a recycled row never mixes entries from an
 * earlier item. onClickListener must be assigned before the first row is bound.
 */
package mam.reader.edoo.landing.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.abbreviationSubject
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.AchievementModel
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemAchievementsBinding
import mam.reader.edoo.interfaces.OnClickListener

class AchievementsAdapter : BaseRecyclerAdapter() {

    /**
     * Assigned by the owner before binding starts; because it is lateinit, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAchievementsBinding.inflate(inflater, parent, false)

        return AchievementsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as AchievementsViewHolder
        // Every position in data must hold an AchievementModel.Achievement, otherwise this cast
        // throws a ClassCastException.
        val item = data[position] as AchievementModel.Achievement

        itemHolder.bind(item)
        // The listener is reattached on every bind, so a replaced onClickListener takes effect as
        // rows are rebound.
        itemHolder.initOnClick(onClickListener)
    }

    inner class AchievementsViewHolder(private val itemAchievementsBinding: ItemAchievementsBinding) : RecyclerView.ViewHolder(itemAchievementsBinding.root) {

        /**
         * Labels for the x axis, one per subject, kept in the same order as the bar entries so
         * that index i labels group i.
         */
        private val subjectNameList = arrayListOf<String>()

        private lateinit var xAxis: XAxis

        private lateinit var firstTestDataset: BarDataSet
        private val firstTestDatasetList = arrayListOf<BarEntry>()
        private lateinit var firstTestBarEntry: BarEntry

        private lateinit var lastTestDataset: BarDataSet
        private val lastTestDatasetList = arrayListOf<BarEntry>()
        private lateinit var lastTestBarEntry: BarEntry

        private lateinit var barData: BarData

        fun bind(achievementModel: AchievementModel.Achievement){
            // Holders are recycled, so the previous item's labels, entries and chart data are
            // cleared first; without this the new subjects would be appended after the old ones.
            this.subjectNameList.clear()
            this.firstTestDatasetList.clear()
            this.lastTestDatasetList.clear()
            itemAchievementsBinding.barchartAchievement.clear()

            itemAchievementsBinding.tvTryoutName.text = achievementModel.quizTitle

            // Any other quiz type, including a null one, gets the score label.
            if(achievementModel.quizType == "UTBK") {
                itemAchievementsBinding.tvPassingGradeLabel.text = MocoApp.getAppContext().getString(R.string.label_your_passing_grade)
            }else {
                itemAchievementsBinding.tvPassingGradeLabel.text = MocoApp.getAppContext().getString(R.string.label_your_score)
            }

            itemAchievementsBinding.tvPassingGrade.text = achievementModel.score.toString()

            // Without answers the chart stays empty
            val correctAnswers = achievementModel.correctAnswers ?: return

            // Each answer becomes one group whose index is the x value of both its bars; for
            // example, the third subject gets x = 2 in both the first-attempt and last-attempt
            // series.
            correctAnswers.forEachIndexed { index, correctAnswer ->
                this.subjectNameList.add(abbreviationSubject(correctAnswer.subjectName))

                firstTestBarEntry = BarEntry(index.toFloat(), correctAnswer.firstAttempt)
                lastTestBarEntry = BarEntry(index.toFloat(), correctAnswer.lastAttempt)

                this.firstTestDatasetList.add(firstTestBarEntry)
                this.lastTestDatasetList.add(lastTestBarEntry)
            }

            firstTestDataset = BarDataSet(this.firstTestDatasetList, "")
            firstTestDataset.color = Color.parseColor("#21CEBF")

            lastTestDataset = BarDataSet(this.lastTestDatasetList, "")
            lastTestDataset.color = Color.parseColor("#FA6400")

            // The order of the data sets fixes the bar order inside each group, so after groupBars
            // the first-attempt bar sits left of the last-attempt bar.
            barData = BarData(firstTestDataset, lastTestDataset)
            itemAchievementsBinding.barchartAchievement.data = barData

            xAxis = itemAchievementsBinding.barchartAchievement.xAxis

            // IndexAxisValueFormatter maps an axis value to subjectNameList by index, and
            // granularity 1 keeps labels at whole steps so each group gets one label; centred
            // labels land under the middle of each group once the bars are grouped.
            xAxis.valueFormatter = IndexAxisValueFormatter(this.subjectNameList)
            xAxis.setCenterAxisLabels(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.granularity = 1f
            xAxis.isGranularityEnabled = true

            val barWidth = 0.2f // x2 dataset
            val barSpace = 0.08f // x2 dataset
            val groupSpace = 0.44f
            barData.barWidth = barWidth
            // (0.2 + 0.08) * 2 + 0.44 = 1.00 -> interval per "group"
            val startAxis = 0f
            val groupCount = this.subjectNameList.size
            val groupSpaces = groupSpace
            val barSpaces = barSpace

            itemAchievementsBinding.barchartAchievement.xAxis.axisMinimum = startAxis
            // getGroupWidth adds the group space to barWidth plus barSpace for each of the two
            // data sets, which gives 1.0 here; three subjects therefore make the axis run from 0
            // to 3, so every group fits.
            itemAchievementsBinding.barchartAchievement.xAxis.axisMaximum =
                itemAchievementsBinding.barchartAchievement.barData.getGroupWidth(groupSpaces, barSpaces) *
                        groupCount + startAxis

            // groupBars repositions the bars into groups starting at startAxis using barData's bar
            // width, which is why barWidth is assigned above before this call.
            itemAchievementsBinding.barchartAchievement.groupBars(startAxis, groupSpaces, barSpaces)

            itemAchievementsBinding.barchartAchievement.description.isEnabled = false
            itemAchievementsBinding.barchartAchievement.legend.isEnabled = false
            itemAchievementsBinding.barchartAchievement.setPinchZoom(false)
            itemAchievementsBinding.barchartAchievement.animateXY(1000,1000)
            itemAchievementsBinding.barchartAchievement.invalidate()
        }

        fun initOnClick(onClickListener: OnClickListener){
            // The click reports bindingAdapterPosition as read at click time, so the position
            // stays current after items move; the second argument is always 0.
            itemView.setOnClickListener { onClickListener.onClick(bindingAdapterPosition, 0) }
        }
    }
}
