/*
 * Binds each Student to a row showing the full name, the nim value, an avatar and an absence
 * status indicator; AbsenceDetailAdapter uses it as the nested list for one Absence record's
 * students.
 */
package mam.reader.edoo.services.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import mam.reader.edoo.services.SchoolServicesApp
import mam.reader.edoo.services.databinding.ItemStudentBinding
import mam.reader.edoo.services.recap.model.Student

class AbsenceStudentListAdapter(var context: Context) : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemStudentBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is Holder) {
            // Items must be Student instances; any other type makes the cast throw.
            val data = data[position] as Student

            holder.apply {
                tvName.text = data.fullname
                // The status text view shows nim, while the absence state itself is shown through
                // ivTint and tvAbsenceStatusEnd.
                tvStatus.text = data.nim
                loadAvatar(data.avatar, ivAvatar, data.fullname)

                // Styling for the absence value is handed to the app-wide SchoolServicesApp
                // instance, which receives both views to update.
                SchoolServicesApp.getInstance(context).changeStatus(data.absence, ivTint, tvAbsenceStatusEnd)
            }
        }
    }

    class Holder(itemStudentBinding: ItemStudentBinding) : RecyclerView.ViewHolder(itemStudentBinding.root) {
        val ivAvatar = itemStudentBinding.civImage
        val tvName = itemStudentBinding.tvName
        val tvStatus = itemStudentBinding.tvStatus
        val tvAbsenceStatusEnd = itemStudentBinding.tvAbsenceStatusEnd
        val ivTint = itemStudentBinding.ivTint
    }
}
