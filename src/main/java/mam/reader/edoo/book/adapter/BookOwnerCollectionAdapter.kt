/*
 * Shows one row per library collection that holds a book, with the library name, its logo and a
 * private or public status line carrying a quantity. Each entry of the inherited data list is cast
 * to BookOwnerCollectionModel.Data and bound. A click on the row reports the row's position to
 * onClickListener with action 0. checkAvailableQty picks whether the quantity shown is the
 * available count or the total count.
 */
package mam.reader.edoo.book.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookOwnerCollectionModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.databinding.ItemBookOwnerCollectionBinding
import mam.reader.edoo.interfaces.OnClickListener

/**
 * checkAvailableQty is read on every bind, so changing it only affects rows bound afterwards; rows
 * already on screen keep their old text until they are rebound.
 */
class BookOwnerCollectionAdapter(
    var checkAvailableQty: Boolean
) :
    BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first row is bound, because onBindViewHolder reads it and an
     * unset lateinit property throws.
     */
    lateinit var onClickListener: OnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBookOwnerCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OwnerCollectionBookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OwnerCollectionBookViewHolder) {
            val item = data[position] as BookOwnerCollectionModel.Data
            holder.bind(item, checkAvailableQty)
            holder.initOnclick(onClickListener)
        }
    }

    class OwnerCollectionBookViewHolder(
        private val itemBookOwnerCollectionBinding: ItemBookOwnerCollectionBinding
    ) : RecyclerView.ViewHolder(itemBookOwnerCollectionBinding.root) {
        fun bind(item: BookOwnerCollectionModel.Data, availableQty: Boolean) {
            with(itemBookOwnerCollectionBinding) {
                tvELibraryName.text = item.eLibraryName
                // Only the quantity differs between the branches. For a private library with
                // availableQty 3 and totalQty 5, the label shows 3 when the flag is true and 5
                // when it is false.
                if (availableQty) {
                    if (item.eLibraryIsPrivate) {
                        tvELibraryStatus.text = itemView.context.getString(
                            R.string.label_private_e_library, item.availableQty
                        )
                    } else {
                        tvELibraryStatus.text = itemView.context.getString(
                            R.string.label_public_e_library, item.availableQty
                        )
                    }
                } else {
                    if (item.eLibraryIsPrivate) {
                        tvELibraryStatus.text = itemView.context.getString(
                            R.string.label_private_e_library, item.totalQty
                        )
                    } else {
                        tvELibraryStatus.text = itemView.context.getString(
                            R.string.label_public_e_library, item.totalQty
                        )

                    }
                }
                loadAvatar(item.eLibraryLogo, ivELibraryLogo, item.eLibraryName)
            }
        }

        fun initOnclick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }
    }
}
