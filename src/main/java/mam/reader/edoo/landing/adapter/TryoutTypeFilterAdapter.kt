/*
 * Lists tryout types as selectable filter rows, showing each type's name and a tick only on
 * entries whose isSelected flag is set. Rows come from the inherited data list, and each one is
 * cast to TryoutTypeModel.Data. Every tap is forwarded to one shared listener together with the
 * row position and BTN_TYPE.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.TryoutTypeModel
import mam.reader.edoo.databinding.ItemDetailFilterBinding
import mam.reader.edoo.interfaces.OnClickListener

class TryoutTypeFilterAdapter : BaseRecyclerAdapter() {
    /**
     * Has to be set by the owner before binding starts, since every bound holder receives this
     * same instance.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemDetailFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TryoutTypeHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TryoutTypeHolder) {
            // Only TryoutTypeModel.Data entries are expected here; any other item type fails this
            // cast.
            val item = data[position] as TryoutTypeModel.Data

            holder.bind(item)
            holder.initOnClick(onClickListener)
        }
    }

    class TryoutTypeHolder(private val itemDetailFilterBinding: ItemDetailFilterBinding) :
        RecyclerView.ViewHolder(itemDetailFilterBinding.root) {

        fun bind(item: TryoutTypeModel.Data) {
            itemDetailFilterBinding.tvTitle.text = item.name

            // An unselected row hides the tick with INVISIBLE, so its space in the layout is kept.
            if (item.isSelected)
                itemDetailFilterBinding.ivSelected.visibility = View.VISIBLE
            else itemDetailFilterBinding.ivSelected.visibility = View.INVISIBLE

        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_TYPE)
            }
        }
    }

    companion object {
        /**
         * Equal to BTN_CATEGORY, so the button code alone does not say which of the two filter
         * adapters sent a click.
         */
        const val BTN_TYPE = 1
    }
}
