/*
 * Shows donated books as cover tiles and reports taps to an outside OnClickListener instead of
 * acting on them itself. onBindViewHolder binds the cover and then attaches the listener, so the
 * listener decides what a tap on a given position does.
 */
package mam.reader.edoo.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemProfileInfoBookBinding
import mam.reader.edoo.interfaces.OnClickListener

class ProfileDonationBookAdapter : BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first bind; onBindViewHolder reads it and an unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProfileInfoDonationBookHolder(
            ItemProfileInfoBookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position] as BookModel
        (holder as ProfileInfoDonationBookHolder).bind(item)
        // The listener is re-attached on every bind, so assigning a new onClickListener reaches
        // rows as they are rebound.
        holder.onClick(onClickListener)
    }

    class ProfileInfoDonationBookHolder(private val itemProfileInfoBookBinding: ItemProfileInfoBookBinding) :
        RecyclerView.ViewHolder(itemProfileInfoBookBinding.root) {
        fun bind(bookModel: BookModel) {
            loadImage(
                bookModel.coverUrl,
                itemProfileInfoBookBinding.bookItemIvCoverProfileInfo,
                R.drawable.ic_moco_placeholder_book,
                itemProfileInfoBookBinding.bookItemProgressProfileInfo.llPbCoverSmall
            )

        }

        fun onClick(listener: OnClickListener) {
            itemView.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so it reflects the row's current
                // position; the second argument is always 0.
                listener.onClick(bindingAdapterPosition, 0)
            }
        }
    }
}
