/*
 * Base of the app's list adapters. It holds the rows (data, also read as listData or
 * getListData()), takes the view type from each row's getType, and pages: setLoading appends a
 * LoadingModel footer and setLoaded removes it; addSupportLoadMore calls back when the list is
 * scrolled near its end while no page is loading (loadMore) and no pull-to-refresh runs
 * (swipeRefresh).
 */
package com.zalvivio.core.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.BaseModel
import com.zalvivio.core.model.LoadingModel

abstract class BaseRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val data: MutableList<BaseModel> = ArrayList()

    @get:JvmName("listDataValue")
    val listData: MutableList<BaseModel>
        get() = data

    @get:JvmName("loadMoreValue")
    var loadMore: Boolean = false

    private var refreshing: Boolean = false

    fun getListData(): MutableList<BaseModel> = data

    fun get(position: Int): BaseModel = data[position]

    fun getLoadMore(): Boolean = loadMore

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = data[position].getType()

    // Callers also pass lists typed Any; every element must still be a BaseModel
    @Suppress("UNCHECKED_CAST")
    fun setDatas(datas: List<Any>) {
        data.clear()
        data.addAll(datas as List<BaseModel>)
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun addData(list: List<Any>) {
        val start = data.size
        data.addAll(list as List<BaseModel>)
        notifyItemRangeInserted(start, list.size)
    }

    fun addItem(item: BaseModel) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun changeItem(item: BaseModel, position: Int) {
        data[position] = item
        notifyItemChanged(position)
    }

    fun setLoading() {
        loadMore = true
        data.add(LoadingModel())
        notifyItemInserted(data.size - 1)
    }

    fun setLoaded() {
        val index = data.indexOfLast { it is LoadingModel }
        if (index >= 0) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
        loadMore = false
    }

    fun loadMore(loadMore: Boolean) {
        this.loadMore = loadMore
    }

    fun swipeRefresh(key: Boolean) {
        refreshing = key
    }

    fun addSupportLoadMore(recyclerView: RecyclerView, threshold: Int, onLoadMore: (Int) -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (!loadMore && !refreshing && manager.findLastVisibleItemPosition() + threshold >= itemCount - 1) {
                    loadMore = true
                    // posted: onScrolled also runs inside the list's layout, where a change of the rows asks for no new layout
                    val count = itemCount
                    recyclerView.post { onLoadMore(count) }
                }
            }
        })
    }
}
