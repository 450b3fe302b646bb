/*
 * Builds a vertical list of content sections, one RecyclerView row per section, and each row holds
 * its own inner list. onCreateViewHolder maps a numeric view type to a layout and a holder. The
 * 101–114 range and any unknown type produce an empty LoadMoreHolder over a shimmer or blank
 * layout. onBindViewHolder casts each entry of data to NewActivityContentModel and hands it to the
 * matching holder, usually with a newly built inner adapter, then wires the holder's show-more
 * button to onClickListener. Each holder casts item.list to the model its section expects, so the
 * payload must match the view type.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.thousandsFormat
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.SchoolServicePreviewQuery
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.DonationPackageModel
import com.zalvivio.ilibrarycore.model.DynamicMenu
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
import com.zalvivio.ilibrarycore.model.home.NewActivityContentModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ItemBlankBinding
import mam.reader.edoo.databinding.ItemCategoryAnalyticsBinding
import mam.reader.edoo.databinding.ItemCategoryBinding
import mam.reader.edoo.databinding.ItemCategoryOfClassBinding
import mam.reader.edoo.databinding.ItemCategoryShortcutBinding
import mam.reader.edoo.databinding.ItemNewsListBinding
import mam.reader.edoo.databinding.ShimmerBadgeMenuShortcutBinding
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
import mam.reader.edoo.souvenir.adapter.SouvenirHomeAdapter

/**
 * Holders keep no reference back to this adapter. The only state they share with it is
 * onClickListener, which is read while binding, and the data list that onBindViewHolder indexes by
 * position.
 */
class NewActivityCategoryAdapter : BaseRecyclerAdapter() {
    /**
     * Must be assigned before the first section row is bound. onBindViewHolder reads it for every
     * holder except shortcut, service, placeholder and blank rows, and reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    /**
     * Codes passed as the second argument of onClickListener.onClick when a section's show-more
     * button is tapped, so the receiver can tell which section asked. They are separate from the
     * view type numbers: RecommendationHolder is created for view type 6 yet reports
     * BOOK_RECOMMEND_CONTENT, which is 1.
     */
    companion object {
        const val BOOK_RECOMMEND_CONTENT = 1
        const val SUGGEST_FRIEND = 3
        const val E_LIBRARY = 4
        const val BOOK_CURRENT_ACCESS = 2
        const val CLASS_TODAY = 5
        const val TRAINING_LIST = 6
        const val MY_TRAINING_LIST = 7
        const val NEWS_LIST = 8
        const val SCHOOL_ANALYTICS = 9
        const val DONATION_PACKAGE = 10
        const val SOUVENIR = 11
        const val TRYOUT = 12
        /**
         * Exposes NewActivityContentModel's companion object under this adapter's name; nothing in
         * this class reads it.
         */
        val viewLoad = NewActivityContentModel.Companion
    }

