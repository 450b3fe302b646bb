/*
 * Backs a searchable list of schools, filtered by school_name and used for both normal rows and
 * drop-down rows. dataList holds every school, and the Filter produces the matching subset that
 * publishResults places in filteredSchools, which the count, item and view calls all read.
 * filteredSchools is empty at construction, so nothing shows until a filter pass publishes
 * results.
 */
package mam.reader.edoo.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.zalvivio.ilibrarycore.GetAllSchoolQuery
import mam.reader.edoo.databinding.ItemJoinToSchoolListBinding

class SchoolAdapter(
    private val dataList: List<GetAllSchoolQuery.Attribute>
) : BaseAdapter(), Filterable {

    /**
     * Indexed by list position, so it must match what getCount reports.
     */
    var filteredSchools: List<GetAllSchoolQuery.Attribute> = emptyList()

    override fun getCount(): Int = filteredSchools.size

    override fun getItem(position: Int): Any = filteredSchools[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return createViewFromResource(position, parent)
    }

    private fun createViewFromResource(position: Int, parent: ViewGroup?): View {
        // Inflates a new row on every call, without reusing convertView.
        val binding = ItemJoinToSchoolListBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        val item = filteredSchools[position]

        binding.tvListItem.text = item.school_name

        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.lowercase()
                val results = FilterResults()

                val filteredList = if (!query.isNullOrEmpty()) {
                    // This is a case-insensitive substring match on school_name. For example, the
                    // query "negeri 1" keeps "SMA Negeri 1". A null or empty query keeps the full
                    // dataList.
                    dataList.filter { it.school_name.lowercase().contains(query) }
                } else {
                    dataList
                }

                results.values = filteredList
                return results
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Runs on the UI thread after filtering. Only GetAllSchoolQuery.Attribute entries
                // are kept before the list redraws.
                filteredSchools = (filterResults.values as ArrayList<*>).filterIsInstance<GetAllSchoolQuery.Attribute>()
                notifyDataSetChanged()
            }
        }
    }
}
