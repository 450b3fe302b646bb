/*
 * Backs a list or dropdown of district names that can be narrowed by typed text. The full dataList
 * is never changed, while filteredDistricts holds what is shown. getFilter's Filter computes the
 * matching subset and publishes it, and the count, item and view methods all read
 * filteredDistricts. Because that list starts empty, nothing appears until a filter pass has run
 * at least once.
 */
package mam.reader.edoo.services.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import com.zalvivio.edoocore.model.IndonesianDistrictsModel

import java.util.ArrayList
import java.util.Locale

import mam.reader.edoo.services.databinding.ItemCityBinding

class CityAdapter(
    private val dataList: List<IndonesianDistrictsModel.Data>
) : BaseAdapter(),
    Filterable {

    var filteredDistricts = listOf<IndonesianDistrictsModel.Data>()

    override fun getCount(): Int = filteredDistricts.size

    override fun getItem(position: Int): Any = filteredDistricts[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * convertView is ignored, so every call inflates a fresh row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        createViewFromResource(position, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        createViewFromResource(position, parent)

    private fun createViewFromResource(position: Int, parent: ViewGroup?): View {
        val binding = ItemCityBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        val data = filteredDistricts[position]
        binding.tvListItem.text = data.districtName
        return binding.root
    }

    @SuppressLint("FilterResult")
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Both sides are lowercased with Locale.ROOT, which makes the match case-insensitive
            // without locale-specific rules. For example, typing "BAN" matches any district whose
            // name contains "ban". A null or empty constraint returns the whole dataList.
            val input = constraint?.toString()?.lowercase(Locale.ROOT)
            val results = FilterResults()
            results.values = when {
                !input.isNullOrEmpty() -> dataList.filter { item ->
                    item.districtName.lowercase(Locale.ROOT).contains(input)
                }
                else -> dataList
            }
            return results
        }

        // Android runs this on the main thread after performFiltering. filterIsInstance copies
        // only the Data elements into a new list, and then the adapter is told to redraw.
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            filteredDistricts = (results.values as ArrayList<*>).filterIsInstance(
                IndonesianDistrictsModel.Data::class.java
            )
            notifyDataSetChanged()
        }
    }
}
