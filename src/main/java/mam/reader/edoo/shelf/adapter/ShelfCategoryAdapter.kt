/*
 * Builds a vertical list of shelf sections for books, videos, audio and articles. Each row holds a
 * count, a title, an icon and a horizontal nested list of that category's items.
 * onCreateViewHolder picks one of four holders from the view type, and all of them inflate the
 * same ItemShelfCategoryHistoryBinding layout. onBindViewHolder casts the row's item to
 * AllLoanModel, and each holder's bind casts AllLoanModel.list to its category's model and gives
 * that model's data to a newly made child adapter. Taps on a row's more area go back through
 * onClickListener with the row position and the category code.
 */
package mam.reader.edoo.shelf.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.AllLoanModel
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.zalvivio.ilibrarycore.model.ShelfHistoryModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemShelfCategoryHistoryBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.adapter.AudioAdapter
import mam.reader.edoo.profile.adapter.LoanBookAdapter
import mam.reader.edoo.profile.adapter.VideoAdapter

class ShelfCategoryAdapter(private val userId: String) : BaseRecyclerAdapter() {

    /**
     * These shelf codes serve as the view types in onCreateViewHolder. The same values are passed
     * as the second argument to onClickListener.onClick: BookHolder sends 1, VideoHolder 2,
     * AudioHolder 3 and ArticleHolder 4.
     */
    companion object {
        const val BOOK_SHELF = 1
        const val VIDEO_SHELF = 2
        const val AUDIO_SHELF = 3
        const val ARTICLE_SHELF = 4
    }

