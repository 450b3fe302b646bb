/*
 * Lists MediaModel items as video cards with a thumbnail, a title and a formatted date, and also
 * supports a load-more row. onCreateViewHolder picks the card layout only when the view type is -1
 * and the load-more layout for every other type, so the type values alone decide which rows show
 * content. Only card rows are bound and given a click handler. A tap sends the row position with
 * BTN_VIDEO_MORE to the shared onClickListener, which must be assigned before binding.
 */
package mam.reader.edoo.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemVlogMoreVideoBinding
import mam.reader.edoo.interfaces.OnClickListener

class VideoMoreAdapter: BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener

    companion object {
        const val BTN_VIDEO_MORE = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = if (viewType == -1)
        VideoMoreHolder(ItemVlogMoreVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    else LoadMoreHolder(
        ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoMoreHolder) {
            // The load-more row has no data and no click handler, so binding skips it. Card rows
            // cast their entry to MediaModel, and any other type throws ClassCastException.
            holder.bind(data[position] as MediaModel)
            holder.initOnclick(onClickListener)
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    class VideoMoreHolder(private val itemVLogMoreVideoBinding: ItemVlogMoreVideoBinding) :
        RecyclerView.ViewHolder(itemVLogMoreVideoBinding.root) {

        fun bind(videoMoreItem: MediaModel) {
            // The video placeholder drawable is passed to loadImage along with the thumbnail URL.
            videoMoreItem.mediaThumbnailUrl.loadImage(itemVLogMoreVideoBinding.ivVLogVideoCover, R.drawable.ic_moco_placeholder_video)
            itemVLogMoreVideoBinding.tvVLogVideoTitle.text = videoMoreItem.mediaTitle
            itemVLogMoreVideoBinding.tvVLogHasTag.text = videoMoreItem.createdAt!!.parseDate(1, 4, false)
        }

        fun initOnclick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                // The position is read at tap time, so it matches the row's current place in the
                // adapter.
                onClickListener.onClick(bindingAdapterPosition, BTN_VIDEO_MORE)
            }

        }

    }
}
