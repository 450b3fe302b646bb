/*
 * Shows news grouped by category. Each outer row binds one category Content, shows its category
 * name, and fills a nested vertical RecyclerView with that category's ContentDetail items. The
 * outer adapter creates the inner NewsListAdapter at bind time and hands it to the holder, which
 * installs it and loads the data.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ActivityModel

import mam.reader.edoo.databinding.ItemNewsListFragBinding

class NewsCategoryListAdapter : BaseRecyclerAdapter() {
    private lateinit var newsListAdapter: NewsListAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemNewsListFragBinding = ItemNewsListFragBinding.inflate(
            inflater,
            parent,
            false
        )
        return NewsListHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A fresh inner adapter is created on every bind, so a recycled row never reuses the
        // adapter of the row it showed before. The field only holds the most recent one.
        newsListAdapter = NewsListAdapter()
        val newsListHolder = holder as NewsListHolder

        val data = this.data.get(position)
        newsListHolder.bind(data as ActivityModel.Data.Category.Content, newsListAdapter)

    }

    class NewsListHolder(private val itemNewsListFragBinding: ItemNewsListFragBinding) :
        RecyclerView.ViewHolder(itemNewsListFragBinding.root) {

        fun bind(item: ActivityModel.Data.Category.Content, newsListAdapter: NewsListAdapter) {
            itemNewsListFragBinding.tvCategoryNewsToday.text = item.category
            val rv = itemNewsListFragBinding.rvCategoryNewsToday
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            rv.adapter = newsListAdapter

            val list = ArrayList<ActivityModel.Data.Category.Content.ContentDetail>()
            // item.data is cast to an ArrayList of ContentDetail and copied, so the inner adapter
            // gets its own list. A null or differently typed data value throws at this cast.
            list.addAll(item.data as ArrayList<ActivityModel.Data.Category.Content.ContentDetail>)

            (rv.adapter as NewsListAdapter).setDatas(list)
        }
    }

}
