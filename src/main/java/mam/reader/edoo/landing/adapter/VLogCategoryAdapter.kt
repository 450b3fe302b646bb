/*
 * Builds the vlog landing list, in which each row is a titled category with its own horizontal
 * VLogAdapter of videos and a show-more button. Rows of any other view type show a load-more
 * layout. The outer listener hears only show-more taps, sent as the position plus button code 0.
 * Taps on a video inside a row are handled by the row holder itself, which starts
 * VideoDetailWithExoAct with the video's id under the "media_id" extra.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.MultimediaModel
import mam.reader.edoo.databinding.ItemCategoryBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.video.VideoDetailWithExoAct
import android.view.View

class VLogCategoryAdapter : BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type -1 gets a category row; every other value gets the load-more row, which holds
        // no binding and is skipped in onBindViewHolder.
        return if (viewType == -1) {
            val binding =
                ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VLogCategoryHolder(binding)
        } else {
            val binding =
                ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreHolder(binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VLogCategoryHolder) {
            val item = data[position] as MultimediaModel.Data

            holder.apply {
                bind(item)
                initOnClick(onClickListener)
            }
        }
    }

    class VLogCategoryHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {

        /**
         * Created once per holder and kept across rebinds; bind swaps its contents instead of
         * building a new adapter.
         */
        private val vLogAdapter = VLogAdapter()

        fun bind(vLogCategoryItem: MultimediaModel.Data) {
            // The items must already be an ArrayList of MediaModel, or this cast throws.
            vLogAdapter.setDatas(vLogCategoryItem.items as ArrayList<MediaModel>)

            itemCategoryBinding.tvCategoryName.text = vLogCategoryItem.categoryName

            itemCategoryBinding.rvContentDetail.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = vLogAdapter
            }

            // Because the holder is the inner adapter's listener, video taps never reach the outer
            // onClickListener.
            vLogAdapter.onClickListener = this
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemCategoryBinding.btnShowMore.setOnClickListener {
                // Button code 0 marks show more; it differs from the inner adapter's BTN_V_LOG
                // value of 1.
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }

        override fun onClick(position: Int, button: Int) {
            // The position comes from the inner adapter, so it indexes that adapter's listData,
            // not the outer category list.
            val model = vLogAdapter.listData[position] as MediaModel

            when (button) {
                VLogAdapter.BTN_V_LOG -> {
                    itemView.context.startActivity(
                        Intent(itemView.context, VideoDetailWithExoAct::class.java)
                            .putExtra("media_id", model.id)
                    )
                }
            }
        }
    }

    //Load More
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)
}
