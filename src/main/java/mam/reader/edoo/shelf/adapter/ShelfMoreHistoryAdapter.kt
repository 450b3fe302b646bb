/*
 * Shows a scrolling list of shelf history entries of one media kind, chosen once by the
 * constructor's loadWhat code. onCreateViewHolder picks a row layout for that kind, Holder looks
 * up that layout's views by matching IDs, and onBindViewHolder casts each item in data to the
 * model class for the same kind. Holder.bind then fills the row and loads its cover. Every row's
 * taps go to the shared onClickListener with the row position and a button code. Because one
 * loadWhat drives layout, view lookup and cast together, data must hold only items of the matching
 * model type.
 */
package mam.reader.edoo.shelf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.ShelfMoreHistoryModel
import mam.reader.edoo.R
import mam.reader.edoo.interfaces.OnClickListener

/**
 * loadWhat is fixed for the adapter's life, so one adapter never mixes media kinds; a list of
 * another kind needs a new adapter.
 */
class ShelfMoreHistoryAdapter(private val loadWhat: Int) : BaseRecyclerAdapter() {

    /**
     * The two negative codes are passed to the click listener to say which part of a row was
     * tapped, and OPTION_BUTTON is also the view type that gets a content row.
     */
    companion object {
        const val OPTION_BUTTON = -1
        const val SHOW_DETAIL_BUTTON = -2
        /**
         * These codes are compared with loadWhat in every branch below; 1 to 5 select audio, book,
         * video, news and the book-model list.
         */
        var LOAD_AUDIO = 1
        var LOAD_BOOK = 2
        var LOAD_VIDEO = 3
        var LOAD_NEWS = 4
        var LOAD_ONLY_BOOK = 5
    }

    /**
     * Must be assigned before the first content row is bound, since onBindViewHolder reads it for
     * every such row.
     */
    lateinit var onClickListener: OnClickListener

    /**
     * Only a viewType equal to OPTION_BUTTON yields a content row; any other type gets the
     * load-more row, which binds nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == OPTION_BUTTON) {
            Holder(
                when (loadWhat) {
                    LOAD_NEWS -> LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shelf_more_history_news, parent, false)

                    LOAD_BOOK -> LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shelf_more_history_book, parent, false)

                    LOAD_AUDIO -> LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shelf_more_history_audio, parent, false)

                    LOAD_VIDEO -> LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shelf_more_history_video, parent, false)

                    else -> LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_shelf_more_history_book, parent, false)
                }, loadWhat
            )

        } else {
            LoadMoreHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_load_more, parent, false)
            )
        }

    /**
     * LoadMoreHolder rows are left untouched; only Holder rows are filled and given listeners.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Holder -> {
                // The cast must match loadWhat, so an item of another class at this position
                // throws ClassCastException. With a loadWhat outside 1 to 5 no bind runs, but
                // listeners are still set.
                when {
                    loadWhat == LOAD_AUDIO -> holder.bind(data[position] as ShelfMoreHistoryModel.Audio)
                    loadWhat == LOAD_BOOK -> holder.bind(data[position] as ShelfMoreHistoryModel.Book)
                    loadWhat == LOAD_VIDEO -> holder.bind(data[position] as ShelfMoreHistoryModel.Video)
                    loadWhat == LOAD_NEWS -> holder.bind(data[position] as ShelfMoreHistoryModel.News)
                    loadWhat == LOAD_ONLY_BOOK -> holder.bind(data[position] as BookModel)
                }
                // Listeners are set again on each bind, so a recycled holder always reports to the
                // current listener.
                holder.itemClick(onClickListener)
            }
        }
    }

    /**
     * The same holder class serves all five kinds. A field stays null when the chosen layout has
     * no such view, and every use goes through ?. except the cover and progress views.
     */
    class Holder(view: View, private val loadWhat: Int) : RecyclerView.ViewHolder(view) {

