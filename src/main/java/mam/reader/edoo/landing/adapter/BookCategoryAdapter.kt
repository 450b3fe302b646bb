/*
 * Lists book categories vertically, and each row holds its own horizontal BookAdapter of that
 * category's books. The outer onClickListener gets a row position with BOOK_MORE when that row's
 * show-more button is tapped. Each row is itself the listener of its inner adapter and opens
 * BookDetailAct for a tapped book. The EpustakaModel.Data given to the constructor is passed to
 * every row, so its id reaches the detail screen.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookLandingModel
import com.zalvivio.ilibrarycore.model.BookModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import mam.reader.edoo.book.BookDetailAct
import mam.reader.edoo.databinding.ItemCategoryBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class BookCategoryAdapter(private var eLibraryModel: EpustakaModel.Data?) : BaseRecyclerAdapter() {
    private var eLibrary: EpustakaModel.Data? = null
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form
    /**
     * A view type of -1 gets a category row. Any other value gets a load-more row that is never
     * bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == -1) {
            val view = ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            BookViewHolder(view)
        } else {
            val view = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            ).root
            LoadMoreHolder(view)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookViewHolder) {
            // Binding runs before initOnClick. onClickListener must already be set, or the unset
            // lateinit throws.
            holder.bind(data[position] as BookLandingModel.Data, eLibraryModel)
            holder.initOnClick(onClickListener)
            eLibrary = eLibraryModel
        }
    }

    class BookViewHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {
        private lateinit var bookAdapter: BookAdapter
        private var listItem: ArrayList<BookModel> = arrayListOf()
        private var eLibraryModel: EpustakaModel.Data? = null

        fun bind(item: BookLandingModel.Data, eLibraryModel: EpustakaModel.Data?) {
            // A fresh BookAdapter is made on every bind. A recycled row therefore never keeps the
            // books or listener of the category it showed before.
            bookAdapter = BookAdapter()
            this.eLibraryModel = eLibraryModel
            with(itemCategoryBinding) {
                tvCategoryName.text = item.category_name
                with(rvContentDetail) {
                    layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                    adapter = bookAdapter
                }
                listItem.clear()
                // listItem is cleared and refilled, and that same list is passed to setDatas, so
                // onClick reads exactly the books the inner adapter shows. Items that are not
                // BookModel fail the cast.
                listItem.addAll(item.items as ArrayList<BookModel>)
                val adapter = rvContentDetail.adapter as BookAdapter
                adapter.setDatas(listItem)
                bookAdapter.onClickListener = this@BookViewHolder
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    BOOK_MORE
                )
            }
        }

        /**
         * position comes from the inner BookAdapter, so listItem[position] is the tapped book, and
         * button is not read. epustaka_id is null when no EpustakaModel.Data was given.
         */
        override fun onClick(position: Int, button: Int) {
            itemView.context.startActivity(Intent(itemView.context, BookDetailAct::class.java).apply {
                this.putExtra("book", listItem[position])
                this.putExtra("epustaka_id", eLibraryModel?.id)
            })

        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)
    companion object {
        /**
         * These codes travel in the button argument of onClick: BOOK_MORE comes from the show-more
         * button here, and BOOK_DETAIL comes from BookAdapter items.
         */
        const val BOOK_MORE = 1
        const val BOOK_DETAIL = 2
    }
}
