/*
 * Lists e-pustaka entries, each with a resized logo, a name, a collection count, and copy and
 * follower totals, plus a footer row type. Each time onCreateViewHolder runs, it recomputes a
 * cover height from the parent's width and stores it in the shared coverHeight field.
 * onBindViewHolder hands that height to every content row. Tapping a content row opens
 * EPustakaDetailAct for that entry. Footer rows get nothing bound.
 */
package mam.reader.edoo.epustaka.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemEpustakaMoreBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.epustaka.EPustakaDetailAct

class EPustakaMoreAdapter : BaseRecyclerAdapter() {

    /**
     * Cover height in pixels, shared by all rows; it is zero until the first holder is created and
     * is overwritten on each later creation.
     */
    private var coverHeight = 0

    class EPustakaHolder(private val itemEpustakaMoreBinding: ItemEpustakaMoreBinding) :
        RecyclerView.ViewHolder(itemEpustakaMoreBinding.root) {
        fun bind(item: EpustakaModel.Data, height: Int) {
            with(itemEpustakaMoreBinding) {
                // The height is set before the logo loads, and requestLayout makes the changed
                // params apply, including on a recycled view.
                ivCoverEpustaka.layoutParams.height = height
                ivCoverEpustaka.requestLayout()
                tvEpustakaName.text = item.epustakaName
                tvCountCollection.text = MocoApp.appContext.getString(
                    R.string.label_total_collection,
                    "${item.collectionCount}"
                )
                // Builds one line from the copy label and the follower label joined by ", ", each
                // count turned into text by a string template.
                tvQty.text =
                    "${
                        MocoApp.appContext.getString(
                            R.string.label_total_copy,
                            "${item.copyCount}"
                        )
                    }, ${
                        MocoApp.appContext.getString(
                            R.string.label_total_follower,
                            "${item.memberCount}"
                        )
                    }"
                item.epustakaLogo.loadImage(
                    ivCoverEpustaka,
                    R.drawable.ic_moco_placeholder_epustaka,
                    pbCoverEpustaka.llPbCoverSmall
                )
                // Set inside bind, so each rebind replaces the listener with one that captures the
                // current item's id; the Intent is built from the application context but started
                // from the row's own context.
                itemView.setOnClickListener {
                    itemEpustakaMoreBinding.root.context.startActivity(
                        Intent(
                            MocoApp.appContext,
                            EPustakaDetailAct::class.java
                        ).putExtra("epustaka_id", item.id)
                    )
                }
            }
        }
    }

    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(itemLoadMoreBinding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * Runs on every holder creation, so all rows use the parent width from the most recent
         * creation.
         */
        coverHeight = parent.resizeBook()
        // -1 marks a content row; any other type is the load-more footer
        return if (viewType == -1) {
            val itemBinding =
                ItemEpustakaMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EPustakaHolder(itemBinding)
        } else {
            val itemBinding =
                ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreHolder(itemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // LoadMoreHolder rows skip this branch and stay as inflated.
        if (holder is EPustakaHolder) {
            holder.bind(data[position] as EpustakaModel.Data, coverHeight)
        }
    }

    /**
     * Half the parent's width minus 16 pixels, using integer division: a 1080-pixel parent gives
     * 540 - 16 = 524, and a 1081-pixel parent gives the same.
     */
    private fun ViewGroup.resizeBook(): Int =
        width / 2 - 16
}
