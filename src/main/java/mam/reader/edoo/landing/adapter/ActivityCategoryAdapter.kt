/*
 * Builds the rows of a stacked activity feed, where each row is a titled section holding its own
 * scrolling child list. onCreateViewHolder picks a holder and layout from the numeric viewType
 * alone. onBindViewHolder then picks the bind path from the holder's class, casts the item at that
 * position to AllActivityModel, and passes its list payload to the holder together with a newly
 * created child adapter. Each holder casts that payload to the one model type it expects and fills
 * the child adapter. It also wires its show-more button to the shared onClickListener with a
 * section code from the companion object. Clicks inside child lists are handled by the holders,
 * which either open a detail screen or broadcast an event through sendNotify.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.thousandsFormat
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.SchoolServicePreviewQuery
import com.zalvivio.ilibrarycore.model.AllActivityModel
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.DonationPackageModel
import com.zalvivio.ilibrarycore.model.EpustakaListModel
import com.zalvivio.ilibrarycore.model.Event
import com.zalvivio.ilibrarycore.model.LoanModel
import com.zalvivio.ilibrarycore.model.ProfileModel
import com.zalvivio.ilibrarycore.model.ServiceModel
import com.zalvivio.ilibrarycore.model.SouvenirModel
import com.zalvivio.ilibrarycore.model.TrainingModel
import com.zalvivio.ilibrarycore.model.TryOutDetailModel
import com.zalvivio.ilibrarycore.model.TryOutListModel
import com.zalvivio.edoocore.model.UserFollowListModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ItemBlankBinding
import mam.reader.edoo.databinding.ItemCategoryAnalyticsBinding
import mam.reader.edoo.databinding.ItemCategoryBinding
import mam.reader.edoo.databinding.ItemCategoryOfClassBinding
import mam.reader.edoo.databinding.ItemNewsListBinding
import mam.reader.edoo.databinding.ShimmerBookFragmentBinding
import mam.reader.edoo.databinding.ShimmerBookReadProgressBinding
import mam.reader.edoo.databinding.ShimmerCategoryBookDonationPackageBinding
import mam.reader.edoo.databinding.ShimmerELibraryBinding
import mam.reader.edoo.databinding.ShimmerNewsToDayBinding
import mam.reader.edoo.databinding.ShimmerSchoolAnalyticsBinding
import mam.reader.edoo.databinding.ShimmerServiceBinding
import mam.reader.edoo.databinding.ShimmerSuggestFriendBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.news.NewsDetailsAct
import mam.reader.edoo.souvenir.DetailSouvenirAct
import mam.reader.edoo.souvenir.adapter.SouvenirHomeAdapter

/**
 * Items come from getData() of the base adapter and must all be AllActivityModel instances,
 * because every bind branch casts to that type before reading its list payload.
 */
