/*
 * Shows a vertical list of posters, each with a title, a slash-formatted creation date and an
 * image. Any other view type gets a load-more row. Taps go to the PosterListener given at
 * construction: the item body reports the poster id, and the more-options icon reports the
 * position and the whole poster. onCreateViewHolder also recomputes posterSize from the parent
 * width every time it creates a holder.
 */
package mam.reader.edoo.artwork.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.timeFormatSlash
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.PosterListModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemPostersListBinding

class PosterListAdapter(val listener : PosterListener) : BaseRecyclerAdapter() {

    /**
     * Declared inner so bind can reach the adapter's listener.
     */
    inner class PosterViewHolder(private val itemPostersListBinding: ItemPostersListBinding) :
        RecyclerView.ViewHolder(itemPostersListBinding.root) {
        fun bind(datas: PosterListModel.PosterList) {

            itemPostersListBinding?.run {

                tvTitlePoster.text = datas.title
                tvCreatedAt.text = timeFormatSlash(datas.createdAt)

                val file_url = datas.file_url
                // The image from file_url goes into imPoster, with the poster placeholder drawable
                // passed alongside it.
                loadImage(file_url, imPoster, R.drawable.ic_plc_poster_placeholder)

                llItem.setOnClickListener {
                    (listener as PosterListener)?.onPosterClick(datas.id)
                }

                ivMoreOptionPosters.setOnClickListener{
                    // bindingAdapterPosition is read when the icon is tapped, so it reflects the
                    // item's current place in the list.
                    listener.moreOptionClick(bindingAdapterPosition, datas)
                }


            }

        }
    }

    /**
     * Holds only the inflated load-more view; onBindViewHolder leaves it untouched.
     */
    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    private var posterSize = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        posterSize = resizePoster(parent)

        // View type -1 maps to a poster row; any other value gets a load-more row.
        return when (viewType) {

            // existing
            -1 -> {
                val PostersBinding = ItemPostersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PosterViewHolder(PostersBinding)
            }

            // load more
            else -> {
                val LoadMoreBinding = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                return LoadMoreHolder(LoadMoreBinding)
            }
        }
    }

    /**
     * Load-more holders are skipped. A poster item must be a PosterListModel.PosterList, or the
     * cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is PosterViewHolder) {
            (holder as PosterViewHolder).run {
                bind(data[position] as PosterListModel.PosterList)
            }
        }
    }

    /**
     * Takes half the parent width minus 16, then adds a third of that using integer division. A
     * width of 720 gives 344, then 344 + 114 = 458. A width of 0, as before layout, gives -16 + -5
     * = -21.
     */
    private fun resizePoster(parent: ViewGroup) : Int {
        // get poster size
        val size = (parent?.width!! / 2) - 16
        val poster = size + (size / 3)
        return poster
    }


    /**
     * Callback for the two tap targets of a poster row: the item body and the more-options icon.
     */
    interface PosterListener {

        fun onPosterClick(poster: String)

        fun moreOptionClick(position: Int, poster: PosterListModel.PosterList)

    }
}
