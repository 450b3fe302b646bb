/*
 * Backs a province picker that narrows a fixed province list to names containing the typed text.
 * The constructor list stays unchanged; the filter computes matches off the UI thread and
 * publishResults stores them in filteredProvinces, the only list that count, item and row lookups
 * read. Since filteredProvinces begins empty, nothing is listed until some filter pass has
 * published, such as filter("") showing all provinces.
 */
package mam.reader.edoo.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.zalvivio.ilibrarycore.model.shippingAddress.ShippingProvinceModel
import mam.reader.edoo.databinding.ItemJoinToSchoolListBinding
import java.util.Locale

class ShippingProvinceAdapter(private val dataList: List<ShippingProvinceModel.ProvinceData>) : BaseAdapter(),
    Filterable {
    /**
     * Current visible subset, swapped for a new list each time results are published.
     */
    var filteredProvinces: List<ShippingProvinceModel.ProvinceData> = emptyList()

    override fun getCount(): Int {
        return filteredProvinces.size
    }

    override fun getItem(position: Int): Any {
        return filteredProvinces[position]
    }

    /**
     * Position-based ids, so a province's id changes when a different filter moves it in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return createViewFromResource(position, parent)
    }

    /**
     * Used for both the spinner face and its dropdown, inflating a fresh row each time without
     * reusing convertView.
     */
    private fun createViewFromResource(position: Int, parent: ViewGroup?): View {
        val binding = ItemJoinToSchoolListBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

        val regency = filteredProvinces[position]
        if (regency.province == null && regency.province == "") {
            binding.tvListItem.text = regency.province
        } else {
            binding.tvListItem.text = regency.province
        }

        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.lowercase(Locale.ROOT) // Convert query to lowercase
                val filterResults = FilterResults()
                // Null or blank input returns dataList itself, restoring the full province list.
                if (query.isNullOrEmpty()) {
                    filterResults.values = dataList
                } else {
                    val filteredList: MutableList<ShippingProvinceModel.ProvinceData> = ArrayList()
                    for (regency in dataList) {
                        if (regency.province == null && regency.province == "") {
                            if ((regency.province as String).lowercase(Locale.ROOT).contains(query)) { // Compare in lowercase
                                filteredList.add(regency)
                            }
                        } else {
                            // Case-insensitive containment: "JAWA" lowercased to "jawa" matches
                            // both "Jawa Barat" and "Jawa Timur".
                            if (regency.province.lowercase(Locale.ROOT).contains(query)) { // Compare in lowercase
                                filteredList.add(regency)
                            }
                        }
                    }
                    filterResults.values = filteredList
                }

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Publishing happens on the UI thread; only ProvinceData entries are kept when
                // copying into the new list.
                filteredProvinces = (filterResults.values as ArrayList<*>).filterIsInstance<ShippingProvinceModel.ProvinceData>()
                // Forces the view to rebuild its rows from the freshly published list.
                notifyDataSetChanged()
            }
        }
    }
}
