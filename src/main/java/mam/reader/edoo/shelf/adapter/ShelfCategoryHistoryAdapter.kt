/*
 * Lists history categories as rows, each showing a category name and a formatted total, with a
 * more area whose taps go back through onClickListener. onBindViewHolder first wires the tap
 * handler, then casts the row item to CategoryHistoryModel.Data and binds its name and total.
 */
package mam.reader.edoo.shelf.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.CategoryHistoryModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemShelfCategoryHistoryBinding
import mam.reader.edoo.interfaces.OnClickListener

class ShelfCategoryHistoryAdapter : BaseRecyclerAdapter() {

    companion object {
        /**
         * This value is sent as the second argument of onClick, so the listener can tell a
         * more-button tap by the code 1.
         */
        const val MORE_BUTTON = 1
    }

    /**
     * This must be assigned before any row binds, because onBindViewHolder reads it for every row;
     * reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemShelfCategoryHistoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is Holder -> {
                holder.itemClick(onClickListener)
                val t = data[position]
                holder.bind(t as CategoryHistoryModel.Data)
            }
        }
    }

    class Holder(private val itemShelfCategoryHistoryBinding: ItemShelfCategoryHistoryBinding)
        : RecyclerView.ViewHolder(itemShelfCategoryHistoryBinding.root){
        fun bind(item: CategoryHistoryModel.Data){
            itemShelfCategoryHistoryBinding.apply {
                tvNameHistory.text = item.name
                // total is turned into a String and filled into the label_total_collection format
                // string; for example, a total of 12 puts "12" into that string.
                tvCount.text = MocoApp.appContext.getString(R.string.label_total_collection,item.total.toString())
                rvHistory.apply {
                    // The nested list is given a horizontal layout that uses the row's own
                    // context.
                    layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                }
            }
        }

        fun itemClick(listener: OnClickListener){
            itemShelfCategoryHistoryBinding.llMoreHistory.setOnClickListener {
                // The position is read through bindingAdapterPosition when the tap happens, so it
                // follows the row if it moves.
                listener.onClick(bindingAdapterPosition,MORE_BUTTON)
            }
        }
    }
}
