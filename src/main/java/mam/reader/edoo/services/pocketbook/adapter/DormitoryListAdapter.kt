/*
 * Shows dormitories as clickable cards. onCreateViewHolder inflates a dormitory card for view type
 * -1 and an empty load-more row for any other type. onBindViewHolder fills only the card holders,
 * from the base adapter's data list. A tap on a card goes out through DormitoryListListener with
 * the row position, the dormitory id and the whole item.
 */
package mam.reader.edoo.services.pocketbook.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.pocketbook.DormitoryListModel

import mam.reader.edoo.services.databinding.ItemDormitoryListBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding

class DormitoryListAdapter(val listener: DormitoryListListener) :
    BaseRecyclerAdapter() {
    private var itemWidth = 0


    /**
     * Takes half the parent's width less 16, then adds a third of that using integer division. A
     * 720-wide parent gives 344 + 114 = 458. A parent not yet measured (width 0) gives -16 + -5 =
     * -21.
     */
    private fun resizeDormitoryList(parent: ViewGroup): Int {
        val maxWidth = (parent.width / 2) - 16
        return maxWidth + maxWidth / 3
    }

    inner class DormitoryListHolder(private val itemDormitoryListBinding: ItemDormitoryListBinding) :
        RecyclerView.ViewHolder(itemDormitoryListBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int, data: DormitoryListModel.Data) {
            with(itemDormitoryListBinding) {
                tvDormitoryName.text = data.dormitoryName
                // The count is joined to a fixed suffix in code, which is why the
                // string-concatenation lint warning is suppressed on bind.
                tvStudentCount.text = "${data.studentCount} Siswa Asuh"
                itemDormitory.setOnClickListener {
                    listener.onDetailDormitory(position, data.id,data)
                }
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemWidth = resizeDormitoryList(parent)
        return when (viewType) {
            -1 -> DormitoryListHolder(
                ItemDormitoryListBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> LoadMoreHolder(
                ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DormitoryListHolder -> holder.bind(position, data[position] as DormitoryListModel.Data)
        }
    }

    interface DormitoryListListener {
        fun onDetailDormitory(position: Int, id: String, dormitoryDetail: DormitoryListModel.Data)
    }
}