        private var ivCover: ImageView? = null
        private var ivCoverBlank: ImageView? = null
        private var progress: View? = null
        private var tvTime: TextView? = null
        private var tvTitle: TextView? = null
        private var tvDate: TextView? = null
        private var ivMore: ImageView? = null
        /**
         * Shown only on the row at adapter position 0 and hidden on all others.
         */
        private var vPositionZero: View? = null
        private var tvAuthor: TextView? = null
        /**
         * Only looked up for LOAD_ONLY_BOOK; it stays null for the other kinds.
         */
        private var ivDlsCon: ImageView? = null

        /**
         * The IDs differ per kind, so loadWhat here must be the same value that chose the layout
         * in onCreateViewHolder.
         */
        init {
            when {
                loadWhat == LOAD_AUDIO -> {
                    ivCover = view.findViewById(R.id.iv_cover_audio)
                    ivCoverBlank = view.findViewById(R.id.iv_cover_blank_audio)
                    progress = view.findViewById(R.id.progress_audio)
                    tvTime = view.findViewById(R.id.tv_time_audio)
                    tvTitle = view.findViewById(R.id.tv_title_audio)
                    tvDate = view.findViewById(R.id.tv_date_audio)
                    ivMore = view.findViewById(R.id.iv_more_option_audio)
                    vPositionZero = view.findViewById(R.id.v_position_zero_audio)
                }

                loadWhat == LOAD_BOOK -> {
                    ivCover = view.findViewById(R.id.iv_cover_book)
                    ivCoverBlank = view.findViewById(R.id.iv_cover_blank_book)
                    progress = view.findViewById(R.id.progress_book)
                    tvTitle = view.findViewById(R.id.tv_title_book)
                    tvAuthor = view.findViewById(R.id.tv_author_book)
                    tvDate = view.findViewById(R.id.tv_date_book)
                    ivMore = view.findViewById(R.id.iv_more_option_book)
                    vPositionZero = view.findViewById(R.id.v_position_zero_book)
                }

                loadWhat == LOAD_VIDEO -> {
                    ivCover = view.findViewById(R.id.iv_cover_video)
                    ivCoverBlank = view.findViewById(R.id.iv_cover_blank_video)
                    progress = view.findViewById(R.id.progress_video)
                    tvTime = view.findViewById(R.id.tv_time_video)
                    tvTitle = view.findViewById(R.id.tv_title_video)
                    tvDate = view.findViewById(R.id.tv_date_video)
                    ivMore = view.findViewById(R.id.iv_more_option_video)
                    vPositionZero = view.findViewById(R.id.v_position_zero_video)
                }

                loadWhat == LOAD_NEWS -> {
                    ivCover = view.findViewById(R.id.iv_cover_news)
                    ivCoverBlank = view.findViewById(R.id.iv_cover_blank_news)
                    progress = view.findViewById(R.id.progress_news)
                    tvDate = view.findViewById(R.id.tv_date_news)
                    tvTitle = view.findViewById(R.id.tv_title_news)
                    ivMore = view.findViewById(R.id.iv_more_option_news)
                    vPositionZero = view.findViewById(R.id.v_position_zero_news)
                }

                // Same views as LOAD_BOOK, plus the extra icon for the book-model rows.
                loadWhat == LOAD_ONLY_BOOK -> {
                    ivCover = view.findViewById(R.id.iv_cover_book)
                    ivCoverBlank = view.findViewById(R.id.iv_cover_blank_book)
                    progress = view.findViewById(R.id.progress_book)
                    tvTitle = view.findViewById(R.id.tv_title_book)
                    tvAuthor = view.findViewById(R.id.tv_author_book)
                    tvDate = view.findViewById(R.id.tv_date_book)
                    ivMore = view.findViewById(R.id.iv_more_option_book)
                    vPositionZero = view.findViewById(R.id.v_position_zero_book)
                    ivDlsCon = view.findViewById(R.id.iv_dls_con)
                }

            }
        }

