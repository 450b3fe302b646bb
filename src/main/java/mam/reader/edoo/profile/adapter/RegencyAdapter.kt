/*
 * Backs a searchable list of regencies, used for both normal rows and drop-down rows. The fixed
 * dataList is narrowed by the Filter. publishResults stores the result in filteredRegencies, which
 * all count, item and view lookups read. Since filteredRegencies begins empty, the list stays
 * blank until a filter pass publishes results.
 */
package mam.reader.edoo.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.zalvivio.ilibrarycore.model.RegencyModel
import mam.reader.edoo.databinding.ItemJoinToSchoolListBinding

class RegencyAdapter(private val dataList: List<RegencyModel.Data>) : BaseAdapter(), Filterable {

    /**
     * Holds the current visible subset, and positions from the list index into it.
     */
    var filteredRegencies = listOf<RegencyModel.Data>()

    override fun getCount(): Int = filteredRegencies.size
    override fun getItem(position: Int): Any = filteredRegencies[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return createViewFromResource(position, parent)
    }

    private fun createViewFromResource(position: Int, parent: ViewGroup?): View {
        // Each call inflates a fresh row, and convertView is ignored.
        val binding = ItemJoinToSchoolListBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        val item = filteredRegencies[position]

        // Shows the name inside attributes when attributes exists, and otherwise the top-level
        // name.
        val name = if (item.attributes != null) item.attributes!!.name else item.name
        binding.tvListItem.text = name

        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.lowercase()
                val results = FilterResults()

                // A regency is kept when its displayed name, lowercased, contains the lowercased
                // query. For example, "bAnd" keeps "Kabupaten Bandung". A null or empty query
                // keeps every entry of dataList.
                val filteredList = if (!query.isNullOrEmpty()) {
                    dataList.filter {
                        if (it.attributes != null) it.attributes!!.name.lowercase().contains(query)
                        else it.name.lowercase().contains(query)
                    }
                } else {
                    dataList
                }

                results.values = filteredList
                return results
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Delivered on the UI thread after performFiltering. Only RegencyModel.Data
                // entries are kept, and then the list is redrawn.
                filteredRegencies = (filterResults.values as ArrayList<*>).filterIsInstance<RegencyModel.Data>()
                notifyDataSetChanged()
            }
        }
    }

}
