/*
 * Lays out dynamic shortcut menu entries, each one an icon above a title. When the list holds at
 * least four entries, each cell is one quarter of the given screen width. Taps on the icon or on
 * the title go to the ShortcutListener along with the bound position.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.DynamicMenu
import de.hdodenhof.circleimageview.CircleImageView
import mam.reader.edoo.R

class ShortcutMenuAdapter(
    val listener: ShortcutListener,
    val screenWidth: Int
) : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_menu, parent, false)
        // The size is checked when the view is created, not when it is bound. Cells created while
        // the list has fewer than four entries keep the width set in the layout XML.
        if (data.size >= 4) {
            // Integer division: a 1080 px screen gives 270 px cells, and a width of 1081 px also
            // gives 270 px, so one pixel is dropped.
            val itemWidth = screenWidth / 4
            // The cast works because inflate with a RecyclerView parent gives the view
            // RecyclerView.LayoutParams, which extends MarginLayoutParams.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.width = itemWidth
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = params
        }
        return MenuShortcutHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MenuShortcutHolder).bind(position, (data[position] as DynamicMenu.Data))
    }

    inner class MenuShortcutHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int, item: DynamicMenu.Data) {
            val txtTitle = itemView.findViewById<TextView>(R.id.tv_menu_title)
            val imgIcon = itemView.findViewById<CircleImageView>(R.id.iv_icon)

            txtTitle.text = item.displayName
            imgIcon.setImageResource(item.icon)
            // Both listeners pass the position captured at bind time, not the holder's current
            // position.
            imgIcon.setOnClickListener { listener.onShortcutClick(position, item) }
            txtTitle.setOnClickListener { listener.onShortcutClick(position, item) }
        }
    }

    interface ShortcutListener {
        fun onShortcutClick(position: Int, menu: DynamicMenu.Data)
    }
}
