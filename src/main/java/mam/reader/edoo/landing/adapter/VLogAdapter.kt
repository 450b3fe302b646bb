/*
 * Renders video log entries as cards with a rounded cover image, a title and a formatted creation
 * date. Each holder keeps the parent's Context so it can resolve a corner radius dimension while
 * binding, and it loads the thumbnail with a video placeholder. Taps on a card's vItemVlog view
 * reach the listener with BTN_V_LOG. VLogCategoryAdapter uses this adapter inside each category
 * row and supplies its row holder as that listener.
 */
package mam.reader.edoo.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.setDateWithTimeZone
import com.zalvivio.core.utils.setRoundedOnImageView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemVlogBinding
import mam.reader.edoo.interfaces.OnClickListener

class VLogAdapter : BaseRecyclerAdapter() {
    /**
     * Read on every bind, so it must be assigned before the list is shown.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VlogHolder {
        val binding = ItemVlogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VlogHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VlogHolder).apply {
            val item = data[position] as MediaModel

            bind(item)
            initOnClick(onClickListener)
        }
    }

    class VlogHolder(private val itemVlogBinding: ItemVlogBinding, private val context : Context) :
        RecyclerView.ViewHolder(itemVlogBinding.root) {

        fun bind(vLogItem: MediaModel) {
            // vZero is shown only for the first item and hidden with GONE everywhere else, so a
            // recycled holder that leaves position 0 loses it again.
            if (bindingAdapterPosition == 0) itemVlogBinding.vZero.visibility = View.VISIBLE
            else itemVlogBinding.vZero.visibility = View.GONE

            itemVlogBinding.tvTitleItemVlog.text = vLogItem.mediaTitle
            // createdAt must be non-null; the !! throws a NullPointerException for an entry
            // without a creation date.
            itemVlogBinding.tvHastagVlog.text =
                setDateWithTimeZone(vLogItem.createdAt!!, 2, false)

            // The radius comes from the distance_10dp dimension, which getDimension converts to
            // pixels.
            itemVlogBinding.ivCoverItemVlog.setRoundedOnImageView(
                context.resources.getDimension(R.dimen.distance_10dp),
                2
            )

            loadImage(
                vLogItem.mediaThumbnailUrl,
                itemVlogBinding.ivCoverItemVlog,
                R.drawable.ic_moco_placeholder_video
            )
        }

        fun initOnClick(onClickListener: OnClickListener) {
            // Only the vItemVlog view takes taps here, not the whole itemView as in the filter
            // adapters.
            itemVlogBinding.vItemVlog.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_V_LOG)
            }
        }
    }

    companion object {
        const val BTN_V_LOG = 1
    }
}
