/*
 * Shows training entries from TrainingModel.Data as banner cards with a "free" marker.
 * onBindViewHolder first fills the views, then installs a click handler that starts
 * DetailTrainingAct with the whole item passed as a Serializable extra. The holder is a nested
 * class, so it relies only on the item it is given.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.TrainingModel
import com.zennorex.resourcelib.R
import java.io.Serializable
import mam.reader.edoo.databinding.ItemTrainingLandingBinding
import mam.reader.edoo.training.DetailTrainingAct

class TrainingAdapter : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemTrainingLandingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(itemBinding)
    }

    class Holder(private val itemTrainingLandingBinding: ItemTrainingLandingBinding) : RecyclerView.ViewHolder(itemTrainingLandingBinding.root) {
        fun bind(item: TrainingModel.Data) {
            if (bindingAdapterPosition == 0) itemTrainingLandingBinding.vZero.visibility = View.VISIBLE
            else itemTrainingLandingBinding.vZero.visibility = View.GONE
            // Only a subjectPrice of exactly 0 shows the free marker. Any other value, including
            // negative ones, hides it.
            when(item.subjectPrice){
                0 -> itemTrainingLandingBinding.llFree.visibility = View.VISIBLE
                else -> itemTrainingLandingBinding.llFree.visibility = View.GONE
            }
            // The placeholder drawable is passed to loadImage while the banner URL loads.
            item.bannerUrl.loadImage(itemTrainingLandingBinding.ivCover, R.drawable.ic_moco_img_event_placeholder)
            // The title view displays the grade field, not a name.
            itemTrainingLandingBinding.tvTitle.text = item.grade
        }

        fun initOnClick(item: TrainingModel.Data) {
            itemView.setOnClickListener {
                // The item goes into the intent under the key "item". The cast requires
                // TrainingModel.Data to implement Serializable, and DetailTrainingAct reads the
                // extra under that same key.
                itemView.context.startActivity(Intent(itemView.context, DetailTrainingAct::class.java).putExtra("item", item as Serializable))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Holder).bind((data[position] as TrainingModel.Data))
        (holder).initOnClick((data[position] as TrainingModel.Data))
    }


}
