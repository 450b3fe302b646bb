/*
 * Backs a filterable list of districts for an Android list or dropdown. Rows come only from
 * filteredDistrict, which starts empty, so nothing shows until a filter pass runs. Each pass
 * copies either all of dataSource or the entries whose name matches into filteredDistrict, reports
 * that list to the listener and refreshes the view. The listener must be set before any result is
 * published.
 */
package mam.reader.edoo.auth.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import com.zalvivio.ilibrarycore.model.DistrictModel

import mam.reader.edoo.databinding.ItemDistrictBinding

class DistrictAdapter (
    context: Context,
    private var dataSource: List<DistrictModel.Data>
) : BaseAdapter(), Filterable {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Because this starts empty, getCount returns zero until publishResults first runs.
     */
    var filteredDistrict = listOf<DistrictModel.Data>()
    lateinit var listener: DistrictFilterListener

    interface DistrictFilterListener {
        fun filterResult(result: List<DistrictModel.Data>)
    }

    override fun getCount(): Int = filteredDistrict.size
    override fun getItem(position: Int): Any = filteredDistrict[position]
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Inflates a new row on each call and fills it from filteredDistrict, so positions follow the
     * current filter.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemDistrictBinding.inflate(inflater, parent, false)
        val districtTv = binding.itemTvDistrict
        val regencyTv = binding.itemTvRegency
        val district = filteredDistrict[position]

        districtTv.text = district.name
        regencyTv.text = "${district.regencyName}, ${district.provinceName}"

        return binding.root
    }

    override fun getFilter(): Filter  = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Both sides are lowercased, so the query "BARU" matches a name "Kota Baru". A null or
            // empty query keeps the whole dataSource.
            val query = constraint?.toString()?.lowercase()
            return FilterResults().apply {
                values =
                    if (query.isNullOrEmpty()) dataSource
                    else dataSource.filter { it.name?.lowercase()?.contains(query) == true }
            }
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults
        ) {
            filteredDistrict = results.values as List<DistrictModel.Data>
            // Accessing listener throws if setDistrictListener was never called, since the
            // property is lateinit.
            listener.filterResult(filteredDistrict)
            notifyDataSetChanged()
        }
    }

    fun setDistrictListener(listener: DistrictFilterListener) {
        this.listener = listener
    }
}
