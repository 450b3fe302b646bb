/*
 * Shows school grade categories as filter rows, each with a title and a tick that is visible only
 * when the entry's select flag is set. The adapter inflates one row layout and casts each item
 * from the inherited data list. Every row's tap goes to a single listener owned by the caller,
 * together with the row position and BTN_CATEGORY.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.SchoolCategoryListModel
import mam.reader.edoo.databinding.ItemDetailFilterBinding
import mam.reader.edoo.interfaces.OnClickListener

class TryoutCategoryFilterAdapter : BaseRecyclerAdapter() {
    /**
     * Must be assigned before the first row is bound, because onBindViewHolder passes it to every
     * holder.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemDetailFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TryoutCategoryHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TryoutCategoryHolder) {
            // The cast expects the list to hold only SchoolCategoryListModel.Data; any other item
            // type throws ClassCastException here.
            val item = data[position] as SchoolCategoryListModel.Data

            holder.bind(item)
            holder.initOnClick(onClickListener)
        }
    }

    class TryoutCategoryHolder(private val itemDetailFilterBinding: ItemDetailFilterBinding) :
        RecyclerView.ViewHolder(itemDetailFilterBinding.root) {

        fun bind(item: SchoolCategoryListModel.Data) {
            itemDetailFilterBinding.tvTitle.text = item.gradeName

            // An unselected row hides the tick with INVISIBLE, so the tick's space stays reserved
            // in the row layout.
            if (item.select)
                itemDetailFilterBinding.ivSelected.visibility = View.VISIBLE
            else itemDetailFilterBinding.ivSelected.visibility = View.INVISIBLE

        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the row was bound, so it
                // follows any moves made since binding.
                onClickListener.onClick(bindingAdapterPosition, BTN_CATEGORY)
            }
        }
    }

    companion object {
        const val BTN_CATEGORY = 1
    }
}
