/*
 * Supplies subdistrict rows for a search list, each showing the subdistrict name above its city
 * and province. A filter pass searches dataSource by subdistrict name only and stores the matches
 * in filteredDistrict, which drives count, items and views. The result goes to the registered
 * listener before the list redraws. setDistrictListener must run before any result is published,
 * because listener is lateinit and reading it unset throws; until a pass publishes, zero rows are
 * reported.
 */
package mam.reader.edoo.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.zalvivio.ilibrarycore.model.shippingAddress.ShippingSubdistrictModel
import mam.reader.edoo.databinding.ItemShippingSubdistrictBinding
import java.util.Locale

class ShippingSubdistrictAdapter(context: Context, private var dataSource: List<ShippingSubdistrictModel.SubdistrictData>) : BaseAdapter(), Filterable {
    /**
     * Obtained once from the constructor context and reused for every row inflation.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    var filteredDistrict: List<ShippingSubdistrictModel.SubdistrictData> = emptyList()
    lateinit var listener: DistrictFilterListener

    override fun getCount(): Int {
        return filteredDistrict.size
    }

    override fun getItem(position: Int): Any {
        return filteredDistrict[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ItemShippingSubdistrictBinding.inflate(inflater, parent, false)

        val itemTvDistrict = binding.itemTvDistrict
        val itemTvRegency = binding.itemTvRegency

        val district = filteredDistrict[position]
        itemTvDistrict.text = district.subdistrictName
        // Second line joins city and province, so city "Bandung" and province "Jawa Barat" give
        // "Bandung, Jawa Barat".
        itemTvRegency.text = "${district.city}, ${district.province}"

        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.lowercase(Locale.ROOT)
                val filterResults = FilterResults()

                // A null or empty query publishes dataSource itself, so clearing the search lists
                // every subdistrict.
                if (query.isNullOrEmpty()) {
                    filterResults.values = dataSource
                } else {
                    val filteredList: MutableList<ShippingSubdistrictModel.SubdistrictData> = ArrayList()
                    for (district in dataSource) {
                        // Only subdistrictName is searched; text matching just the city or
                        // province does not select that entry.
                        if (district.subdistrictName.lowercase(Locale.ROOT).contains(query)) {
                            filteredList.add(district)
                        }
                    }
                    filterResults.values = filteredList
                }

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                filteredDistrict = filterResults.values as List<ShippingSubdistrictModel.SubdistrictData>
                // The listener hears of the new list before notifyDataSetChanged redraws the rows.
                listener.filterResult(filteredDistrict)
                notifyDataSetChanged()
            }
        }
    }

    fun setDistrictListener(listener: DistrictFilterListener) {
        this.listener = listener
    }

    /**
     * Gets every published result, including an empty list when nothing matches.
     */
    interface DistrictFilterListener {
        fun filterResult(result: List<ShippingSubdistrictModel.SubdistrictData>)
    }
}
