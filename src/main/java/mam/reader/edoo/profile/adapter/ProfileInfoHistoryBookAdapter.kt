/*
 * Shows a list of books as cover images and passes taps on a row to an outside listener.
 * onCreateViewHolder inflates one row per holder, and onBindViewHolder takes the BookModel at that
 * position from the base adapter's data, binds it, and then wires the click.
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

class ProfileInfoHistoryBookAdapter : BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first row is bound, because reading a lateinit property that was
     * never set throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProfileInfoBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileInfoHistoryBookHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val profileInfoHistoryBookHolder = holder as ProfileInfoHistoryBookHolder
        // The cast assumes every entry in getData() is a BookModel.
        val bookModel = this.data[position] as BookModel
        profileInfoHistoryBookHolder.bind(bookModel)
        profileInfoHistoryBookHolder.onClick(onClickListener)
    }

    class ProfileInfoHistoryBookHolder(private val itemProfileInfoBookBinding: ItemProfileInfoBookBinding) :
        RecyclerView.ViewHolder(itemProfileInfoBookBinding.root) {

        fun bind(bookModel: BookModel) {

            val urlCover = bookModel.coverUrl
            // Loads the cover URL into the image view, using the placeholder drawable and the
            // small progress layout passed here.
            urlCover.loadImage(itemProfileInfoBookBinding.bookItemIvCoverProfileInfo,
                R.drawable.ic_moco_placeholder_book, itemProfileInfoBookBinding.bookItemProgressProfileInfo.llPbCoverSmall)
        }

        fun onClick(onClickListener: OnClickListener){
            // The position is read when the tap happens, so it is the row's current adapter
            // position rather than the one it had at bind time. The second argument is always 0.
            itemView.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }
    }

}
