/*
 * Shows extracurricular activities as tappable cards that give the activity name and the names of
 * the responsible person and the teacher, with the meeting and member counters hidden. Every view
 * type builds the same card holder. onBindViewHolder casts the base adapter's item at that
 * position to ExtraCurricularDetailModel and fills the card, then wires a whole-card tap. That tap
 * reports the position and the detail action code through onClickListener.
 */
package mam.reader.edoo.services.extracurricular.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ExtraCurricularDetailModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemExtraCurricularBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class ExtraCurricularSchoolAdapter : BaseRecyclerAdapter() {

    companion object {
        /**
         * Action code sent with every card tap; it is the only code this adapter reports.
         */
        const val EXTRACURRICULAR_DETAIL = 1
    }

    /**
     * Must be set before any card binds, because onBindViewHolder reads it on every bind and an
     * unassigned lateinit throws.
     */
    lateinit var onClickListener: OnClickListener

    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    /**
     * viewType is ignored, so every row, footer positions included, becomes a card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExtracurricularListViewHolder(
            ItemExtraCurricularBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked casts mean this adapter's data list may only hold
        // ExtraCurricularDetailModel items, or binding throws ClassCastException.
        with(holder as ExtracurricularListViewHolder) {
            holder.bind(data[position] as ExtraCurricularDetailModel)
            holder.initOnClick(onClickListener)
        }
    }

    /**
     * Being an inner class, each holder keeps a reference to the adapter that created it.
     */
    inner class ExtracurricularListViewHolder(private val itemExtraCurricularBinding: ItemExtraCurricularBinding) :
        RecyclerView.ViewHolder(itemExtraCurricularBinding.root) {
        fun bind(data: ExtraCurricularDetailModel) {
            with(itemView) {
                itemExtraCurricularBinding.tvNameOfExtracurricular.text = data.extracurricular
                itemExtraCurricularBinding.tvResponsiblePersonOfExtracurricular.text =
                    data.responsiblePerson.name
                // This view gets a fixed label under the responsible person's name, just as the
                // description view gets one under the teacher's name.
                itemExtraCurricularBinding.tvScheduleOfExtracurricular.text =
                    itemView.context.getString(R.string.label_manager)
                itemExtraCurricularBinding.tvErectorOfExtracurricular.text = data.teachers.name
                itemExtraCurricularBinding.tvDescErectorOfExtracurricular.text =
                    itemView.context.getString(R.string.label_erector)
                // The counters and their icons are hidden on every bind; this is what sets this
                // card apart from the one ExtraCurricularUsersAdapter builds from the same layout.
                itemExtraCurricularBinding.tvMeetCountOfExtracurricular.visibility = View.GONE
                itemExtraCurricularBinding.tvCountOfExtracurricular.visibility = View.GONE
                itemExtraCurricularBinding.tvMemberCountOfExtracurricular.visibility = View.GONE
                itemExtraCurricularBinding.tvMemberOfExtracurricular.visibility = View.GONE
                itemExtraCurricularBinding.ivMeetCountOfExtracurricular.visibility = View.GONE
                itemExtraCurricularBinding.ivMemberCountOfExtracurricular.visibility = View.GONE
            }

        }


        fun initOnClick(onClickListener: OnClickListener) {
            // The position is read at tap time, so it matches the row's current place in the list.
            itemView.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, EXTRACURRICULAR_DETAIL)
            }
        }

    }
}
