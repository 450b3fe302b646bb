/*
 * Adapts a list of DynamicMenu.Data entries for an AdapterView, turning each entry into a row
 * showing its icon resource and display name.
 */
package mam.reader.edoo.profile.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zalvivio.ilibrarycore.model.DynamicMenu
import mam.reader.edoo.databinding.ItemMenuBinding

class MenuAdapter(
    val context: Context,
    var menuList: List<DynamicMenu.Data>
) : BaseAdapter() {

    override fun getCount(): Int {
        return menuList.size
    }

    override fun getItem(position: Int): Any {
        return menuList[position]
    }

    /**
     * Ids are just positions, so they only identify the same entry while menuList is not replaced
     * or reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        val data: DynamicMenu.Data = menuList[position]

        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // create a view instance from the item template
        val viewHolder = ItemMenuBinding.inflate(layoutInflater,parent,false)
          viewHolder.also {
            // data.icon is used as a drawable resource id.
            it.ivIcon.setImageResource(data.icon)
        }


        // A Resources.NotFoundException while setting the title is caught and only logged, so the
        // row is still returned with its icon.
        try {
            viewHolder.tvMenuTitle.text = data.displayName
        } catch (ignored: Resources.NotFoundException) {
            ignored.printStackTrace()
        }

        return viewHolder.root
    }

}
