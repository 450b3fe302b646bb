/*
 * Lists a schedule's students as RecyclerView rows with avatar, name and an attendance indicator,
 * plus a load-more row for any other view type. The constructor's status applies to every row. It
 * decides whether each student's own attendance value or the fixed value 100 goes to
 * SchoolServicesApp.changeStatus. That call draws the indicator on the row's tint image and end
 * label. Row taps reach onClickListener with code 0.
 */
package mam.reader.edoo.services.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ScheduleStudentModel

import mam.reader.edoo.services.SchoolServicesApp
import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemStudentBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class ListStudentAdapter(val status: Int) : BaseRecyclerAdapter() {

    /**
     * Must be set before rows are bound, because onBindViewHolder hands it to each student row.
     */
    lateinit var onClickListener : OnClickListener
    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 gives a student row, and every other view type gives the load-more row.
        return when(viewType){
            -1 -> {
                val itemStudentBinding = ItemStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HolderLayout(itemStudentBinding)
            }
            else -> {
                val itemLoadMore2Binding = ItemLoadMore2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadMoreHolder(itemLoadMore2Binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HolderLayout){
            // The click listener is attached before the data is bound. The cast below throws if a
            // student-row position holds anything other than ScheduleStudentModel.Data.
            holder.onClick(onClickListener)
            val item = data[position]
            holder.bindView(item as ScheduleStudentModel.Data,status)
        }
    }

    inner class HolderLayout(private val itemStudentBinding: ItemStudentBinding) : RecyclerView.ViewHolder(itemStudentBinding.root){
        fun bindView(item: ScheduleStudentModel.Data, status: Int) {
            itemStudentBinding.tvName.text = item.name
            // The status text is cleared on every bind, so a recycled row never keeps an earlier
            // student's text.
            itemStudentBinding.tvStatus.text = ""
            val avatarUrl = item.avatarUrl
        val civImage = itemStudentBinding.civImage
        loadAvatar(avatarUrl, civImage, item.name)
            // Status 0 always passes 100 and ignores attendance. Status 2 and every other value
            // pass the student's attendance, or 100 when it is null, so those two branches behave
            // the same.
            when (status) {
                0 -> SchoolServicesApp.getInstance(MocoApp.appContext).changeStatus(100,itemStudentBinding.ivTint,itemStudentBinding.tvAbsenceStatusEnd)
                2 -> {
                    if (item.attendance != null) SchoolServicesApp.getInstance(MocoApp.appContext).changeStatus(item.attendance!!,itemStudentBinding.ivTint, itemStudentBinding.tvAbsenceStatusEnd)
                    else SchoolServicesApp.getInstance(MocoApp.appContext).changeStatus(100,itemStudentBinding.ivTint, itemStudentBinding.tvAbsenceStatusEnd)
                }
                else -> {
                    if (item.attendance != null) SchoolServicesApp.getInstance(MocoApp.appContext).changeStatus(item.attendance!!,itemStudentBinding.ivTint, itemStudentBinding.tvAbsenceStatusEnd)
                    else SchoolServicesApp.getInstance(MocoApp.appContext).changeStatus(100,itemStudentBinding.ivTint, itemStudentBinding.tvAbsenceStatusEnd)
                }
            }
        }

        fun onClick(onClickListener: OnClickListener) {
            itemView.setOnClickListener{
                // Code 0 is the only action this adapter reports, and the position is read at tap
                // time.
                onClickListener.onClick(bindingAdapterPosition,0)
            }
        }
    }

    inner class LoadMoreHolder(itemLoadMore2Binding : ItemLoadMore2Binding) : RecyclerView.ViewHolder(itemLoadMore2Binding.root)
}
