/*
 * Backs a city picker that narrows a fixed list of shipping cities to those whose name contains
 * the typed text. The constructor list is never changed; each filter pass builds a matching subset
 * and publishes it into filteredRegencies, which every count, item and view lookup reads. That
 * list starts empty, so the adapter shows no rows until a filter pass has published, for example
 * filter("") publishing every city.
 */
package mam.reader.edoo.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.zalvivio.ilibrarycore.model.shippingAddress.ShippingCityModel
import mam.reader.edoo.databinding.ItemJoinToSchoolListBinding
import java.util.Locale

class ShippingCityAdapter(private val dataList: List<ShippingCityModel.CityData>) : BaseAdapter(),
    Filterable {
    /**
     * Rows currently shown; replaced as a whole on each published filter result, never edited in
     * place.
     */
    var filteredRegencies: List<ShippingCityModel.CityData> = emptyList()

    override fun getCount(): Int {
        return filteredRegencies.size
    }

    override fun getItem(position: Int): Any {
        return filteredRegencies[position]
    }

    /**
     * Ids are positions in the filtered list, so one city can get a different id after a new
     * filter.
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
     * Shared by the closed and dropdown views; a new row is inflated on every call and convertView
     * is not reused.
     */
    private fun createViewFromResource(position: Int, parent: ViewGroup?): View {
        val binding = ItemJoinToSchoolListBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

        val regency = filteredRegencies[position]
        if (regency.cityName == null && regency.cityName == "") {
            binding.tvListItem.text = regency.cityName
        } else {
            binding.tvListItem.text = regency.cityName
        }

        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.lowercase(Locale.ROOT) // Convert query to lowercase
                val filterResults = FilterResults()
                // A null or empty query publishes the whole source list, so clearing the text
                // brings back every city.
                if (query.isNullOrEmpty()) {
                    filterResults.values = dataList
                } else {
                    val filteredList: MutableList<ShippingCityModel.CityData> = ArrayList()
                    for (regency in dataList) {
                        if (regency.cityName == null && regency.cityName == "") {
                            if ((regency.cityName as String).lowercase(Locale.ROOT).contains(query)) { // Compare in lowercase
                                filteredList.add(regency)
                            }
                        } else {
                            // Substring match after both sides are lowercased with Locale.ROOT:
                            // query "BAND" becomes "band" and matches "Kota Bandung".
                            if (regency.cityName.lowercase(Locale.ROOT).contains(query)) { // Compare in lowercase
                                filteredList.add(regency)
                            }
                        }
                    }
                    filterResults.values = filteredList
                }

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Runs on the UI thread after filtering; filterIsInstance copies only CityData
                // entries into a new list.
                filteredRegencies = (filterResults.values as ArrayList<*>).filterIsInstance<ShippingCityModel.CityData>()
                // Makes the attached view call getCount and getView again against the new list.
                notifyDataSetChanged()
            }
        }
    }
}
