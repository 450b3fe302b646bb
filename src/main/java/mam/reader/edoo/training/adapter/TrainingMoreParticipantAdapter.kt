/*
 * Lists training participants with avatar and name, alongside a load-more row type.
 * onCreateViewHolder builds a participant row for view type -1 and a load-more row for any other
 * type. onBindViewHolder fills only participant rows; load-more rows stay as inflated. Tapping a
 * participant row reports its position and 0 to onClickListener, which must be assigned before
 * participant rows are bound.
 */
package mam.reader.edoo.training.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ScheduleStudentModel

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemMoreParticipantTrainingBinding
import mam.reader.edoo.interfaces.OnClickListener

class TrainingMoreParticipantAdapter : BaseRecyclerAdapter() {

    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only -1 returns early; every other view type falls through to the load-more row below.
        when(viewType){
            -1 -> {
                val itemMoreParticipantTrainingBinding: ItemMoreParticipantTrainingBinding = ItemMoreParticipantTrainingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                return TrainingMoreParticipantHolder(itemMoreParticipantTrainingBinding)
            }
        }
        val view = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        return LoadMoreHolder(view)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Load-more holders fail this check and receive no data or click handler.
        if (holder is TrainingMoreParticipantHolder){
            // Each data entry at a participant position must be a ScheduleStudentModel.Data, or
            // the cast throws.
            holder.bind(data[position] as ScheduleStudentModel.Data)
            holder.onClick(onClickListener)
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    class TrainingMoreParticipantHolder(private val itemMoreParticipantTrainingBinding: ItemMoreParticipantTrainingBinding) :
        RecyclerView.ViewHolder(itemMoreParticipantTrainingBinding.root) {

        fun bind(item: ScheduleStudentModel.Data) {
            // A null avatarUrl skips loading entirely, leaving the image view as it was.
            item.avatarUrl?.let { loadAvatar(it,itemMoreParticipantTrainingBinding.ivAvatarTrainingParticipant, item.name) }
            itemMoreParticipantTrainingBinding.tvNameTrainingParticipant.text = item.name

        }

        fun onClick(onClickListener: OnClickListener){
            itemView.setOnClickListener {
                // bindingAdapterPosition is taken at tap time and counts load-more rows, since
                // they share the same data list.
                onClickListener.onClick(bindingAdapterPosition,0)
            }
        }
    }
}
