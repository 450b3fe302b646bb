/*
 * Builds the profile screen's list of history sections, one row per section, each with an icon, a
 * title, a total count and a horizontal strip of items. onCreateViewHolder picks one of five
 * holder classes from the view type, and all of them inflate the same row layout. onBindViewHolder
 * hands each holder the AllShelfProfileModel at that position and wires the holder's more link to
 * the shared onClickListener. Each holder casts the model's list to its section's payload type and
 * feeds it to a child adapter in the inner horizontal RecyclerView. Taps on a child item open a
 * detail activity directly, while taps on the more link are passed outward with the row position
 * and a section constant.
 */
package mam.reader.edoo.profile.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.AllShelfProfileModel
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.zalvivio.ilibrarycore.model.ShelfHistoryModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ItemShelfCategoryHistoryBinding
import mam.reader.edoo.epustaka.adapter.EPustakaArticleAdapter
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.news.NewsDetailsAct

/**
 * userId is kept only to hand to the audio and video holders, which pass it on to their child
 * adapters.
 */
class ProfileInfoCategoryAdapter(private val userId: String) : BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first bind, because onBindViewHolder reads it for every holder
     * type and reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException. It receives the row position and one of the section
     * constants below when a row's more link is tapped.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    companion object {
        val viewLoad = AllShelfProfileModel.Companion
        /**
         * Section identifiers serve both as view types in onCreateViewHolder and as the second
         * argument to onClickListener.onClick, so the receiver can tell which section's more link
         * was tapped.
         */
        const val DONATION_COLLECTION = 1
        const val READ_HISTORY = 2
        const val AUDIO_HISTORY = 3
        const val VIDEO_HISTORY = 4
        const val NEWS_HISTORY = 5
    }

    /**
     * Every branch inflates the same ItemShelfCategoryHistoryBinding with attachToRoot false, as
     * RecyclerView requires; only the holder class differs. Any view type not listed, including
     * READ_HISTORY (2), falls to the else branch and yields a ReadHistory holder: viewType 3 gives
     * AudioHistory, while 9 gives ReadHistory.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            DONATION_COLLECTION -> {
                val itemShelfCategoryHistory = ItemShelfCategoryHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),parent,false)
                DonationViewHolder(itemShelfCategoryHistory)
            }
            AUDIO_HISTORY -> {
                val itemShelfCategoryHistory = ItemShelfCategoryHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),parent,false)
                AudioHistory(itemShelfCategoryHistory,userId)
            }
            VIDEO_HISTORY -> {
                val itemShelfCategoryHistory = ItemShelfCategoryHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),parent,false)
                VideoHistory(itemShelfCategoryHistory,userId)
            }
            NEWS_HISTORY -> {
                val itemShelfCategoryHistory = ItemShelfCategoryHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),parent,false)
                ArticleHistory(itemShelfCategoryHistory)
            }
            else -> {
                val itemShelfCategoryHistory = ItemShelfCategoryHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),parent,false)
                ReadHistory(itemShelfCategoryHistory)
            }
        }
    }

    /**
     * Dispatches on the holder's runtime class rather than on the view type. Every branch casts
     * data[position] to AllShelfProfileModel, so an item of any other type at that position throws
     * ClassCastException. initOnClick runs on every bind, which replaces the previous
     * llMoreHistory listener when a holder is recycled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DonationViewHolder){
            holder.bind(data[position] as AllShelfProfileModel)
            holder.initOnClick(onClickListener)
        }else if (holder is ReadHistory){
            holder.bind(data[position] as AllShelfProfileModel)
            holder.initOnClick(onClickListener)
        }else if (holder is AudioHistory){
            holder.bind(data[position] as AllShelfProfileModel)
            holder.initOnClick(onClickListener)
        }else if (holder is VideoHistory){
            holder.bind(data[position] as AllShelfProfileModel)
            holder.initOnClick(onClickListener)
        }else if (holder is ArticleHistory){
            holder.bind(data[position] as AllShelfProfileModel)
            holder.initOnClick(onClickListener)
        }
    }


    /**
     * Shows donated books, and acts as the click listener for its own child adapter so that it can
     * open a book's detail page.
     */
    inner class DonationViewHolder(private val itemShelfCategoryHistoryBinding: ItemShelfCategoryHistoryBinding)
        : RecyclerView.ViewHolder(itemShelfCategoryHistoryBinding.root),OnClickListener {

        /**
         * Created once per holder and reused across binds, so bind only swaps in new data rather
         * than a new adapter.
         */
        private var profileDonationBookAdapter: ProfileDonationBookAdapter = ProfileDonationBookAdapter()

        fun bind(allShelfProfileModel: AllShelfProfileModel){
            // Throws ClassCastException if the section's list is not a BookMoreModel, so the view
            // type and the payload must agree.
            val model = allShelfProfileModel.list as BookMoreModel
            itemShelfCategoryHistoryBinding.apply {
                ivIconHistory.setImageResource(R.drawable.ic_moco_donate)
                tvCount.text = model.meta?.total.toString()
                tvNameHistory.text = itemView.context.getString(R.string.profile_info_book_donation_collection)

                // A new horizontal layout manager is set on every bind, including when the holder
                // is recycled for another row.
                rvHistory.layoutManager = LinearLayoutManager(rvHistory.context,RecyclerView.HORIZONTAL,false)
                rvHistory.adapter = profileDonationBookAdapter

                profileDonationBookAdapter.setOnClickListener(this@DonationViewHolder)
                profileDonationBookAdapter.setDatas(model.data)
            }

        }

        /**
         * bindingAdapterPosition is read when the click happens, not when the listener is set, so
         * it reflects the row's position at that moment. RecyclerView reports NO_POSITION (-1) if
         * the holder is no longer bound.
         */
        fun initOnClick(onClickListener: OnClickListener){
            itemShelfCategoryHistoryBinding.llMoreHistory.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, DONATION_COLLECTION)
            }
        }

        /**
         * Here position indexes the child adapter's listData, not this adapter's rows, and button
         * is ignored. The activity is started from the application context, which Android allows
         * only with FLAG_ACTIVITY_NEW_TASK.
         */
        override fun onClick(position: Int, button: Int) {
            // The book_id extra comes from BookModel.id here, whereas ReadHistory takes it from
            // BookModel.bookId.
            val data = profileDonationBookAdapter.listData[position] as BookModel
            MocoApp.appContext.startActivity(
                Intent(MocoApp.appContext,BookDetailAct::class.java)
                    .putExtra("book_id",data.id)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    ))
        }
    }

    inner class ReadHistory(private val itemShelfCategoryHistoryBinding: ItemShelfCategoryHistoryBinding)
        : RecyclerView.ViewHolder(itemShelfCategoryHistoryBinding.root),OnClickListener {

        private var profileHistoryBookAdapter: ProfileInfoHistoryBookAdapter = ProfileInfoHistoryBookAdapter()

        fun bind(allShelfProfileModel: AllShelfProfileModel){
            // Throws ClassCastException unless the list is a ShelfHistoryModel.
            val model = allShelfProfileModel.list as ShelfHistoryModel
            itemShelfCategoryHistoryBinding.apply {
                ivIconHistory.setImageResource(R.drawable.ic_moco_category)
                tvCount.text = model.meta?.total.toString()
                tvNameHistory.text = itemView.context.getString(R.string.profile_info_book_read_history)

                rvHistory.layoutManager = LinearLayoutManager(rvHistory.context,RecyclerView.HORIZONTAL,false)
                rvHistory.adapter = profileHistoryBookAdapter
                profileHistoryBookAdapter.setOnClickListener(this@ReadHistory)
                // The !! makes a null data list throw NullPointerException during bind.
                profileHistoryBookAdapter.setDatas(model.data!!)
            }

        }

        fun initOnClick(onClickListener: OnClickListener){
            itemShelfCategoryHistoryBinding.llMoreHistory.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, READ_HISTORY)
            }
        }

        override fun onClick(position: Int, button: Int) {
            // Reads bookId rather than id from the same BookModel type that DonationViewHolder
            // uses.
            val data = profileHistoryBookAdapter.listData[position] as BookModel
            MocoApp.appContext.startActivity(
                Intent(MocoApp.appContext,BookDetailAct::class.java)
                    .putExtra("book_id",data.bookId)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    ))
        }
    }

    /**
     * Unlike the book holders, this one does not implement OnClickListener, so taps on audio items
     * are left to AudioAdapter, which receives userId.
     */
    inner class AudioHistory(private val itemShelfCategoryHistoryBinding: ItemShelfCategoryHistoryBinding
    ,private val userId:String)
        : RecyclerView.ViewHolder(itemShelfCategoryHistoryBinding.root) {

        fun bind(allShelfProfileModel: AllShelfProfileModel){
            val model = allShelfProfileModel.list as MoreMultimediaModel
            itemShelfCategoryHistoryBinding.apply {
                ivIconHistory.setImageResource(R.drawable.ic_moco_audio)
                tvCount.text = model.meta?.total.toString()
                tvNameHistory.text = itemView.context.getString(R.string.profile_info_audio_play_history)

                rvHistory.layoutManager = LinearLayoutManager(rvHistory.context,RecyclerView.HORIZONTAL,false)
                // A fresh AudioAdapter is created on every bind instead of being kept in a field,
                // and the code below reaches it again through a cast.
                rvHistory.adapter = AudioAdapter(userId)

                // model.data is copied into a new ArrayList so the child adapter gets its own
                // list; the !! throws if data is null.
                val list = arrayListOf<MediaModel>()
                list.addAll(model.data!!)

                (rvHistory.adapter as AudioAdapter).setDatas(list)
            }
        }

        fun initOnClick(onClickListener: OnClickListener){
            itemShelfCategoryHistoryBinding.llMoreHistory.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, AUDIO_HISTORY)
            }
        }
    }

    /**
     * Follows the same flow as AudioHistory, but with VideoAdapter, the video icon and the video
     * title.
     */
    inner class VideoHistory(private val itemShelfCategoryHistoryBinding: ItemShelfCategoryHistoryBinding
                             ,private val userId:String)
        : RecyclerView.ViewHolder(itemShelfCategoryHistoryBinding.root) {

        fun bind(allShelfProfileModel: AllShelfProfileModel){
            val model = allShelfProfileModel.list as MoreMultimediaModel
            itemShelfCategoryHistoryBinding.apply {
                ivIconHistory.setImageResource(R.drawable.ic_moco_vlog_primary)
                tvCount.text = model.meta?.total.toString()
                tvNameHistory.text = itemView.context.getString(R.string.profile_info_video_play_history)

                rvHistory.layoutManager = LinearLayoutManager(rvHistory.context,RecyclerView.HORIZONTAL,false)
                // Like AudioHistory, this creates a new child adapter on each bind.
                rvHistory.adapter = VideoAdapter(userId)

                val list = arrayListOf<MediaModel>()
                list.addAll(model.data!!)

                (rvHistory.adapter as VideoAdapter).setDatas(list)
            }
        }

        fun initOnClick(onClickListener: OnClickListener){
            itemShelfCategoryHistoryBinding.llMoreHistory.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, VIDEO_HISTORY)
            }
        }
    }

    /**
     * Shows read articles through EPustakaArticleAdapter and opens the news detail page when an
     * article is tapped.
     */
    inner class ArticleHistory(private val itemShelfCategoryHistoryBinding: ItemShelfCategoryHistoryBinding)
        : RecyclerView.ViewHolder(itemShelfCategoryHistoryBinding.root),OnClickListener {

        /**
         * Kept for the holder's lifetime, so onClick reads listData from the same adapter that
         * bind filled.
         */
        private var profileHistoryArticleAdapter: EPustakaArticleAdapter = EPustakaArticleAdapter()

        fun bind(allShelfProfileModel: AllShelfProfileModel){
            val model = allShelfProfileModel.list as ArticleListModel
            itemShelfCategoryHistoryBinding.apply {
                ivIconHistory.setImageResource(R.drawable.ic_moco_news)
                tvCount.text = model.meta?.total.toString()
                tvNameHistory.text = itemView.context.getString(R.string.profile_info_article_read)

                rvHistory.layoutManager = LinearLayoutManager(rvHistory.context,RecyclerView.HORIZONTAL,false)
                rvHistory.adapter = profileHistoryArticleAdapter

                // The articles are copied into a new list before being handed to the child
                // adapter; model.data is used here without a null check.
                val list = arrayListOf<ArticleListModel.Data>()
                list.addAll(model.data)
                profileHistoryArticleAdapter.setDatas(list)
                profileHistoryArticleAdapter.setOnClickListener(this@ArticleHistory)

            }

        }

        fun initOnClick(onClickListener: OnClickListener){
            itemShelfCategoryHistoryBinding.llMoreHistory.setOnClickListener {
                // Passes NEWS_HISTORY, so the receiver sees 5 for this section.
                onClickListener.onClick(bindingAdapterPosition,ProfileInfoCategoryAdapter.NEWS_HISTORY)
            }
        }

        /**
         * Passes collectionId as news_id and epustakaId as epustaka_id, and sets from_history to
         * true. Like the other holders, it needs FLAG_ACTIVITY_NEW_TASK because it starts from the
         * application context.
         */
        override fun onClick(position: Int, button: Int) {
            val item = profileHistoryArticleAdapter.listData[position] as ArticleListModel.Data
            MocoApp.appContext.startActivity(
                Intent(MocoApp.appContext, NewsDetailsAct::class.java)
                    .putExtra("news_id",item.collectionId)
                    .putExtra("epustaka_id",item.epustakaId)
                    .putExtra("from_history",true)
                    .addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    ))
        }
    }

}
