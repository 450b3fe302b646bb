/*
 * Lists a parent's children as selectable RecyclerView rows, plus a separate load-more row type.
 * Holders are created per view type, and only child holders are bound, each casting its item from
 * the base adapter's data list. A row shows the avatar, name and school name, and one of two
 * indicator images chosen by the item's isSelected flag. Taps go back through ChildListener with
 * the row position. The adapter itself never changes isSelected, so the listener's side must
 * update the flag and rebind for the indicator to move.
 */
package mam.reader.edoo.services.parental.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.parental.ParentStudentModel

import mam.reader.edoo.services.databinding.ChildParentalItemBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding

class ChildParentalAdapter(val listener: ChildListener) : BaseRecyclerAdapter() {
    private var itemWidth = 0

    interface ChildListener {
        fun onChildPicked(position: Int)
    }

    /**
     * Uses the same sizing as the absence adapter. For a 720-pixel parent: (720/2 - 16) = 344,
     * then 344 + 344/3 = 458.
     */
    private fun resizeChildParental(parent: ViewGroup?): Int {
        val divided: Int = (parent!!.width / 2) - 16
        return divided + (divided / 3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemWidth = resizeChildParental(parent)
        // -1 is a regular item, anything else is the load-more row
        if (viewType == -1) {
            val itemChildParentalBinding = ChildParentalItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ChildParentalHolder(itemChildParentalBinding)
        } else {
            val loadMoreBinding = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return LoadMoreHolder(loadMoreBinding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChildParentalHolder -> {
                // Whenever a ChildParentalHolder is bound, the item here must be a ParentStudent,
                // or the cast throws.
                holder.bind((data[position]) as ParentStudentModel.ParentStudent, position)
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ChildParentalHolder(private val itemChildParentalBinding: ChildParentalItemBinding) :
        RecyclerView.ViewHolder(itemChildParentalBinding.root) {
        fun bind(data: ParentStudentModel.ParentStudent, position: Int) {
            data.avatar_url.loadAvatar(itemChildParentalBinding.ivAvatar, data.name)
            itemChildParentalBinding.tvName.text = data.name
            itemChildParentalBinding.tvStatus.text = data.school_name
            // Both indicator images are set on every bind because holders are recycled. Setting
            // only one would keep a visibility left over from an earlier item.
            if (data.isSelected) {
                itemChildParentalBinding.ivSelectedItemUser.visibility = View.VISIBLE
                itemChildParentalBinding.ivUnselectedItemUser.visibility = View.GONE
            } else {
                itemChildParentalBinding.ivSelectedItemUser.visibility = View.GONE
                itemChildParentalBinding.ivUnselectedItemUser.visibility = View.VISIBLE
            }
            // The callback reports the position given at bind time, and keeps reporting it until
            // the row is bound again.
            itemChildParentalBinding.itemChildren.setOnClickListener {
                listener.onChildPicked(position)
            }
        }
    }
}
