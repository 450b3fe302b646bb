/*
 * Shows extracurricular activities as tappable cards with the name, responsible person, teacher
 * and the numbers of meetings and entries. It follows the same flow as the school list. One holder
 * type serves every view type, and each bind casts the base adapter's item to
 * ExtraCurricularDetailModel. Tapping the whole card reports its position and the detail code
 * through onClickListener.
 */
package mam.reader.edoo.services.extracurricular.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ExtraCurricularDetailModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemExtraCurricularBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class ExtraCurricularUsersAdapter : BaseRecyclerAdapter() {

    companion object {
        const val EXTRACURRICULAR_DETAIL = 1
    }

    /**
     * Must be assigned before binding starts, because onBindViewHolder reads it for every card and
     * an unassigned lateinit throws.
     */
    lateinit var onClickListener: OnClickListener

    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExtracurricularListViewHolder(
            ItemExtraCurricularBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ExtracurricularListViewHolder) {
            // Every data entry must be an ExtraCurricularDetailModel, or this cast throws
            // ClassCastException.
            holder.bind(data[position] as ExtraCurricularDetailModel)
            holder.initOnClick(onClickListener)
        }
    }

    inner class ExtracurricularListViewHolder(private val itemExtraCurricularBinding: ItemExtraCurricularBinding) :
        RecyclerView.ViewHolder(itemExtraCurricularBinding.root) {
        fun bind(data: ExtraCurricularDetailModel) {
            with(itemView) {
                itemExtraCurricularBinding.tvNameOfExtracurricular.text = data.extracurricular
                itemExtraCurricularBinding.tvResponsiblePersonOfExtracurricular.text =
                    data.responsiblePerson.name
                itemExtraCurricularBinding.tvScheduleOfExtracurricular.text =
                    itemView.context.getString(R.string.label_manager)
                itemExtraCurricularBinding.tvErectorOfExtracurricular.text = data.teachers.name
                itemExtraCurricularBinding.tvDescErectorOfExtracurricular.text =
                    itemView.context.getString(R.string.label_erector)
                // Counts are shown as plain decimal text, so a numberOfMeeting of 12 appears as
                // "12". This adapter never changes counter visibility, so the layout's own
                // visibility settings apply.
                itemExtraCurricularBinding.tvMeetCountOfExtracurricular.text =
                    data.numberOfMeeting.toString()
            itemExtraCurricularBinding.tvMemberCountOfExtracurricular.text =
                data.numberOfEntries.toString()
            }

        }


        fun initOnClick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                // bindingAdapterPosition is taken at tap time, so the index reported stays correct
                // after items move.
                onClickListener.onClick(bindingAdapterPosition, EXTRACURRICULAR_DETAIL)
            }
        }

    }
}