    /**
     * This must be set before the first row binds, because onBindViewHolder reads it for every
     * holder, and reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1, 2 or 3 yields an ArticleHolder, and that includes
        // ARTICLE_SHELF as well as unknown values.
        return when (viewType) {
            BOOK_SHELF -> {
                val binding = ItemShelfCategoryHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BookHolder(binding)
            }

            VIDEO_SHELF -> {
                val binding = ItemShelfCategoryHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // userId is kept by the holder and passed to VideoAdapter each time the holder
                // binds.
                VideoHolder(binding, userId)
            }

            AUDIO_SHELF -> {
                val binding = ItemShelfCategoryHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AudioHolder(binding, userId)
            }

            else -> {
                val binding = ItemShelfCategoryHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ArticleHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every branch expects the row item to be an AllLoanModel, and the model held in its list
        // field must match the holder type, or the cast inside bind throws ClassCastException.
        when (holder) {
            is BookHolder -> {
                val t = data[position]
                holder.bind(t as AllLoanModel)
                // The tap handler is set again on each bind, which replaces the one left from the
                // holder's previous row.
                holder.initOnClick(onClickListener)
            }

            is VideoHolder -> {
                val t = data[position]
                holder.bind(t as AllLoanModel)
                holder.initOnClick(onClickListener)
            }

            is AudioHolder -> {
                val t = data[position]
                holder.bind(t as AllLoanModel)
                holder.initOnClick(onClickListener)
            }

            is ArticleHolder -> {
                val t = data[position]
                holder.bind(t as AllLoanModel)
                holder.initOnClick(onClickListener)
            }
        }
    }

    class BookHolder(private val itemShelfCategoryHistoryBinding: ItemShelfCategoryHistoryBinding) :
        RecyclerView.ViewHolder(itemShelfCategoryHistoryBinding.root) {
        fun bind(item: AllLoanModel) {
            val itemData = item.list as ShelfHistoryModel
            // tvCount shows countDatas, which is separate from the nested list's size; for
            // example, a row with countDatas 5 shows "5" however many items ShelfHistoryModel.data
            // holds.
            itemShelfCategoryHistoryBinding.tvCount.text = item.countDatas.toString()
            itemShelfCategoryHistoryBinding.tvNameHistory.text = MocoApp.appContext.getString(R.string.profile_info_book_read_history)
            itemShelfCategoryHistoryBinding.ivIconHistory.setImageResource(R.drawable.ic_moco_book_borrow)
            itemShelfCategoryHistoryBinding.rvHistory.apply {
                // A new layout manager and a new LoanBookAdapter are made on every bind, so a
                // recycled row never keeps the previous row's child items.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = LoanBookAdapter()

                // add data to adapter
                val listData = ArrayList<Any>()
                // itemData.data must not be null, or the !! throws NullPointerException; its items
                // are copied into a new ArrayList<Any>, which is then given to setDatas.
                listData.addAll(itemData.data!!)
                (this.adapter as LoanBookAdapter).setDatas(listData)
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemShelfCategoryHistoryBinding.llMoreHistory.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                // reflects the row's current place in this adapter; if the row is being removed,
                // it is RecyclerView.NO_POSITION (-1).
                onClickListener.onClick(bindingAdapterPosition, 1)
            }
        }
    }

    class VideoHolder(private val itemShelfCategoryHistoryBinding: ItemShelfCategoryHistoryBinding, private val userId: String) :
        RecyclerView.ViewHolder(itemShelfCategoryHistoryBinding.root) {
        fun bind(item: AllLoanModel) {
            // Video and audio rows both read MoreMultimediaModel and differ only in their title
            // string, icon and child adapter.
            val itemData = item.list as MoreMultimediaModel
            itemShelfCategoryHistoryBinding.tvCount.text = item.countDatas.toString()
            itemShelfCategoryHistoryBinding.tvNameHistory.text = MocoApp.appContext.getString(R.string.profile_info_video_play_history)
            itemShelfCategoryHistoryBinding.ivIconHistory.setImageResource(R.drawable.ic_moco_vlog_primary)
            itemShelfCategoryHistoryBinding.rvHistory.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = VideoAdapter(userId)

                // add data to adapter
                val listData = ArrayList<Any>()
                // The same non-null rule as in BookHolder applies here, since !! throws
                // NullPointerException when data is null.
                listData.addAll(itemData.data!!)
                (this.adapter as VideoAdapter).setDatas(listData)
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemShelfCategoryHistoryBinding.llMoreHistory.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 2)
            }
        }
    }

    class AudioHolder(private val itemShelfCategoryHistoryBinding: ItemShelfCategoryHistoryBinding, private val userId: String) :
        RecyclerView.ViewHolder(itemShelfCategoryHistoryBinding.root) {
        fun bind(item: AllLoanModel) {
            val itemData = item.list as MoreMultimediaModel
            itemShelfCategoryHistoryBinding.tvCount.text = item.countDatas.toString()
            itemShelfCategoryHistoryBinding.tvNameHistory.text = MocoApp.appContext.getString(R.string.profile_info_audio_play_history)
            itemShelfCategoryHistoryBinding.ivIconHistory.setImageResource(R.drawable.ic_moco_audio)
            itemShelfCategoryHistoryBinding.rvHistory.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = AudioAdapter(userId)

                // add data to adapter
                val listData = ArrayList<Any>()
                // As with video, a null data list makes the !! throw.
                listData.addAll(itemData.data!!)
                (this.adapter as AudioAdapter).setDatas(listData)
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemShelfCategoryHistoryBinding.llMoreHistory.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 3)
            }
        }
    }

    class ArticleHolder(private val itemShelfCategoryHistoryBinding: ItemShelfCategoryHistoryBinding) :
        RecyclerView.ViewHolder(itemShelfCategoryHistoryBinding.root) {
        fun bind(item: AllLoanModel) {
            val itemData = item.list as ArticleListModel
            itemShelfCategoryHistoryBinding.tvCount.text = item.countDatas.toString()
            itemShelfCategoryHistoryBinding.tvNameHistory.text = MocoApp.appContext.getString(R.string.label_article)
            itemShelfCategoryHistoryBinding.ivIconHistory.setImageResource(R.drawable.ic_moco_news)
            itemShelfCategoryHistoryBinding.rvHistory.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Each row of this nested list is a ShelfArticleAdapter row, which opens
                // NewsDetailsAct when tapped.
                this.adapter = ShelfArticleAdapter()

                // add data to adapter
                val listData = ArrayList<Any>()
                // Unlike the other holders, this one copies ArticleListModel.data without a null
                // assertion.
                listData.addAll(itemData.data)
                (this.adapter as ShelfArticleAdapter).setDatas(listData)
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemShelfCategoryHistoryBinding.llMoreHistory.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 4)
            }
        }
    }
}