class ActivityCategoryAdapter : BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first bind, because every holder except ServiceHolder reads it
     * in onBindViewHolder; reading it earlier throws UninitializedPropertyAccessException. The
     * second argument it receives is a section code from the companion object, not the viewType.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    /**
     * The view type alone decides the holder class and layout, and bind later dispatches on that
     * class. The section code a holder later reports on click need not equal the viewType that
     * created it. For example, viewType 4 builds SuggestFriendHolder, which reports SUGGEST_FRIEND
     * (3), and viewType 3 builds DonationPackageViewHolder, which reports DONATION_PACKAGE (10).
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BOOK_RECOMMEND_CONTENT -> {
                RecommendationHolder(
                    ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            SUGGEST_FRIEND -> {
                DonationPackageViewHolder(
                    ItemCategoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            }
            TRYOUT -> {
                SouvenirHolder(
                    ItemCategoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            }
            // Raw codes such as 13, 9, 4, 10 and 11 are matched literally here, so changing a
            // companion constant does not change which holder these codes create.
            13 -> {
                TryoutHolder(
                    ItemCategoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                )
            }
            TRAINING_LIST -> {
                ClassTodayHolder(
                    ItemCategoryOfClassBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            MY_TRAINING_LIST -> {
                TrainingListHolder(
                    ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            NEWS_LIST -> {
                MyTrainingListHolder(
                    ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            CLASS_TODAY -> {
                ELibraryHolder(
                    ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            BOOK_CURRENT_ACCESS -> {
                CurrentAccessHolder(
                    ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            // Only viewType 9 creates a ServiceHolder. Its bind hides the show-more controls, so
            // this section offers no way through to a fuller list.
            9 -> {
                ServiceHolder(
                    ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            4 -> {
                SuggestFriendHolder(
                    ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            10 -> {
                NewsTodayHolder(
                    ItemNewsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            11 -> {
                SchoolAnalyticsViewHolder(
                    ItemCategoryAnalyticsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // Codes 81 through 91 each inflate a shimmer placeholder layout inside a
            // LoadMoreHolder. Codes 81 and 82 share the same layout.
            81 -> {
                LoadMoreHolder(
                    ShimmerBookReadProgressBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            82 -> {
                LoadMoreHolder(
                    ShimmerBookReadProgressBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            89 -> {
                LoadMoreHolder(
                    ShimmerServiceBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            85 -> {
                LoadMoreHolder(
                    ShimmerSuggestFriendBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            83 -> {
                LoadMoreHolder(
                    ShimmerBookFragmentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            84 -> {
                LoadMoreHolder(
                    ShimmerCategoryBookDonationPackageBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            86 -> {
                LoadMoreHolder(
                    ShimmerELibraryBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            90 -> {
                LoadMoreHolder(
                    ShimmerNewsToDayBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            91 -> {
                LoadMoreHolder(
                    ShimmerSchoolAnalyticsBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }
            else -> {
                // Any code not listed falls back to a blank layout, so an unknown viewType shows
                // an empty row instead of crashing.
                LoadMoreHolder(
                    ItemBlankBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                )
            }
        }
    }

    /**
     * Dispatch is by holder class, so the cast of item.list inside each bind must match the
     * payload stored for that position; a mismatch throws ClassCastException at bind time.
     * LoadMoreHolder matches no branch and is never bound. A new child adapter is created on every
     * bind, so child list state such as its scroll offset is not kept across rebinds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RecommendationHolder -> {
                holder.bind(this.data[position] as AllActivityModel, BookAdapter())
                holder.initOnClick(onClickListener)
            }
            is SouvenirHolder -> {
                holder.bind(this.data[position] as AllActivityModel)
                holder.initOnclick(onClickListener)
            }
            is TryoutHolder -> {
                holder.bind(this.data[position] as AllActivityModel)
                holder.initOnclick(onClickListener)
            }
            is ClassTodayHolder -> {
                holder.bind(this.data[position] as AllActivityModel, ScheduleToDayAdapter())
                holder.initOnClick(onClickListener)
            }
            is ELibraryHolder -> {
                holder.bind(this.data[position] as AllActivityModel, EPustakaAdapter())
                holder.initOnClick(onClickListener)
            }
            is CurrentAccessHolder -> {
                holder.bind(this.data[position] as AllActivityModel, CurrentReadBookAdapter(false))
                holder.initOnClick(onClickListener)
            }
            is ServiceHolder -> {
                // ServiceHolder gets no initOnClick call, so the shared listener is never attached
                // to its row.
                holder.bind(this.data[position] as AllActivityModel, ServiceAdapter())
            }
            is SuggestFriendHolder -> {
                holder.bind(this.data[position] as AllActivityModel, SuggestFriendsAdapter())
                holder.initOnClick(onClickListener)
            }
            is TrainingListHolder -> {
                holder.bind(this.data[position] as AllActivityModel, TrainingAdapter())
                holder.initOnClick(onClickListener)
            }
            is MyTrainingListHolder -> {
                holder.bind(this.data[position] as AllActivityModel, MyTrainingAdapter())
                holder.initOnClick(onClickListener)
            }
            is NewsTodayHolder -> {
                holder.bind(this.data[position] as AllActivityModel, NewsListAdapter())
                holder.initOnClick(onClickListener)
            }
            is SchoolAnalyticsViewHolder -> {
                holder.bind(this.data[position] as AllActivityModel)
                holder.onClick(onClickListener)
            }
            is DonationPackageViewHolder -> {
                holder.bind(this.data[position] as AllActivityModel)
                holder.onClick(onClickListener)
            }
        }
    }

    class CurrentAccessHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root) {
        /**
         * Does nothing when list is null, leaving the recycled row as it was. A non-null LoanModel
         * whose data is null throws at the non-null assertion.
         */
        fun bind(item: AllActivityModel, selfLoanAdapter: CurrentReadBookAdapter) {
            if (item.list != null) {
                val itemGliterry = (item.list as LoanModel)
                itemCategoryBinding.tvCategoryName.text = MocoApp.appContext.getString(R.string.label_last_accessed)
                itemCategoryBinding.rvContentDetail.layoutManager = LinearLayoutManager(itemCategoryBinding.rvContentDetail.context, LinearLayoutManager.HORIZONTAL, false)
                itemCategoryBinding.rvContentDetail.adapter = selfLoanAdapter
                (itemCategoryBinding.rvContentDetail.adapter as CurrentReadBookAdapter).setDatas(ArrayList<BookModel>().apply {
                    // The books are copied into a new list before they reach the child adapter, so
                    // the child list is separate from the model's own list.
                    this.addAll(itemGliterry.data!!)
                })
            }
        }

        /**
         * Each tap reads bindingAdapterPosition, so the reported position follows the row even
         * after items above it are inserted or removed.
         */
        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BOOK_CURRENT_ACCESS)
            }
        }
    }

    class DonationPackageViewHolder(
        private val itemCategoryBinding: ItemCategoryBinding
    ) : RecyclerView.ViewHolder(itemCategoryBinding.root) {

        /**
         * Unlike most holders there is no null or empty check. A null list makes the cast throw,
         * and an empty data list still shows the titled row with nothing in it.
         */
        fun bind(item: AllActivityModel) {
            with(itemCategoryBinding) {
                tvCategoryName.text = itemCategoryBinding.root.context.getString(
                    com.zennorex.resourcelib.R.string.label_book_donation_category_title
                )
                val donationModel = item.list as DonationPackageModel

                val adapter = DonationPackageAdapter().apply {
                    setDatas(donationModel.data)
                }

                rvContentDetail.layoutManager = LinearLayoutManager(itemCategoryBinding.root.context, LinearLayoutManager.HORIZONTAL,false)
                rvContentDetail.adapter = adapter
            }
        }

        fun onClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                // Reports DONATION_PACKAGE (10) as the section code, whatever viewType created
                // this holder.
                onClickListener.onClick(bindingAdapterPosition,DONATION_PACKAGE)
            }
        }
    }

    class ClassTodayHolder(private val itemCategoryOfClassBinding: ItemCategoryOfClassBinding) :
        RecyclerView.ViewHolder(itemCategoryOfClassBinding.root) {
        /**
         * Uses its own binding with differently named views, so its title, list and show-more
         * button are separate from the views in ItemCategoryBinding.
         */
        fun bind(item: AllActivityModel, scheduleToDayAdapter: ScheduleToDayAdapter) {
            // The payload must be an ArrayList, or the cast throws. filterIsInstance then keeps
            // only Event elements in their original order. For example, [Event, String, Event]
            // becomes a list of two events, and a list with no events gives an empty schedule.
            val itemGliterry = (item.list as ArrayList<*>).filterIsInstance<Event>()
            itemCategoryOfClassBinding.tvCategoryOfClassName.text = MocoApp.appContext.getString(com.zennorex.resourcelib.R.string.label_myschedule)
            itemCategoryOfClassBinding.rvCategoryOfClassContentDetail.layoutManager = LinearLayoutManager(itemCategoryOfClassBinding.rvCategoryOfClassContentDetail.context, LinearLayoutManager.HORIZONTAL, false)
            itemCategoryOfClassBinding.rvCategoryOfClassContentDetail.adapter = scheduleToDayAdapter
            (itemCategoryOfClassBinding.rvCategoryOfClassContentDetail.adapter as ScheduleToDayAdapter).setDatas(itemGliterry)
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryOfClassBinding.btnCategoryOfClassShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, CLASS_TODAY)
            }
        }
    }

    /**
     * Implements OnClickListener itself so it can receive taps from the child EPustakaAdapter, and
     * registers itself as that adapter's listener.
     */
    class ELibraryHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {
        fun bind(item: AllActivityModel, eLibraryAdapter: EPustakaAdapter) {
            val itemGliterry = (item.list as EpustakaListModel)
            // When data is empty, nothing on the row is set, so the title, layout manager and
            // adapter stay as they were.
            if (itemGliterry.data.isNotEmpty()) {
                itemCategoryBinding.tvCategoryName.text = MocoApp.appContext.getString(com.zennorex.resourcelib.R.string.label_epustaka)
                itemCategoryBinding.rvContentDetail.layoutManager = LinearLayoutManager(itemCategoryBinding.rvContentDetail.context, LinearLayoutManager.HORIZONTAL, false)
                itemCategoryBinding.rvContentDetail.adapter = eLibraryAdapter
                (itemCategoryBinding.rvContentDetail.adapter as EPustakaAdapter).setDatas(itemGliterry.data)
                eLibraryAdapter.setOnClickListener(this)
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, E_LIBRARY)
            }
        }

        /**
         * Forwards only the child position; the button code is ignored, so every kind of tap
         * inside the child list sends the same event.
         */
        override fun onClick(position: Int, button: Int) {
            sendNotify("go_to_epustaka_detail", position)
        }
    }

    /**
     * Binds no data and sets no listeners. It only hosts a placeholder or blank view.
     */
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    class MyTrainingListHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root) {
        /**
         * Same null guard as CurrentAccessHolder. A TrainingModel with null data throws at the
         * non-null assertion.
         */
        fun bind(item: AllActivityModel, myTrainingAdapter: MyTrainingAdapter) {
            if (item.list != null) {
                val itemGliterry = (item.list as TrainingModel)
                itemCategoryBinding.tvCategoryName.text = MocoApp.appContext.getString(com.zennorex.resourcelib.R.string.title_your_ticket)
                itemCategoryBinding.rvContentDetail.layoutManager = LinearLayoutManager(itemCategoryBinding.rvContentDetail.context, LinearLayoutManager.HORIZONTAL, false)
                itemCategoryBinding.rvContentDetail.adapter = myTrainingAdapter
                (itemCategoryBinding.rvContentDetail.adapter as MyTrainingAdapter).setDatas(ArrayList<TrainingModel.Data>().apply {
                    this.addAll(itemGliterry.data!!)
                })
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, MY_TRAINING_LIST)
            }
        }
    }

    /**
     * Shows its child list vertically, not horizontally like the other sections, and uses the news
     * list layout instead of ItemCategoryBinding.
     */
    class NewsTodayHolder(private val itemNewsListBinding: ItemNewsListBinding) :
        RecyclerView.ViewHolder(itemNewsListBinding.root), OnClickListener {
        /**
         * Kept so that onClick can look up the tapped article in the adapter bound most recently.
         * A tap before any bind would throw UninitializedPropertyAccessException.
         */
        private lateinit var newsListAdapter: NewsListAdapter
        fun bind(item: AllActivityModel, newsListAdapter: NewsListAdapter) {
            val itemGliterry = (item.list as ArticleListModel)
            this.newsListAdapter = newsListAdapter
            // Set back to visible on every bind because this is a recycled view, whose header
            // could have been hidden before.
            itemNewsListBinding.clCategory.visibility = View.VISIBLE
            itemNewsListBinding.tvCategoryName.text = itemView.context.getString(com.zennorex.resourcelib.R.string.label_todays_news)
            itemNewsListBinding.rvContentDetail.layoutManager = LinearLayoutManager(itemNewsListBinding.rvContentDetail.context, LinearLayoutManager.VERTICAL, false)
            itemNewsListBinding.rvContentDetail.adapter = newsListAdapter
            (itemNewsListBinding.rvContentDetail.adapter as NewsListAdapter).setDatas(ArrayList<ArticleListModel.Data>().apply {
                this.addAll(itemGliterry.data)
            })
            newsListAdapter.setOnClickListener(this)
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemNewsListBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, NEWS_LIST)
            }
        }

        /**
         * The article is read from the child adapter before the button is checked, so position
         * must be valid for any button code. Only button 1 opens NewsDetailsAct, passing the
         * article id as "news_id".
         */
        override fun onClick(position: Int, button: Int) {
            val data = newsListAdapter.getListData()[position] as ArticleListModel.Data
            if (button == 1) itemView.context.startActivity(Intent(itemView.context, NewsDetailsAct::class.java).putExtra("news_id", data.id))
        }
    }

    /**
     * Owns listItem so that a tap position from the child BookAdapter indexes the same books that
     * were handed to that adapter.
     */
    class RecommendationHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {
        private val listItem = ArrayList<BookModel>()
        fun bind(item: AllActivityModel, bookAdapter: BookAdapter) {
            val itemGliterry = (item.list as BookMoreModel)
            if (itemGliterry.data.isNotEmpty()) {
                itemCategoryBinding.tvCategoryName.text = MocoApp.appContext.getString(com.zennorex.resourcelib.R.string.recommendation)
                itemCategoryBinding.rvContentDetail.layoutManager = LinearLayoutManager(itemCategoryBinding.rvContentDetail.context, LinearLayoutManager.HORIZONTAL, false)
                itemCategoryBinding.rvContentDetail.adapter = bookAdapter
                // Clearing first replaces the previous contents. When new data is empty this
                // branch is skipped, so listItem and the views keep the earlier books.
                listItem.clear()
                listItem.addAll(itemGliterry.data)
                (itemCategoryBinding.rvContentDetail.adapter as BookAdapter).setDatas(listItem)
                (itemCategoryBinding.rvContentDetail.adapter as BookAdapter).setOnClickListener(this)
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BOOK_RECOMMEND_CONTENT)
            }
        }

        override fun onClick(position: Int, button: Int) {
            // putExtra with a BookModel compiles only because BookModel is Parcelable or
            // Serializable. An out-of-range position throws IndexOutOfBoundsException.
            itemView.context.startActivity(Intent(itemView.context, BookDetailAct::class.java).putExtra("book", listItem[position]))
        }
    }

    class SchoolAnalyticsViewHolder(
        private val binding: ItemCategoryAnalyticsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Casting to a nullable type means a null list yields null data, and every count then
         * falls back to 0. A list of another type still throws ClassCastException.
         */
        fun bind(item: AllActivityModel) {
            val data = item.list as SchoolServicePreviewQuery.Data?
            with(binding) {
                tvCategoryName.text = root.context.getString(
                    com.zennorex.resourcelib.R.string.label_school_analytics)

                // Each missing level (the data, the total, or its count) becomes 0 through the
                // elvis operator, and thousandsFormat turns the number into display text.
                tvOnlineStudentsCount.text = thousandsFormat(data?.total_student?.count ?: 0)
                tvOnlineTeachersCount.text = thousandsFormat(data?.total_teacher?.count ?: 0)
                tvBorrowedBooksCount.text = thousandsFormat(data?.total_borrow?.count ?: 0)
            }
        }

        fun onClick(listener: OnClickListener) {
            binding.btnShowMore.setOnClickListener {
                listener.onClick(bindingAdapterPosition,SCHOOL_ANALYTICS)
            }
        }
    }

    class ServiceHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root) {
        /**
         * Always fills the row, even with an empty service list. Null data throws at the non-null
         * assertion.
         */
        fun bind(item: AllActivityModel, serviceAdapter: ServiceAdapter) {
            val itemGliterry = (item.list as ServiceModel)
            itemCategoryBinding.tvCategoryName.text = MocoApp.appContext.getString(com.zennorex.resourcelib.R.string.label_perpusnas_service)
            itemCategoryBinding.rvContentDetail.layoutManager = LinearLayoutManager(itemCategoryBinding.rvContentDetail.context, LinearLayoutManager.HORIZONTAL, false)
            itemCategoryBinding.rvContentDetail.adapter = serviceAdapter
            (itemCategoryBinding.rvContentDetail.adapter as ServiceAdapter).setDatas(ArrayList<ServiceModel.Data>().apply {
                this.addAll(itemGliterry.data!!)
            })
            // Hides the show-more button and arrow on every bind and never shows them again.
            // ServiceHolder also has no initOnClick, so the row has no route to a full list.
            itemCategoryBinding.btnShowMore.visibility = View.GONE
            itemCategoryBinding.ivArrowMore.visibility = View.GONE
        }

    }

    /**
     * Child item taps go to an anonymous SouvenirHomeListener built on each bind, not to the
     * holder, so the holder itself does not implement OnClickListener.
     */
    class SouvenirHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root){
        private val listItem = ArrayList<SouvenirModel.SouvenirList>()

        fun bind(item: AllActivityModel) {
            val itemGliterry = (item.list as SouvenirModel)
            if (itemGliterry.data.isNotEmpty()) {
                // The title is a literal string, not a string resource, so it is not localised
                // like the other section titles.
                itemCategoryBinding.tvCategoryName.text = "Edoo Toys"
                val adapter = SouvenirHomeAdapter(
                    object : SouvenirHomeAdapter.SouvenirHomeListener{
                        override fun onSouvenirClick(souvenirId: String) {
                            // Starts DetailSouvenirAct from the child RecyclerView's context and
                            // passes the tapped souvenir id as "id_souvenir".
                            itemCategoryBinding.rvContentDetail.context.startActivity(
                                Intent(
                                    itemCategoryBinding.rvContentDetail.context,
                                    DetailSouvenirAct::class.java
                                ).putExtra("id_souvenir", souvenirId)
                            )
                        }

                    }
                )
                itemCategoryBinding.rvContentDetail.layoutManager = LinearLayoutManager(itemCategoryBinding.rvContentDetail.context, LinearLayoutManager.HORIZONTAL, false)
                itemCategoryBinding.rvContentDetail.adapter = adapter
                // listItem is replaced only when new data is present. An empty payload skips the
                // whole branch and leaves the earlier adapter and items on screen.
                listItem.clear()
                listItem.addAll(itemGliterry.data)
                (itemCategoryBinding.rvContentDetail.adapter as SouvenirHomeAdapter).setDatas(listItem)
            }

        }

        /**
         * Reports SOUVENIR (11) as the section code.
         */
        fun initOnclick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition,SOUVENIR)
            }
        }

    }

    /**
     * Keeps a reference to its child adapter so that onClick can change that adapter's list in
     * place and send the matching change notifications.
     */
    class SuggestFriendHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {
        private lateinit var suggestFriendAdapter: SuggestFriendsAdapter
        fun bind(item: AllActivityModel, adapter: SuggestFriendsAdapter) {
            val itemGliterry = (item.list as UserFollowListModel)
            suggestFriendAdapter = adapter
            // Made visible first, so a header hidden on an earlier bind of this recycled view does
            // not stay hidden. It is hidden again below when there are no friends to suggest.
            itemCategoryBinding.clCategory.visibility = View.VISIBLE
            itemCategoryBinding.tvCategoryName.text = MocoApp.appContext.getString(com.zennorex.resourcelib.R.string.label_come_on_follow_your_friend)
            if (itemGliterry.data.isNotEmpty()) {
                itemCategoryBinding.rvContentDetail.layoutManager = LinearLayoutManager(itemCategoryBinding.rvContentDetail.context, LinearLayoutManager.HORIZONTAL, false)
                itemCategoryBinding.rvContentDetail.adapter = suggestFriendAdapter
                suggestFriendAdapter.setDatas(itemGliterry.data)
                suggestFriendAdapter.setOnClickListener(this)
            } else itemCategoryBinding.clCategory.visibility = View.GONE
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener { onClickListener.onClick(bindingAdapterPosition, SUGGEST_FRIEND) }
        }

        /**
         * Button 1 removes the tapped suggestion and button 2 marks the tapped profile as not
         * blocked; any other code does nothing. Both broadcast first, so listeners receive the
         * position from before the list changes.
         */
        override fun onClick(position: Int, button: Int) {
            if (button == 1) {
                sendNotify("SuggestFriend", position)
                // Changes the list owned by the child adapter directly. The notify calls that
                // follow are what keep the RecyclerView in step with that list.
                suggestFriendAdapter.getListData().removeAt(position)
                suggestFriendAdapter.notifyItemRemoved(position)
                // Rebinds the items after the removed one so they pick up their new positions. For
                // example, with three items, removing position 1 leaves a size of 2, and the range
                // (1, 1) rebinds from index 1 to the end.
                suggestFriendAdapter.notifyItemRangeChanged(position, suggestFriendAdapter.getListData().size - position)
                // When the last suggestion is removed, a refresh event is broadcast so the list
                // can be reloaded.
                if (suggestFriendAdapter.getListData().size == 0) sendNotify("refreshSuggestFriendWithScroll", position)
            }
            if (button == 2) {
                // The item at this position must be a ProfileModel.Data, or the cast on the next
                // line throws. Only that one item is rebound, so its blocked state is redrawn.
                sendNotify("Unblockir", position)
                (suggestFriendAdapter.getListData()[position] as ProfileModel.Data).isBlocked = false
                suggestFriendAdapter.notifyItemChanged(position)
            }
        }
    }

    class TrainingListHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root) {
        /**
         * Fills the row even when the list is empty. A null payload throws ClassCastException, and
         * null data throws at the non-null assertion.
         */
        fun bind(item: AllActivityModel, trainingAdapter: TrainingAdapter) {
            val itemGliterry = (item.list as TrainingModel)
            itemCategoryBinding.tvCategoryName.text =MocoApp.appContext.getString(com.zennorex.resourcelib.R.string.title_online_training)
            itemCategoryBinding.rvContentDetail.layoutManager = LinearLayoutManager(itemCategoryBinding.rvContentDetail.context, LinearLayoutManager.HORIZONTAL, false)
            itemCategoryBinding.rvContentDetail.adapter = trainingAdapter
            (itemCategoryBinding.rvContentDetail.adapter as TrainingAdapter).setDatas(ArrayList<TrainingModel.Data>().apply {
                this.addAll(itemGliterry.data!!)
            })
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener { onClickListener.onClick(bindingAdapterPosition, TRAINING_LIST) }
        }
    }

    /**
     * listItem is shared between bind and onClick, so a tap position maps to the quiz at that
     * index in the last non-empty payload.
     */
    class TryoutHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {
        private val listItem = ArrayList<TryOutDetailModel>()

        fun bind(item: AllActivityModel) {
            val itemGliterry = (item.list as TryOutListModel)
            if (itemGliterry.data.isNotEmpty()) {
                // The title is a literal string, not a resource. A new QuizPopularAdapter is
                // created here on each bind, unlike other holders, which receive theirs from
                // onBindViewHolder.
                itemCategoryBinding.tvCategoryName.text = "Quiz Terpopuler"
                val adapter = QuizPopularAdapter()
                itemCategoryBinding.rvContentDetail.layoutManager = LinearLayoutManager(itemCategoryBinding.rvContentDetail.context, LinearLayoutManager.HORIZONTAL, false)
                itemCategoryBinding.rvContentDetail.adapter = adapter
                listItem.clear()
                listItem.addAll(itemGliterry.data)
                (itemCategoryBinding.rvContentDetail.adapter as QuizPopularAdapter).setDatas(listItem)
                (itemCategoryBinding.rvContentDetail.adapter as QuizPopularAdapter).setOnClickListener(
                    this
                )
                // Hidden whenever quizzes are shown, so the listener attached in initOnclick
                // cannot be reached through this button while these views stay hidden.
                itemCategoryBinding.btnShowMore.visibility = View.GONE
                itemCategoryBinding.ivArrowMore.visibility = View.GONE
            }
        }

        fun initOnclick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener { onClickListener.onClick(bindingAdapterPosition, TRYOUT) }
        }

        override fun onClick(position: Int, button: Int) {
            if (button == 1) {
                // The activity is named by a class-name string, so nothing at compile time checks
                // that it exists. FLAG_ACTIVITY_NEW_TASK is needed because the application
                // context, not an activity, starts it. Only button 1 acts, passing the quiz id as
                // "quizId".
                MocoApp.appContext.startActivity(Intent().setClassName(MocoApp.appContext, "com.zalvivio.quiz.detail.DetailTryOutAct")
                    .putExtra("quizId", listItem[position].id)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /**
     * These constants serve two roles: some are matched as viewType values in onCreateViewHolder,
     * and all are sent as the second argument of OnClickListener.onClick to say which section's
     * show-more was tapped.
     */
    companion object{
        val viewLoad = AllActivityModel
        const val BOOK_RECOMMEND_CONTENT = 1
        const val BOOK_CURRENT_ACCESS = 2
        const val SUGGEST_FRIEND = 3
        const val E_LIBRARY = 4
        const val CLASS_TODAY = 5
        const val TRAINING_LIST = 6
        const val MY_TRAINING_LIST = 7
        const val NEWS_LIST = 8
        const val SCHOOL_ANALYTICS = 9
        const val DONATION_PACKAGE = 10
        const val SOUVENIR = 11
        const val TRYOUT = 12
    }
}
