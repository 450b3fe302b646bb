/*
 * Lists training sessions, with a separate load-more row variant. onCreateViewHolder picks the
 * layout by view type, and onBindViewHolder fills only the rows that hold training cards. After
 * each bind it attaches the shared click listener, so a click reports the row position together
 * with BTN_DETAIL.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.TrainingModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemTrainingMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class MoreTrainingAdapter : BaseRecyclerAdapter() {

    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type -1 yields a training card; every other value yields a load-more row,
        // which is never bound.
        return when (viewType) {
            -1 -> {
                val binding = ItemTrainingMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TrainingMoreHolder(binding)
            }
            else -> {
                val binding = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HolderLoadMore(binding.root)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check skips load-more holders, so their data entries are never cast to a
        // training item.
        if (holder is TrainingMoreHolder) {
            val item = data[position] as TrainingModel.Data
            holder.bind(item)
            holder.initOnclick(onClickListener)
        }
    }

    inner class TrainingMoreHolder(private val itemTrainingMoreBinding: ItemTrainingMoreBinding) : RecyclerView.ViewHolder(itemTrainingMoreBinding.root) {
        fun bind(item: TrainingModel.Data) {
            if (bindingAdapterPosition == 0)
                itemTrainingMoreBinding.vPositionZero.visibility = View.VISIBLE
            else
                itemTrainingMoreBinding.vPositionZero.visibility = View.GONE

            // A price of exactly 0 shows the free marker and any other value hides it, which also
            // resets recycled rows.
            when (item.subjectPrice) {
                0 ->
                    itemTrainingMoreBinding.llFree.visibility = View.VISIBLE
                else -> itemTrainingMoreBinding.llFree.visibility = View.GONE

            }
            item.bannerUrl.loadImage(itemTrainingMoreBinding.ivCover, R.drawable.ic_moco_placeholder_video, itemTrainingMoreBinding.progress.progressCoverSmall)

            itemTrainingMoreBinding.tvTitle.text = item.grade

            // scheduleDate must be non-null for every training item, because !! throws a
            // NullPointerException when it is null.
            itemTrainingMoreBinding.tvDate.text= item.scheduleDate!!.parseDate(4, 3, false)
        }

        fun initOnclick(onClickListener: OnClickListener) {
            itemTrainingMoreBinding.root.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_DETAIL)
            }
        }
    }

    class HolderLoadMore(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * Passed as the second argument of onClick so the listener can tell this detail click
         * apart from other click kinds.
         */
        const val BTN_DETAIL = 1
    }
}