    /**
     * Every branch inflates with attachToParent false, because RecyclerView attaches item views
     * itself. The fixed mapping is: 14 shortcut, 6 recommendation, 4 donation package, 2 souvenir,
     * 1 tryout, 5 class today, 7 training, 8 my training, 9 e-library, 3 current access, 10
     * service, 11 suggest friend, 12 news, 13 school analytics. Most sections share
     * ItemCategoryBinding and differ only in how their holder fills it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            14 -> {
                val binding = ItemCategoryShortcutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ShortcutHolder(binding)
            }
            6 -> {
                val binding = ItemCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RecommendationHolder(binding)
            }
            4 -> {
                val binding = ItemCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DonationPackageViewHolder(binding)
            }
            2 -> {
                val binding = ItemCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SouvenirHolder(binding)
            }
            1 -> {
                val binding = ItemCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TryoutHolder(binding)
            }
            // Class-of-today rows use their own layout, whose views have different names from
            // ItemCategoryBinding's, so ClassTodayHolder binds different fields.
            5 -> {
                val binding =
                    ItemCategoryOfClassBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ClassTodayHolder(binding)
            }
            7 -> {
                val binding = ItemCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TrainingListHolder(binding)
            }
            8 -> {
                val binding = ItemCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MyTrainingListHolder(binding)
            }
            9 -> {
                val binding = ItemCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ELibraryHolder(binding)
            }
            3 -> {
                val binding = ItemCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CurrentAccessHolder(binding)
            }
            10 -> {
                val binding =
                    ItemCategoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ServiceHolder(binding)
            }
            11 -> {
                val binding =
                    ItemCategoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SuggestFriendHolder(binding)
            }
            // News rows use ItemNewsListBinding, which carries its own shimmer and content groups
            // that NewsTodayHolder.bind switches between.
            12 -> {
                val binding =
                    ItemNewsListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                NewsTodayHolder(binding)
            }
            // The analytics layout also contains its own shimmer group, shown by
            // SchoolAnalyticsViewHolder until the counts arrive.
            13 -> {
                val binding =
                    ItemCategoryAnalyticsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SchoolAnalyticsViewHolder(binding)
            }
            // Shimmer placeholders shown while a section is loading
            114 -> {
                // Placeholder rows are plain LoadMoreHolder instances, so onBindViewHolder matches
                // none of its branches and leaves the inflated layout as it is. Several
                // placeholder types reuse one layout: for example 101, 103, 107 and 108 all
                // inflate ShimmerBookReadProgressBinding.
                LoadMoreHolder(
                    ShimmerBadgeMenuShortcutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            101 -> {
                LoadMoreHolder(
                    ShimmerBookReadProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            102 -> {
                LoadMoreHolder(
                    ShimmerELibraryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            103 -> {
                LoadMoreHolder(
                    ShimmerBookReadProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            104 -> {
                LoadMoreHolder(
                    ShimmerCategoryBookDonationPackageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            105 -> {
                LoadMoreHolder(
                    ShimmerBookFragmentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            106 -> {
                LoadMoreHolder(
                    ShimmerBookFragmentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            107 -> {
                LoadMoreHolder(
                    ShimmerBookReadProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            108 -> {
                LoadMoreHolder(
                    ShimmerBookReadProgressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            109 -> {
                LoadMoreHolder(
                    ShimmerELibraryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            110 -> {
                LoadMoreHolder(
                    ShimmerServiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            111 -> {
                LoadMoreHolder(
                    ShimmerSuggestFriendBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            112 -> {
                LoadMoreHolder(
                    ShimmerNewsToDayBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            113 -> {
                LoadMoreHolder(
                    ShimmerSchoolAnalyticsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root

                )
            }
            else -> {
                // Any view type not listed gets a blank row instead of an exception, and that row
                // is never bound.
                LoadMoreHolder(
                    ItemBlankBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }
        }
    }

    /**
     * Dispatches on the holder's class, not on the view type, so the holder created in
     * onCreateViewHolder decides how data[position] is read. Every branch casts the entry to
     * NewActivityContentModel, which throws ClassCastException for any other element type. Inner
     * adapters are constructed anew on every bind, so a recycled row drops its previous inner
     * adapter and that adapter's items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShortcutHolder) {
            // Shortcut rows get no outer click wiring; their taps go through the
            // MenuAdapterListener that ShortcutHolder creates.
            holder.bind(data[position] as NewActivityContentModel)
        } else if (holder is RecommendationHolder) {
            holder.bind(
                data[position] as NewActivityContentModel, BookAdapter()
            )
            // Re-registering on every bind does no harm, because setOnClickListener replaces the
            // previous listener. The row position is read only when the button is tapped.
            holder.initOnClick(onClickListener)
        } else if (holder is SouvenirHolder) {
            holder.bind(data[position] as NewActivityContentModel)
            holder.initOnclick(onClickListener)
        } else if (holder is TryoutHolder) {
            holder.bind(data[position] as NewActivityContentModel)
            holder.initOnclick(onClickListener)
        } else if (holder is ClassTodayHolder) {
            holder.bind(data[position] as NewActivityContentModel, ScheduleToDayAdapter())
            holder.initOnClick(onClickListener)
        } else if (holder is ELibraryHolder) {
            holder.bind(
                data[position] as NewActivityContentModel, EPustakaAdapter()
            )
            holder.initOnClick(onClickListener)
        } else if (holder is CurrentAccessHolder) {
            holder.bind(
                data[position] as NewActivityContentModel, CurrentReadBookAdapter(false)
            )
            holder.initOnClick(onClickListener)
        } else if (holder is ServiceHolder) {
            // Service rows get no click wiring here, and ServiceHolder also hides its show-more
            // button.
            holder.bind(data[position] as NewActivityContentModel, ServiceAdapter())
        } else if (holder is SuggestFriendHolder) {
            holder.bind(data[position] as NewActivityContentModel, SuggestFriendsAdapter())
            holder.initOnClick(onClickListener)
        } else if (holder is TrainingListHolder) {
            holder.bind(data[position] as NewActivityContentModel, TrainingAdapter())
            holder.initOnClick(onClickListener)
        } else if (holder is MyTrainingListHolder) {
            holder.bind(data[position] as NewActivityContentModel, MyTrainingAdapter())
            holder.initOnClick(onClickListener)
        } else if (holder is NewsTodayHolder) {
            holder.bind(data[position] as NewActivityContentModel, NewsListAdapter())
            holder.initOnClick(onClickListener)
        } else if (holder is SchoolAnalyticsViewHolder) {
            // SchoolAnalyticsViewHolder and DonationPackageViewHolder call their wiring method
            // onClick rather than initOnClick, but it does the same job of hooking btnShowMore.
            holder.bind(data[position] as NewActivityContentModel)
            holder.onClick(onClickListener)
        } else if (holder is DonationPackageViewHolder) {
            holder.bind(data[position] as NewActivityContentModel)
            holder.onClick(onClickListener)
        }
    }

    /**
     * Holder with no behaviour, used for every shimmer placeholder and for the blank fallback row;
     * onBindViewHolder never touches it.
     */
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    /**
     * Shows the dynamic shortcut menu as a horizontal list that snaps to items.
     */
    class ShortcutHolder(private val itemCategoryShortcutBinding: ItemCategoryShortcutBinding) :
        RecyclerView.ViewHolder(itemCategoryShortcutBinding.root) {

        /**
         * Does nothing when item.list is null or the menu has no entries, so the row keeps
         * whatever an earlier bind put there. item.list must be a DynamicMenu, or the cast throws.
         */
        fun bind(item: NewActivityContentModel) {
            if (item.list != null) {
                val menu = item.list as DynamicMenu
                if (menu.data.isNotEmpty()) {
                    // The full screen width in pixels is passed to ShortcutMenuAdapter along with
                    // the menu entries, taken from the application context. The listener gets the
                    // row's Activity context, on which it shows its dialogs.
                    val width = MocoApp.appContext.resources.displayMetrics.widthPixels
                    val shortCutMenuAdapter =
                        ShortcutMenuAdapter(ShortcutMenuClickListener(itemView.context), width)
                    shortCutMenuAdapter.setDatas(menu.data)

                    itemCategoryShortcutBinding.rvMenuShortcut.apply {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = shortCutMenuAdapter
                    }
                    val snapHelper = LinearSnapHelper()
                    // A RecyclerView accepts only one fling listener, and
                    // LinearSnapHelper.attachToRecyclerView throws IllegalStateException if one is
                    // already set. Clearing it first lets a recycled row be bound again despite
                    // the snap helper left by the previous bind.
                    itemCategoryShortcutBinding.rvMenuShortcut.onFlingListener = null
                    // End padding is added only when there are more than four entries. Five
                    // entries get distance_8dp on the right; four or fewer get none from this
                    // code.
                    if (menu.data.size > 4) {
                        val paddingEnd = MocoApp.appContext.resources.getDimensionPixelSize(R.dimen.distance_8dp)
                        itemCategoryShortcutBinding.rvMenuShortcut.setPadding(0, 0, paddingEnd, 0)
                    }
                    snapHelper.attachToRecyclerView(itemCategoryShortcutBinding.rvMenuShortcut)
                }
            }
        }
    }

