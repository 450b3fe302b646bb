/*
 * Shows each training schedule entry as one pager page. Each page gets a title, date, time, mentor
 * and notes, plus a "more" text view that opens the description screen. Each page's root view is
 * added to the container when the page is created and is returned as the page key. The same view
 * is removed when the page is destroyed.
 */
package mam.reader.edoo.training.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.parseDate
import com.zalvivio.ilibrarycore.model.TrainingDetailModel

import mam.reader.edoo.databinding.ItemDetailTrainingBinding
import mam.reader.edoo.training.DetailDescriptionTrainingAct

class TrainingScheduleAdapter(
    private var trainingScheduleList: List<TrainingDetailModel.Data.Schedule>,
    private var grade: String
) : PagerAdapter() {
    /**
     * Created once from the application context and reused to inflate every page.
     */
    private var inflater: LayoutInflater = LayoutInflater.from(MocoApp.getAppContext())

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page's root view as its key, so a plain equality check pairs
        // each key with its view.
        return view == `object`
    }

    override fun getCount(): Int {
        return trainingScheduleList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the root view added in instantiateItem, which is why the cast to View holds.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val binding = ItemDetailTrainingBinding.inflate(inflater, parent, false)
        val item = trainingScheduleList[position]

        with(binding) {
            // A grade "A" and subject "Math" produce the title "A - Math".
            tvTitle.text = grade + " - " + item.subject
            tvDate.text = item.scheduleDate.parseDate(4, 3, false)
            tvTime.text = item.startTime.parseDate(7, 6, true)
            tvMentor.text = item.teacher
            tvDescription.text = item.notes


            initOnClick(tvMoreDesc, position)
        }

        // The binding was inflated without attaching, so the root is added here by hand, inserted
        // at index 0.
        parent.addView(binding.root, 0)
        return binding.root
    }

    private fun initOnClick(tvMoreDesc: TextView, position: Int) {
        with(tvMoreDesc) {
            setOnClickListener {
                // The item is looked up again at click time, using the position captured when the
                // page was built.
                val item = trainingScheduleList[position]
                // The intent needs FLAG_ACTIVITY_NEW_TASK because it is started from the
                // application context rather than from an activity.
                MocoApp.getAppContext().startActivity(
                    Intent(
                        MocoApp.getAppContext(),
                        DetailDescriptionTrainingAct::class.java
                    ).putExtra("item", item).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
