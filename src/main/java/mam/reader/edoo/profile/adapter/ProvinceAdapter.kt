/*
 * Backs a searchable list of provinces, used for both normal rows and drop-down rows. dataList
 * never changes. The Filter builds a matching subset, and publishResults swaps it into
 * filteredProvinces, which every count, item and view call reads. Because filteredProvinces starts
 * empty, no rows appear until a filter pass has published results.
 */
package mam.reader.edoo.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.zalvivio.ilibrarycore.model.ProvinceModel
import mam.reader.edoo.databinding.ItemJoinToSchoolListBinding

class ProvinceAdapter(private val dataList: List<ProvinceModel.Data>) : BaseAdapter(), Filterable {

    /**
     * Positions passed to the adapter index into this filtered subset, not into dataList.
     */
    var filteredProvinces: List<ProvinceModel.Data> = emptyList()

    override fun getCount(): Int = filteredProvinces.size
    override fun getItem(position: Int): Any = filteredProvinces[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return createViewFromResource(position, parent)
    }

    private fun createViewFromResource(position: Int, parent: ViewGroup?): View {
        // A new row is inflated on every call, and convertView is not reused.
        val binding = ItemJoinToSchoolListBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        val item = filteredProvinces[position]

        // Uses the nested attributes name when attributes is present, and otherwise falls back to
        // the top-level name.
        val name = if (item.attributes != null) item.attributes!!.name else item.name
        binding.tvListItem.text = name

        return binding.root
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.lowercase()
                val results = FilterResults()

                // Matching is a case-insensitive substring test on the same name the row displays.
                // For example, typing "JAWA" becomes "jawa" and keeps "Jawa Barat" and "Jawa
                // Tengah". A null or empty query returns all of dataList.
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
                // The Filter calls this on the UI thread after performFiltering. Only
                // ProvinceModel.Data entries are kept before the list is redrawn.
                filteredProvinces = (filterResults.values as ArrayList<*>).filterIsInstance<ProvinceModel.Data>()
                notifyDataSetChanged()
            }
        }
    }
}