    /**
     * Also acts as the OnClickListener of its BookAdapter, so taps on a book are handled here
     * rather than by the outer listener.
     */
    class RecommendationHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {
        /**
         * Filled from model.data on each bind and handed to BookAdapter, so a position reported by
         * the adapter is looked up in this list.
         */
        private var listItem: ArrayList<BookModel> = ArrayList()

        /**
         * Binds only when item.list is a non-empty BookMoreModel; a null or empty payload leaves
         * the row untouched. An item-level menuTitle takes precedence over the recommendation
         * string resource.
         */
        fun bind(item: NewActivityContentModel, bookAdapter: BookAdapter) {
            if (item.list != null) {
                val model = item.list as BookMoreModel
                if (model.data.isNotEmpty()) {
                    itemCategoryBinding.tvCategoryName.text =
                        if (item.menuTitle != null) item.menuTitle else MocoApp.appContext.getString(R.string.recommendation)
                    itemCategoryBinding.rvContentDetail.apply {
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = bookAdapter
                    }
                    // Cleared before refilling, so a recycled holder does not append one section's
                    // books after another's.
                    listItem.clear()
                    listItem.addAll(model.data)
                    (itemCategoryBinding.rvContentDetail.adapter as BookAdapter).setDatas(
                        listItem
                    )
                    (itemCategoryBinding.rvContentDetail.adapter as BookAdapter).onClickListener =
                        this
                }
            }
        }

