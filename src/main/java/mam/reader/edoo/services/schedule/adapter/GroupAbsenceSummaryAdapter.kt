/*
 * Lists absence summaries grouped by class degree. Each outer row shows a header with the degree
 * and its data count, and it hosts a nested list driven by its own AbsenceSummaryAdapter.
 * onCreateViewHolder stores the parent's context, which onBindViewHolder later uses for the nested
 * layout manager, so creation must come before binding, as RecyclerView ensures. yearStudyId is
 * copied into each nested adapter at bind time, so it should be set before rows bind; later
 * changes reach only rows bound afterwards.
 */
package mam.reader.edoo.services.schedule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemGroupAbsenceSummaryBinding
import mam.reader.edoo.services.recap.model.AbsenceSummary

class GroupAbsenceSummaryAdapter : BaseRecyclerAdapter() {
    private lateinit var context: Context
    class Holder(itemGroupAbsenceSummaryBinding: ItemGroupAbsenceSummaryBinding) : RecyclerView.ViewHolder(itemGroupAbsenceSummaryBinding.root) {
        val tvClassDegree: TextView = itemGroupAbsenceSummaryBinding.itemTvClassDegree
        val rvAbsenceSummary: RecyclerView = itemGroupAbsenceSummaryBinding.itemRvGroupAbsenceSummary
    }

    var yearStudyId = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        val itemGroupAbsenceSummaryBinding = ItemGroupAbsenceSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(itemGroupAbsenceSummaryBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            val data = data[position] as AbsenceSummary.Data1
            holder.tvClassDegree.text = MocoApp.appContext.getString(R.string.label_class_degree,data.degree.toString(),data.dataCount.toString())

            holder.rvAbsenceSummary.layoutManager = LinearLayoutManager(context)
            // A fresh nested adapter and layout manager are built on every bind, so a recycled row
            // never shows the previous group's entries.
            val adapter = AbsenceSummaryAdapter()
            adapter.setDatas(data.data)
            adapter.yearStudyId = yearStudyId
            holder.rvAbsenceSummary.adapter = adapter

        }
    }

}