        fun bind(model: Any) {
            // Both branches set visibility, so a recycled row that once was first is hidden again.
            if (bindingAdapterPosition == 0) {
                vPositionZero?.visibility = View.VISIBLE
            } else {
                vPositionZero?.visibility = View.GONE
            }
            // Each branch fills the text views for its kind and yields the cover value that is
            // loaded below; an unknown kind yields null.
            val cover = when {
                loadWhat == LOAD_AUDIO -> {
                    (model as ShelfMoreHistoryModel.Audio).run {
                        tvTitle?.text = title
                        // date is read with !!, so a model with a null date throws here; the date
                        // is formatted by parseDate and put into the label string.
                        tvDate?.text = MocoApp.appContext.getString(
                            com.zennorex.resourcelib.R.string.label_access_date, parseDate(date!!, 1, 4, false)
                        )
                        // Cleared rather than filled, so a recycled row never keeps an older time
                        // text.
                        tvTime?.text = ""
                        this.cover
                    }
                }

                loadWhat == LOAD_BOOK -> {
                    (model as ShelfMoreHistoryModel.Book).run {
                        tvTitle?.text = title
                        tvDate?.text = MocoApp.appContext.getString(
                            com.zennorex.resourcelib.R.string.label_borrowed_date, parseDate(date!!, 1, 4, false)
                        )
                        tvAuthor?.text = ""
                        this.cover
                    }
                }

                loadWhat == LOAD_VIDEO -> {
                    (model as ShelfMoreHistoryModel.Video).run {
                        tvTitle?.text = title
                        tvDate?.text = MocoApp.appContext.getString(
                            com.zennorex.resourcelib.R.string.label_access_date, parseDate(date!!, 1, 4, false)
                        )
                        tvTime?.text = ""
                        this.cover
                    }
                }

                loadWhat == LOAD_NEWS -> {
                    (model as ShelfMoreHistoryModel.News).run {
                        tvTitle?.text = title
                        tvDate?.text = MocoApp.appContext.getString(
                            com.zennorex.resourcelib.R.string.label_access_date, parseDate(date!!, 1, 4, false)
                        )
                        this.cover
                    }
                }

                // BookModel rows use bookTitle, bookAuthor, borrowDate and coverUrl instead of the
                // history model fields.
                loadWhat == LOAD_ONLY_BOOK -> {
                    (model as BookModel).run {
                        tvTitle?.text = bookTitle
                        tvAuthor?.text = bookAuthor
                        // For dlsContent books the stored int "mode" decides the row. When it is
                        // 1, or absent since the default is 1, the icon is shown and the date text
                        // is not set. Any other value hides the icon and shows the borrow date.
                        if (dlsContent) {
                            if (PreferenceManager.getInstance().getInt("mode", 1) == 1) {
                                ivDlsCon?.visibility = View.VISIBLE
                            } else {
                                ivDlsCon?.visibility = View.GONE
                                tvDate?.text = MocoApp.appContext.getString(
                                    com.zennorex.resourcelib.R.string.label_borrowed_date,
                                    parseDate(borrowDate!!, 1, 4, false)
                                )
                            }
                        } else {
                            tvDate?.text = MocoApp.appContext.getString(
                                com.zennorex.resourcelib.R.string.label_borrowed_date,
                                parseDate(borrowDate!!, 1, 4, false)
                            )
                            ivDlsCon?.visibility = View.GONE
                        }
                        // The last expression of run becomes cover for loadImage.
                        coverUrl
                    }
                }

                else -> {
                    null
                }
            }

            // Made visible before each load, so the indicator appears for every new image request
            // on a recycled row.
            progress?.visibility = View.VISIBLE
            // ivCover and progress use !!, so every row layout must contain both views or binding
            // throws.
            loadImage(cover, ivCover!!, com.zennorex.resourcelib.R.drawable.ic_moco_placeholder_book, progress!!)
        }

        fun itemClick(listener: OnClickListener) {
            // bindingAdapterPosition is read when the tap happens, not at bind time, so the
            // reported position stays current after items move.
            itemView.setOnClickListener { listener.onClick(bindingAdapterPosition, SHOW_DETAIL_BUTTON) }
            ivMore?.setOnClickListener { listener.onClick(bindingAdapterPosition, OPTION_BUTTON) }
        }

    }

    /**
     * Holds the load-more row; it has no fields and is never bound.
     */
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

}
