/*
 * Shows a list of year strings in a RecyclerView and highlights one of them as selected. A single
 * selectedPosition index drives the styling in onBindViewHolder. It changes either from outside
 * through selectYear, which redraws every row, or from a row tap. A tap first reports to the
 * listener and then redraws only the old and new rows.
 */
package mam.reader.edoo.services.schedule.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemYearBinding

class YearsAdapter(val context: Context, val listItems: List<String>) :
    RecyclerView.Adapter<YearsAdapter.Holder>() {
    /**
     * Index into listItems of the highlighted row; it starts at 0, so the first year is
     * highlighted before any selection is made.
     */
    private var selectedPosition = 0
    /**
     * Must be assigned through setYearListener before any row is tapped, because the click handler
     * calls it unconditionally.
     */
    lateinit var listener: YearSelectedListener

    interface YearSelectedListener {
        fun onYearSelected(position: Int, selectedPosition: Int) {}
        fun onClick(years: String) {}
    }

    class Holder(itemYearBinding: ItemYearBinding) : RecyclerView.ViewHolder(itemYearBinding.root) {
        val tvYear: TextView = itemYearBinding.itemTvYear
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemYearBinding.inflate(layoutInflater, parent, false)

        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * Looks the year up by value; if it is not in the list, indexOf gives -1 and nothing changes.
     * With a duplicate year, the first match wins.
     */
    fun selectYear(year: String) {
        val position = listItems.indexOf(year)
        position.takeIf { it != -1 }?.also {
            selectedPosition = it
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val absoluteAdapterPosition = holder.absoluteAdapterPosition
        val year = listItems[absoluteAdapterPosition]
        holder.tvYear.text = year

        if(selectedPosition == absoluteAdapterPosition){
            holder.tvYear.textSize = 24f
            holder.tvYear.typeface = Typeface.DEFAULT_BOLD
            holder.tvYear.setTextColor(ContextCompat.getColor(context, R.color.mocoColorPrimary))
        } else {
            holder.tvYear.textSize = 14f
            holder.tvYear.typeface = Typeface.DEFAULT
            holder.tvYear.setTextColor(ContextCompat.getColor(context, R.color.colorText))
        }

        holder.itemView.setOnClickListener {
            if(absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The listener receives the tapped index and the previous selection, before
            // selectedPosition is overwritten.
            listener.onYearSelected(absoluteAdapterPosition, selectedPosition)
            listener.onClick(year)
            // Both the old and the new row are refreshed, so the old one drops back to 14sp
            // regular text and the new one gets 24sp bold; tapping the row that is already
            // selected refreshes it twice.
            notifyItemChanged(selectedPosition)
            selectedPosition = absoluteAdapterPosition
            notifyItemChanged(selectedPosition)
        }
    }

    fun setYearListener(listener: YearSelectedListener) {
        this.listener = listener
    }
}
