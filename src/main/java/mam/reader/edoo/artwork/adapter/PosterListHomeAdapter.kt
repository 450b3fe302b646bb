/*
 * Binds a list of poster items into RecyclerView rows and reports poster taps to a listener.
 * onCreateViewHolder picks one of two poster layouts, or a load-more row. onBindViewHolder then
 * fills poster rows from the data list inherited from BaseRecyclerAdapter. The row classes read
 * the context field, which onCreateViewHolder sets. Because RecyclerView always creates a holder
 * before it binds one, that field is set before any bind reads it.
 */
package mam.reader.edoo.artwork.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.PosterListModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemMorePosterBinding
import mam.reader.edoo.databinding.ItemPosterlistHomeBinding

/**
 * isMore is fixed for the adapter's lifetime, so every poster row in one list uses the same
 * layout.
 */
class PosterListHomeAdapter(
    val isMore: Boolean,
    val listener: PosterHomeListener,
) : BaseRecyclerAdapter() {

    private var posterSize: Int = 0
    /**
     * This is stored from the parent on each holder creation. The bind methods dereference it with
     * !!, so they depend on creation having happened first.
     */
    private var context: Context? = null

    /**
     * The value is (width / 2 - 16) plus a third of that. For a 720 px parent, w = 360 - 16 = 344,
     * and the result is 344 + 114 = 458.
     */
    private fun resizePoster(parent: ViewGroup): Int {
        val w = parent.width / 2-16
        return w + w / 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        posterSize = resizePoster(parent)
        context = parent.context
        // -1 is the item view type; anything else is the load-more row
        return if (viewType == -1) {
            // When isMore is true, every item row uses the "more" layout. Otherwise every item row
            // uses the home layout.
            if (!isMore){
                val binding = ItemPosterlistHomeBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                PosterHomeViewHolder(binding )

            }else{
                val binding = ItemMorePosterBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                PosterMoreViewHolder(binding )
            }

        } else {
            val view = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The load-more row shows only its inflated layout, and onBindViewHolder never binds
            // data to it.
            LoadMoreHolder(view.root)
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every non-load-more position in data must hold a PosterList, or the cast throws.
        // Load-more holders match neither check, so nothing is bound to them.
        if (holder is PosterHomeViewHolder) holder.bind(data[position] as PosterListModel.PosterList, posterSize)
        if (holder is PosterMoreViewHolder) holder.bind(data[position] as PosterListModel.PosterList, posterSize)
    }

    inner class PosterMoreViewHolder(private val itemMorePosterBinding: ItemMorePosterBinding) :
        RecyclerView.ViewHolder(itemMorePosterBinding.root) {
        fun bind(datas: PosterListModel.PosterList, posterSize: Int) {
            itemMorePosterBinding.tvTitle.text = datas.title
            datas.file_url.loadImage(itemMorePosterBinding.imPoster, R.drawable.ic_plc_poster_placeholder)
            itemMorePosterBinding.lPosterHome.setBackgroundResource(R.drawable.rectangle_round_8)
            // getDimension returns pixels, and dividing by density turns that back into dp for
            // COMPLEX_UNIT_DIP. A 12dp dimen at density 2 gives 24 / 2 = 12, so the text renders
            // at that dimen's size.
            itemMorePosterBinding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                context?.resources?.getDimension(R.dimen.distance_12dp)!! / context?.resources?.displayMetrics!!.density
            )
            // setPadding takes raw pixels, so this spacing shrinks relative to the text on denser
            // screens.
            itemMorePosterBinding.tvTitle.setPadding(12, 10, 10, 16)
            itemMorePosterBinding.imPoster.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it reflects
                // later moves. It is -1 if the row has since been removed from the adapter.
                listener.onPosterClick(bindingAdapterPosition, datas)
            }
        }
    }

    inner class PosterHomeViewHolder(private val itemPosterlistHomeBinding: ItemPosterlistHomeBinding) :
        RecyclerView.ViewHolder(itemPosterlistHomeBinding.root) {
        fun bind(datas: PosterListModel.PosterList, posterSize: Int) {
            itemPosterlistHomeBinding.tvTitle.text = datas.title
            datas.file_url.loadImage(itemPosterlistHomeBinding.imPoster, R.drawable.ic_plc_poster_placeholder)
            itemPosterlistHomeBinding.tvTitle.ellipsize = TextUtils.TruncateAt.END
            itemPosterlistHomeBinding.tvTitle.maxLines = 1
            itemPosterlistHomeBinding.tvTitle.setPadding(0,4,0,0)
            itemPosterlistHomeBinding.lPosterHome.elevation = 0f
            // The expression converts to dp and back to pixels. A 100dp dimen at density 3 gives
            // 300 / 3 = 100 dp, then 300 px, so the width equals the dimen's pixel size.
            itemPosterlistHomeBinding.cPosterHome.layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                context?.resources?.getDimension(R.dimen.distance_100dp)!! / context?.resources?.displayMetrics!!.density,
                context?.resources!!.displayMetrics
            ).toInt()
            itemPosterlistHomeBinding.cPosterHome.layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                context?.resources?.getDimension(R.dimen.distance_100dp)!! / context?.resources?.displayMetrics!!.density,
                context?.resources!!.displayMetrics
            ).toInt()
            itemPosterlistHomeBinding.lPosterHome.layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                context?.resources?.getDimension(R.dimen.distance_100dp)!! / context?.resources?.displayMetrics!!.density,
                context?.resources!!.displayMetrics
            ).toInt()
            // Left, right and bottom keep the zeros from the earlier setPadding call. The final
            // padding is therefore 0, 8, 0, 0 pixels, overriding the earlier top of 4.
            itemPosterlistHomeBinding.tvTitle.setPadding(itemPosterlistHomeBinding.tvTitle.paddingLeft,8,itemPosterlistHomeBinding.tvTitle.paddingRight,itemPosterlistHomeBinding.tvTitle.paddingBottom)

            itemPosterlistHomeBinding.imPoster.setOnClickListener {
                listener.onPosterClick(bindingAdapterPosition, datas)
            }
        }
    }

    interface PosterHomeListener {
        fun onPosterClick(position: Int, poster: PosterListModel.PosterList)
    }
}
