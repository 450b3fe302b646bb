/*
 * Drives a RecyclerView of school analytics: a statistics card, top borrowers, favourite books and
 * top categories, plus shimmer placeholders and a blank row. onCreateViewHolder picks a layout and
 * holder from the numeric view type: 1–4 for content, 90–93 for shimmer, anything else blank.
 * onBindViewHolder reads the row from the base adapter's data list as an AllActivityModel, and
 * each holder casts its list field to its own payload type. The three list holders share one card
 * layout and fill a nested RecyclerView, or show a no-data label when empty. Card clicks go to the
 * shared onClickListener with a position and a VIEW_ code.
 */
package mam.reader.edoo.services.analytics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.dp
import com.zalvivio.core.utils.thousandsFormat
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery
import com.zalvivio.edoocore.model.AllActivityModel
import com.zalvivio.edoocore.model.TopBookFavoriteModel
import com.zalvivio.edoocore.model.TopBorrowerModel
import com.zalvivio.edoocore.model.TopCategoryModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.analytics.content.AnalyticTopBookFavoriteAdapter
import mam.reader.edoo.services.analytics.content.AnalyticTopBorrowerAdapter
import mam.reader.edoo.services.analytics.content.AnalyticTopCategoryAdapter
import mam.reader.edoo.services.databinding.ItemAnalyticStatisticBinding
import mam.reader.edoo.services.databinding.ItemAnalyticsCategoryBinding
import mam.reader.edoo.services.databinding.ItemBlankBinding
import mam.reader.edoo.services.databinding.ShimmerSchoolAnalyticsDetailBinding
import mam.reader.edoo.services.databinding.ShimmerSchoolAnalyticsFavoriteBinding
import mam.reader.edoo.services.databinding.ShimmerSchoolAnalyticsTopBorrowBinding
import mam.reader.edoo.services.databinding.ShimmerSchoolAnalyticsTopCategoryBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class SchoolAnalyticsAdapter : BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first content row is bound, because onBindViewHolder reads it
     * for every content holder. Reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    companion object {
        /**
         * These codes are sent as the second argument of OnClickListener.onClick to say which card
         * was tapped. They are not the view types that onCreateViewHolder switches on (1–4,
         * 90–93).
         */
        const val VIEW_STATISTIC = 11
        const val VIEW_MOST_BORROWER = 12
        const val VIEW_MOST_FAVORITE_BOOK = 13
        const val VIEW_TOP_CATEGORY = 14

        val viewMode = AllActivityModel
    }

    /**
     * Every layout is inflated with attachToRoot false because RecyclerView adds the view itself.
     * Types 2, 3 and 4 share ItemAnalyticsCategoryBinding but get different holder classes, so the
     * view type alone decides which payload cast runs in bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {

            1 -> {
                val binding = ItemAnalyticStatisticBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return StatisticViewHolder(binding)
            }

            2 -> {
                val binding = ItemAnalyticsCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return TopBorrowerViewHolder(binding)
            }

            3 -> {
                val binding = ItemAnalyticsCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return TopFavoriteBookViewHolder(binding)
            }

            4 -> {
                val binding = ItemAnalyticsCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return TopCategoryViewHolder(binding)
            }

            // Types 90–93 are loading placeholders, one shimmer layout per card. They and the
            // fallback all use LoadMoreViewHolder, which onBindViewHolder never binds.
            90 -> {
                val root = ShimmerSchoolAnalyticsDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).root
                return LoadMoreViewHolder(root)
            }

            91 -> {
                val root = ShimmerSchoolAnalyticsTopBorrowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).root
                return LoadMoreViewHolder(root)
            }

            92 -> {
                val root = ShimmerSchoolAnalyticsFavoriteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).root
                return LoadMoreViewHolder(root)
            }

            93 -> {
                val root = ShimmerSchoolAnalyticsTopCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).root
                return LoadMoreViewHolder(root)
            }

            else -> {
                // Any unknown view type becomes a blank row instead of throwing.
                val root = ItemBlankBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).root
                return LoadMoreViewHolder(root)
            }
        }
    }

    /**
     * Every content row must hold an AllActivityModel, or the cast throws ClassCastException.
     * Placeholder holders match no branch and stay as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StatisticViewHolder -> {
                val model = (data[position] as AllActivityModel)
                holder.bind(model)
                // The listener is re-attached on each bind because holders are recycled and may
                // now show a different row.
                holder.onClickListener(onClickListener)
            }

            is TopBorrowerViewHolder -> {
                val model = (data[position] as AllActivityModel)
                holder.bind(model)
                holder.onClickListener(onClickListener)
            }

            is TopFavoriteBookViewHolder -> {
                val model = (data[position] as AllActivityModel)
                holder.bind(model)
                holder.onClickListener(onClickListener)
            }

            is TopCategoryViewHolder -> {
                val model = (data[position] as AllActivityModel)
                holder.bind(model)
                holder.onClickListener(onClickListener)
            }
        }
    }

    class StatisticViewHolder(private val binding: ItemAnalyticStatisticBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AllActivityModel) {
            // The payload may be null or lack fields, and each text below falls back to "0" at the
            // first null in its chain.
            val data = item.list as SchoolAnalyticStatisticsQuery.Data?

            binding.apply {
                // Count views end with a slash so that a count and its limit read as a pair. For
                // example, 12 active of 340 students shows "12/" beside "340", with
                // thousandsFormat applied to each number.
                tvOnlineStudentsCount.text =
                    "${data?.active_student?.count?.thousandsFormat() ?: "0"}/"
                tvOnlineStudentsLimit.text = data?.total_student?.count?.thousandsFormat() ?: "0"
                tvOnlineTeachersCount.text = "${data?.active_teacher?.count?.thousandsFormat() ?: "0"}/"
                tvOnlineTeachersLimit.text = "${data?.total_teacher?.count?.thousandsFormat() ?: "0"}"
                tvBookLoanCount.text = data?.total_borrow?.count?.thousandsFormat() ?: "0"
                tvTitlesCount.text = data?.total_title?.count?.thousandsFormat() ?: "0"
                // Sum of the copies over all entries; falls back to 0 when summing fails
                tvCopiesCount.text = if (data?.total_copy?.data == null) {
                    "0"
                } else {
                    var total = 0
                    try {
                        var sum = 0
                        // Null copy values count as 0, so entries with copy 3, null and 5 give a
                        // sum of 8.
                        for (value in data.total_copy?.data!!) {
                            sum += value.copy ?: 0
                        }
                        // total is assigned only after the whole loop finishes, so a failure
                        // part-way through leaves 0 rather than a partial sum.
                        total = sum
                    } catch (e: Exception) {
                    }
                    total.thousandsFormat()
                }
            }
        }

        fun onClickListener(onClickListener: OnClickListener) {
            // bindingAdapterPosition is read when the click happens. If the holder has been
            // removed from the adapter, it is RecyclerView.NO_POSITION (-1), and that value is
            // passed on as is.
            binding.root.setOnClickListener { onClickListener.onClick(bindingAdapterPosition, VIEW_STATISTIC) }
        }
    }

    class TopBorrowerViewHolder(private val binding: ItemAnalyticsCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AllActivityModel) {
            // Throws ClassCastException unless the row at a type-2 position carries a
            // TopBorrowerModel.
            val data = (item.list as TopBorrowerModel)

            binding.tvAnalyticCategoryName.text = binding.root.context.getString(R.string.label_top_most_borrower)

            // A fresh child adapter and layout manager are built on every bind, so nothing from an
            // earlier row bound to this recycled holder carries over.
            val adapter = AnalyticTopBorrowerAdapter()
            binding.rvAnalyticCategoryDetail.apply {
                layoutManager = LinearLayoutManager(binding.root.context)
                this.adapter = adapter
            }

            // An empty list shows the no-data label and hides the nested list. Both branches set
            // both visibilities, so a recycled holder never shows the label and the list together.
            if (data.data.isNotEmpty()) {
                binding.labelNoData.visibility = View.GONE
                binding.rvAnalyticCategoryDetail.visibility = View.VISIBLE
                adapter.setDatas(
                    data.data
                )
                adapter.notifyDataSetChanged()
            } else {
                binding.labelNoData.visibility = View.VISIBLE
                binding.rvAnalyticCategoryDetail.visibility = View.GONE
            }
        }

        fun onClickListener(onClickListener: OnClickListener) {
            binding.root.setOnClickListener { onClickListener.onClick(bindingAdapterPosition, VIEW_MOST_BORROWER) }
        }
    }

    class TopCategoryViewHolder(private val binding: ItemAnalyticsCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AllActivityModel) {
            val data = (item.list as TopCategoryModel)

            binding.tvAnalyticCategoryName.text = binding.root.context.getString(R.string.label_top_category)

            // item.maxValue is passed to the child adapter; it comes from the row model, not from
            // the category list.
            val adapter = AnalyticTopCategoryAdapter(item.maxValue)
            binding.apply {
                if (data.data.isNotEmpty()) {
                    labelNoData.visibility = View.GONE
                    rvAnalyticCategoryDetail.apply {
                        layoutManager = LinearLayoutManager(binding.root.context)
                        visibility = View.VISIBLE
                        this.adapter = adapter
                    }

                    adapter.setDatas(
                        data.data
                    )
                    adapter.notifyDataSetChanged()
                } else {
                    binding.labelNoData.visibility = View.VISIBLE
                    binding.rvAnalyticCategoryDetail.visibility = View.GONE
                }

                // Padding is applied on every bind, whichever branch ran, so this card always gets
                // its 64dp bottom inset. The other holders that share the layout never set
                // padding.
                binding.root.setPadding(16.dp(), 0.dp(), 16.dp(), 64.dp())
            }
        }

        fun onClickListener(onClickListener: OnClickListener) {
            binding.root.setOnClickListener { onClickListener.onClick(bindingAdapterPosition, VIEW_TOP_CATEGORY) }
        }
    }

    class TopFavoriteBookViewHolder(private val binding: ItemAnalyticsCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AllActivityModel) {
            val data = (item.list as TopBookFavoriteModel)

            binding.tvAnalyticCategoryName.text = binding.root.context.getString(R.string.label_book_favorite)

            val adapter = AnalyticTopBookFavoriteAdapter()

            // Unlike the other two list holders, this one attaches the layout manager and adapter
            // only when there is data. With an empty list, the hidden nested view keeps whatever
            // adapter it already had.
            if (data.data.isNotEmpty()) {
                binding.labelNoData.visibility = View.GONE
                binding.rvAnalyticCategoryDetail.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvAnalyticCategoryDetail.visibility = View.VISIBLE
                binding.rvAnalyticCategoryDetail.adapter = adapter
                adapter.setDatas(
                    data.data
                )
                adapter.notifyDataSetChanged()
            } else {
                binding.labelNoData.visibility = View.VISIBLE
                binding.rvAnalyticCategoryDetail.visibility = View.GONE
            }
        }

        fun onClickListener(onClickListener: OnClickListener) {
            binding.root.setOnClickListener { onClickListener.onClick(bindingAdapterPosition, VIEW_MOST_FAVORITE_BOOK) }
        }
    }

    /**
     * Has no binding and no bind method, and only holds the shimmer or blank views.
     */
    class LoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
