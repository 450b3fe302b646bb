/*
 * Shows the books attached to a schedule as cover images and reports a tap on a book row through
 * an OnClickListener with OPEN_BOOK_DETAIL. The caller must assign onClickListener before the
 * first row is bound, because onBindViewHolder reads it unchecked and an unset lateinit throws.
 */
package mam.reader.edoo.services.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemStudentScheduleBookBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class StudentScheduleBookAdapter : BaseRecyclerAdapter() {
   inner class BookViewHolder(private val itemStudentScheduleBookBinding: ItemStudentScheduleBookBinding) :
        RecyclerView.ViewHolder(itemStudentScheduleBookBinding.root) {
        fun bind(item: BookModel) {
            itemStudentScheduleBookBinding.apply {
                // The cover loads from coverUrl into the cover view, with the book placeholder
                // drawable and the nested progressCoverSmall view passed to loadImage.
                loadImage(
                    item.coverUrl,
                    bookItemIvCover,
                    R.drawable.ic_moco_placeholder_book,
                    bookItemProgress.progressCoverSmall
                )
            }
        }

        fun itemClick(listener: OnClickListener) {
            itemView.setOnClickListener {
                // Sends the position read at tap time together with the fixed code named
                // OPEN_BOOK_DETAIL.
                listener.onClick(bindingAdapterPosition, OPEN_BOOK_DETAIL)
            }
        }
    }

    lateinit var onClickListener: OnClickListener


    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = ItemStudentScheduleBookBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookViewHolder) {
            holder.itemClick(onClickListener)
            holder.bind(data[position] as BookModel)
        }
    }

    companion object {
        const val OPEN_BOOK_DETAIL = 1
    }
}