        /**
         * bindingAdapterPosition is read at tap time, so it gives the row's current position even
         * if rows moved after binding. It can be RecyclerView.NO_POSITION (-1) while the row is
         * being removed.
         */
        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BOOK_RECOMMEND_CONTENT)
            }
        }

        /**
         * BookAdapter calls this with the tapped book's index. The button code is ignored: every
         * tap opens BookDetailAct with that book under the extra key book. listItem[position]
         * throws IndexOutOfBoundsException for an index outside the bound list.
         */
        override fun onClick(position: Int, button: Int) {
            val i = Intent(itemView.context, BookDetailAct::class.java)
            i.putExtra("book", listItem[position])
            itemView.context.startActivity(i)
        }

    }

    class SchoolAnalyticsViewHolder(private val binding: ItemCategoryAnalyticsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * item.list works as a loaded flag. When it is null, the shimmer group is shown and the
         * content is hidden. Otherwise it is read as SchoolServicePreviewQuery.Data, fills the
         * three counters, and the groups are swapped back.
         */
        fun bind(item: NewActivityContentModel) {
            if (item.list != null) {
                val list = item.list as SchoolServicePreviewQuery.Data?
                binding.tvCategoryName.text =
                    item.menuTitle?:
                    binding.root.context.getString(R.string.label_school_analytics)

                // Each count falls back to 0 when the data, its total object or that object's
                // count is null, and then goes through thousandsFormat. For example, a missing
                // total_teacher shows the formatted value of 0 instead of failing.
                binding.tvOnlineStudentsCount.text = (list?.total_student?.count ?: 0).thousandsFormat()
                binding.tvOnlineTeachersCount.text = (list?.total_teacher?.count ?: 0).thousandsFormat()
                binding.tvBorrowedBooksCount.text = (list?.total_borrow?.count ?: 0).thousandsFormat()

                // Both groups are set on every bind, so a recycled row that last showed the
                // shimmer switches fully to content.
                binding.lShimmerLoadingSchoolAnalytics.visibility = View.GONE
                binding.lContent.visibility = View.VISIBLE
            } else {
                binding.lShimmerLoadingSchoolAnalytics.visibility = View.VISIBLE
                binding.lContent.visibility = View.GONE
            }
        }

        fun onClick(listener: OnClickListener) {
            binding.btnShowMore.setOnClickListener {
                listener.onClick(bindingAdapterPosition, SCHOOL_ANALYTICS)
            }
        }

    }

    /**
     * Shows souvenir items. It has no item-tap handling of its own, only the show-more button.
     */
    class SouvenirHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root) {
        private var listItem: ArrayList<SouvenirModel.SouvenirList> = ArrayList()
        /**
         * Binds only a non-empty SouvenirModel, and the title falls back to fixed text when
         * menuTitle is null. A new SouvenirHomeAdapter is created on each bind, given a
         * SouvenirItemListener built around this row's inner RecyclerView.
         */
        fun bind(item: NewActivityContentModel) {
            if (item.list != null) {
                val model = item.list as SouvenirModel
                if (model.data.isNotEmpty()) {
                    itemCategoryBinding.tvCategoryName.text = item.menuTitle?:"Edoo Toys"
                    val souvenirHomeAdapter =
                        SouvenirHomeAdapter(SouvenirClickListener(itemCategoryBinding.rvContentDetail))
                    itemCategoryBinding.rvContentDetail.apply {
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = souvenirHomeAdapter
                    }
                    // listItem is reset and refilled, so the adapter always receives exactly the
                    // current section's items.
                    listItem.clear()
                    listItem.addAll(model.data)
                    (itemCategoryBinding.rvContentDetail.adapter as SouvenirHomeAdapter).setDatas(
                        listItem
                    )
                }
            }
        }

        fun initOnclick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, SOUVENIR)
            }
        }

    }
    /**
     * Listens to its own EPustakaAdapter, so item taps become notifications rather than
     * navigation.
     */
    class ELibraryHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {
        /**
         * Requires a non-empty EpustakaListModel; otherwise the row is left unchanged. The adapter
         * instance comes from onBindViewHolder, which builds a new one on every bind.
         */
        fun bind(item: NewActivityContentModel, eLibraryAdapter: EPustakaAdapter) {
            if (item.list != null) {
                val model = item.list as EpustakaListModel
                if (model.data.isNotEmpty()) {
                    itemCategoryBinding.tvCategoryName.text = if (item.menuTitle != null) item.menuTitle else MocoApp.appContext.getString(R.string.label_epustaka)
                    itemCategoryBinding.rvContentDetail.apply {
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = eLibraryAdapter
                    }
                    (itemCategoryBinding.rvContentDetail.adapter as EPustakaAdapter).setDatas(
                        model.data
                    )
                    eLibraryAdapter.onClickListener = this
                }
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, E_LIBRARY)
            }
        }

        /**
         * Does not navigate itself. It passes the key go_to_epustaka_detail and the tapped index
         * to sendNotify, ignoring the button code. The index is a position in the inner list, not
         * in this adapter's data.
         */
        override fun onClick(position: Int, button: Int) {
            sendNotify("go_to_epustaka_detail", position)
        }

    }

    class CurrentAccessHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root) {
        /**
         * Unlike the recommendation row, this one does not skip empty data. A LoanModel with an
         * empty list still shows the title and an empty inner list, while a null model.data throws
         * NullPointerException through the !! operator.
         */
        fun bind(item: NewActivityContentModel, selfLoanAdapter: CurrentReadBookAdapter) {
            if (item.list != null) {
                val model = item.list as LoanModel
                itemCategoryBinding.tvCategoryName.text =
                    if (item.menuTitle != null) item.menuTitle else MocoApp.appContext.getString(R.string.label_last_accessed)
                itemCategoryBinding.rvContentDetail.apply {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = selfLoanAdapter
                }
                // The loans are added to a new ArrayList before being handed to the adapter, so
                // the adapter is not given the model's own list object.
                val list: ArrayList<BookModel> = ArrayList()
                list.addAll(model.data!!)
                (itemCategoryBinding.rvContentDetail.adapter as CurrentReadBookAdapter).setDatas(
                    list
                )
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BOOK_CURRENT_ACCESS)
            }
        }

    }

    /**
     * Follows the same pattern as the current-access row, for TrainingModel data shown with
     * TrainingAdapter.
     */
    class TrainingListHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root) {
        /**
         * model.data must not be null, because the !! throws, but it may be empty. The title falls
         * back to the online-training string when menuTitle is null.
         */
        fun bind(item: NewActivityContentModel, trainingAdapter: TrainingAdapter) {
            if (item.list != null) {
                val model = item.list as TrainingModel
                itemCategoryBinding.tvCategoryName.text =
                    if (item.menuTitle != null) item.menuTitle else MocoApp.appContext.getString(R.string.title_online_training)
                itemCategoryBinding.rvContentDetail.apply {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = trainingAdapter
                }
                val list: ArrayList<TrainingModel.Data> = arrayListOf()
                list.addAll(model.data!!)
                (itemCategoryBinding.rvContentDetail.adapter as TrainingAdapter)
                    .setDatas(list)
            }
        }

        /**
         * Reports TRAINING_LIST, which lets the outer listener tell this row apart from
         * MyTrainingListHolder even though both bind TrainingModel.
         */
        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, TRAINING_LIST)
            }
        }

    }

    /**
     * Shows news as a vertical list inside the row and handles taps on articles itself.
     */
    class NewsTodayHolder(private val itemNewsListBinding: ItemNewsListBinding) :
        RecyclerView.ViewHolder(itemNewsListBinding.root), OnClickListener {
        /**
         * Kept from the latest bind so onClick can read the tapped article. bind assigns it before
         * registering this holder as the adapter's listener, so a tap cannot reach onClick before
         * it is set.
         */
        private lateinit var newsListAdapter : NewsListAdapter

        /**
         * A null item.list shows the shimmer and hides the content. Otherwise item.list must be an
         * ArticleListModel, whose data is added to a new list for the adapter.
         */
        fun bind(item: NewActivityContentModel, newsListAdapter: NewsListAdapter) {
            if (item.list != null) {
                val model = item.list as ArticleListModel
                this.newsListAdapter = newsListAdapter
                itemNewsListBinding.clCategory.visibility = View.VISIBLE
                itemNewsListBinding.tvCategoryName.text =
                    if (item.menuTitle != null) item.menuTitle else itemView.context.getString(R.string.label_todays_news)
                itemNewsListBinding.rvContentDetail.apply {
                    // Vertical, unlike every other section, so the articles stack under the header
                    // instead of scrolling sideways.
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = newsListAdapter
                }
                val list: ArrayList<ArticleListModel.Data> = arrayListOf()
                list.addAll(model.data)
                (itemNewsListBinding.rvContentDetail.adapter as NewsListAdapter)
                    .setDatas(list)
                newsListAdapter.onClickListener = this
                itemNewsListBinding.lShimmerLoadingNews.visibility = View.GONE
                itemNewsListBinding.lContent.visibility =View.VISIBLE
            }else{
                itemNewsListBinding.lShimmerLoadingNews.visibility = View.VISIBLE
                itemNewsListBinding.lContent.visibility = View.GONE
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemNewsListBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, NEWS_LIST)
            }
        }

        /**
         * Only button code 1 opens NewsDetailsAct, passing the article id as news_id; other codes
         * are ignored. The article is read from the adapter's listData at the tapped index and
         * cast to ArticleListModel.Data.
         */
        override fun onClick(position: Int, button: Int) {
            val category = newsListAdapter.listData[position] as ArticleListModel.Data
            if (button ==1) {
                itemView.context.startActivity(
                    Intent(itemView.context, NewsDetailsAct::class.java).putExtra(
                        "news_id",
                        category.id
                    )
                )
            }
        }

    }

    /**
     * Mirrors TrainingListHolder with MyTrainingAdapter and the your-ticket title, and reports
     * MY_TRAINING_LIST on show more.
     */
    class MyTrainingListHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root) {
        /**
         * model.data!! throws when data is null, while an empty list still shows the section
         * header.
         */
        fun bind(item: NewActivityContentModel, myTrainingAdapter: MyTrainingAdapter) {
            if (item.list != null) {
                val model = item.list as TrainingModel
                itemCategoryBinding.tvCategoryName.text =
                    if (item.menuTitle != null) item.menuTitle else MocoApp.appContext.getString(R.string.title_your_ticket)
                itemCategoryBinding.rvContentDetail.apply {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = myTrainingAdapter
                }
                val list: ArrayList<TrainingModel.Data> = arrayListOf()
                list.addAll(model.data!!)
                (itemCategoryBinding.rvContentDetail.adapter as MyTrainingAdapter)
                    .setDatas(list)
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, MY_TRAINING_LIST)
            }
        }

    }

    class ClassTodayHolder(private val itemCategoryOfClassBinding: ItemCategoryOfClassBinding) :
        RecyclerView.ViewHolder(itemCategoryOfClassBinding.root) {

        /**
         * item.list is taken as an untyped ArrayList, and only its Event elements are kept, so
         * other elements and nulls are dropped. For example, a list of Event, null, Event yields
         * two events. A payload that is not an ArrayList makes the cast throw.
         */
        fun bind(item: NewActivityContentModel, scheduleToDayAdapter: ScheduleToDayAdapter) {
            if (item.list != null) {
                val listPending = item.list as ArrayList<*>
                val pending = ArrayList<Event>()
                for (e in listPending) {
                    if (e is Event) {
                        pending.add(e)
                    }
                }
                // Fills the class layout's own title view, falling back to the my-schedule string
                // when menuTitle is null.
                itemCategoryOfClassBinding.tvCategoryOfClassName.text =
                    item.menuTitle
                        ?: MocoApp.appContext.getString(R.string.label_myschedule)
                itemCategoryOfClassBinding.rvCategoryOfClassContentDetail.apply {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = scheduleToDayAdapter
                }
                (itemCategoryOfClassBinding.rvCategoryOfClassContentDetail.adapter as ScheduleToDayAdapter).setDatas(
                    pending
                )
            }
        }

        /**
         * Hooks btnCategoryOfClassShowMore, the show-more view of the class layout, and reports
         * CLASS_TODAY.
         */
        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryOfClassBinding.btnCategoryOfClassShowMore.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    CLASS_TODAY
                )
            }
        }
    }

    /**
     * Shows friend suggestions and edits its inner list in place when a suggestion is acted on.
     */
    class SuggestFriendHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {

        /**
         * Holds the adapter from the latest bind. It is assigned before this holder becomes the
         * adapter's listener, so onClick always finds it set.
         */
        private lateinit var suggestFriendAdapter: SuggestFriendsAdapter

        fun bind(
            item: NewActivityContentModel,
            adapter: SuggestFriendsAdapter
        ) {
            // With item.list null, nothing changes. With an empty UserFollowListModel, the whole
            // header group clCategory is hidden. Because the group is made visible first on every
            // bind, a recycled row that was hidden reappears when it gets data.
            if (item.list != null) {
                val model = item.list as UserFollowListModel
                suggestFriendAdapter = adapter
                itemCategoryBinding.clCategory.visibility = View.VISIBLE
                itemCategoryBinding.tvCategoryName.text =
                    if (item.menuTitle != null) item.menuTitle else MocoApp.appContext.getString(R.string.label_come_on_follow_your_friend)
                if (model.data.isNotEmpty()) {
                    itemCategoryBinding.rvContentDetail.apply {
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        this.adapter = suggestFriendAdapter
                    }
                    suggestFriendAdapter.setDatas(
                        model.data
                    )
                    suggestFriendAdapter.onClickListener = this
                } else {
                    itemCategoryBinding.clCategory.visibility = View.GONE
                }
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, SUGGEST_FRIEND)
            }
        }

        /**
         * Button 1 drops the tapped suggestion and button 2 clears its blocked flag; other codes
         * do nothing. position is an index into the inner adapter's listData.
         */
        override fun onClick(position: Int, button: Int) {
            if (button == 1) {
                // The notification goes out before the removal, while position still points at the
                // tapped suggestion in listData.
                sendNotify("SuggestFriend", position)
                suggestFriendAdapter.listData.removeAt(position)
                suggestFriendAdapter.notifyItemRemoved(position)
                // Refreshes the rows after the removed one so their bound positions match the
                // shorter list. With three suggestions and a tap on index 1, the list drops to
                // two, and the range starts at 1 with a count of 1.
                suggestFriendAdapter.notifyItemRangeChanged(
                    position,
                    suggestFriendAdapter.listData.size - position
                )
                // When the last suggestion has been removed, the list is empty and a separate
                // refreshSuggestFriendWithScroll notification is sent.
                if (suggestFriendAdapter.listData.size == 0) {
                    sendNotify("refreshSuggestFriendWithScroll", position)
                }
            }
            if (button == 2) {
                // The entry is cast to ProfileModel.Data, so listData must hold that type for this
                // button. The entry is updated in place and only its row is redrawn.
                sendNotify("Unblockir", position)
                (suggestFriendAdapter.listData[position] as ProfileModel.Data).isBlocked = false
                suggestFriendAdapter.notifyItemChanged(position)
            }
        }

    }

    /**
     * Shows popular quizzes. Item taps open a quiz detail screen, and the show-more button is
     * hidden.
     */
    class TryoutHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {

        private var listItem: ArrayList<TryOutDetailModel> = ArrayList()

        /**
         * Binds only a non-empty TryOutListModel and creates a new QuizPopularAdapter each time.
         * listItem is refilled so tapped indexes match what the adapter shows.
         */
        fun bind(item: NewActivityContentModel) {
            if (item.list != null) {
                val model = item.list as TryOutListModel
                if (model.data.isNotEmpty()) {
                    itemCategoryBinding.tvCategoryName.text = item.menuTitle?:"Quiz Terpopuler"
                    val adapter = QuizPopularAdapter()
                    itemCategoryBinding.rvContentDetail.apply {
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        this.adapter = adapter
                    }

                    listItem.clear()
                    listItem.addAll(model.data)
                    (itemCategoryBinding.rvContentDetail.adapter as QuizPopularAdapter).setDatas(
                        listItem
                    )
                    (itemCategoryBinding.rvContentDetail.adapter as QuizPopularAdapter).onClickListener =
                        this
                    // Both the show-more button and its arrow are hidden, so after a loaded bind
                    // the listener set by initOnclick has no visible view to receive taps.
                    itemCategoryBinding.btnShowMore.visibility = View.GONE
                    itemCategoryBinding.ivArrowMore.visibility = View.GONE
                }
            }
        }

        fun initOnclick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, TRYOUT)
            }
        }

        /**
         * Only button code 1 acts, passing the tapped quiz's id as quizId. The activity is named
         * by a class-name string and started from the application context. Starting an Activity
         * from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, which is why the flag is
         * set.
         */
        override fun onClick(position: Int, button: Int) {
            if (button == 1) {
                val i =
                    Intent().setClassName(
                        MocoApp.appContext,
                        "com.zalvivio.quiz.detail.DetailTryOutAct"
                    )
                        .putExtra("quizId", listItem[position].id)
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                MocoApp.appContext.startActivity(i)
            }
        }
    }

    /**
     * Shows service entries with no show-more and no tap handling; onBindViewHolder wires no
     * listener for it.
     */
    class ServiceHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root) {
        /**
         * model.data!! throws on null data. The title falls back to the service string when
         * menuTitle is null.
         */
        fun bind(item: NewActivityContentModel, serviceAdapter: ServiceAdapter) {
            if (item.list != null) {
                val model = item.list as ServiceModel
                itemCategoryBinding.tvCategoryName.text =
                    if (item.menuTitle != null) item.menuTitle else MocoApp.appContext.getString(R.string.label_perpusnas_service)
                itemCategoryBinding.rvContentDetail.apply {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = serviceAdapter
                }
                val list: ArrayList<ServiceModel.Data> = arrayListOf()
                list.addAll(model.data!!)
                (itemCategoryBinding.rvContentDetail.adapter as ServiceAdapter)
                    .setDatas(list)
                // Hidden on every bind that has data, so this section offers no way to open a
                // fuller list.
                itemCategoryBinding.btnShowMore.visibility = View.GONE
                itemCategoryBinding.ivArrowMore.visibility = View.GONE
            }
        }

    }

    class DonationPackageViewHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root) {
        /**
         * The adapter is built here rather than passed in, filled before it is attached, and
         * replaced on every bind. A null item.list leaves the row unchanged. The layout manager
         * takes the root view's context, which belongs to the same inflated layout as the inner
         * RecyclerView.
         */
        fun bind(item: NewActivityContentModel) {
            if (item.list != null) {
                itemCategoryBinding.tvCategoryName.text =
                    if (item.menuTitle != null) item.menuTitle else itemCategoryBinding.root.context.getString(
                        R.string.label_book_donation_category_title
                    )
                val list = (item.list as DonationPackageModel).data
                val adapter = DonationPackageAdapter()
                adapter.setDatas(list)
                itemCategoryBinding.rvContentDetail.apply {
                    layoutManager =
                        LinearLayoutManager(
                            itemCategoryBinding.root.context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    this.adapter = adapter
                }
            }
        }

        /**
         * Despite its name, it only registers the show-more listener, which reports
         * DONATION_PACKAGE with the row position at tap time.
         */
        fun onClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, DONATION_PACKAGE)
            }
        }


    }


}
