/*
 * Shows podcast categories as vertical rows, each holding its own horizontal list of podcast
 * items. Each row holder owns a nested adapter, fills it on bind and registers itself as that
 * adapter's click listener. An item tap therefore opens the audio detail screen straight from the
 * holder, while the row's show-more button is forwarded to the outer adapter's onClickListener.
 * Footer rows get no binding.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.MultimediaModel
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.databinding.ItemCategoryBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class PodCastCategoryAdapter : BaseRecyclerAdapter() {
    class PodCastCategoryHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {
        private val podCastAdapter = PodCastAdapter()

        /**
         * The position here indexes the nested adapter's listData, not the outer category list;
         * the entry is cast to MediaModel and its id is sent as "media_id".
         */
        override fun onClick(position: Int, button: Int) {
            with((podCastAdapter.listData[position] as MediaModel)) {
                itemView.context.startActivity(
                    Intent(
                        itemView.context,
                        AudioDetailWithExoAct::class.java
                    )
                        .putExtra("media_id", id)
                )
            }
        }

        fun bind(podCastItem: MultimediaModel.Data) {
            // At runtime, items must be an ArrayList of MediaModel, or this cast throws.
            podCastAdapter.setDatas(podCastItem.items as ArrayList<MediaModel>)
            itemCategoryBinding.tvCategoryName.text = podCastItem.categoryName
            itemCategoryBinding.rvContentDetail.apply {
                // A new horizontal layout manager is attached on every bind, including when a
                // recycled holder is bound again.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = podCastAdapter
            }
            podCastAdapter.setOnClickListener(this)
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                // Reports the row's position in the outer adapter with button code 1, so the
                // listener can look up the matching category.
                onClickListener.onClick(bindingAdapterPosition, 1)
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Must be assigned before the first content row is bound, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Load-more footers fall through untouched and show only their inflated layout.
        if (holder is PodCastCategoryHolder) {
            holder.apply {
                bind(data[position] as MultimediaModel.Data)
                initOnClick(onClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is a content row; any other view type is the load-more footer
        return if (viewType == -1) {
            PodCastCategoryHolder(
                ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            LoadMoreHolder(
                ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }
}
