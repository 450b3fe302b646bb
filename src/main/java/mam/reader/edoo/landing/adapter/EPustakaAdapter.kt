/*
 * Shows library entries in a RecyclerView and switches each card between two layouts based on the
 * list size. onBindViewHolder passes the current data size to the holder, which fills the texts
 * and logo, then wires the click listener, then resizes the views. With exactly one item the card
 * stretches to full width and shows the horizontal name, collection and description texts. With
 * any other count it uses a fixed-width card that shows only the stacked name.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.LetterTile
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemEpustakaBinding
import mam.reader.edoo.interfaces.OnClickListener

class EPustakaAdapter : BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first item is bound, because onBindViewHolder reads it for every
     * row and an unset lateinit property throws.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemEpustakaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EPustakaHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The whole list size, not the position, decides the layout: a list of 1 gives the
        // full-width card, and a list of 4 gives four fixed-width cards.
        val listSize = data.size
        val holders = holder as EPustakaHolder
        val item = data[position] as EpustakaModel.Data
        holders.bind(item, listSize)
        holders.onClick(onClickListener)
        holders.setLayout(listSize)
    }


    class EPustakaHolder(private val itemEpustakaBinding: ItemEpustakaBinding) :
        RecyclerView.ViewHolder(itemEpustakaBinding.root) {

        fun bind(item: EpustakaModel.Data, size: Int) {

            // The horizontal texts are filled only for a single-item list, because setLayout makes
            // them visible only in that case.
            if (size == 1) {
                itemEpustakaBinding.tvEpustakaNameHorizontal.text = item.epustakaName
                itemEpustakaBinding.tvEpustakaTotalCollectionHorizontal.text = MocoApp.appContext.getString(
                    R.string.label_total_collection, item.collectionCount.toString()
                )
                itemEpustakaBinding.tvEpustakaDescHorizontal.text = MocoApp.appContext.getString(
                    R.string.label_epustaka_description, item.copyCount.toString(), item.memberCount.toString()
                )
            }

            // Both branches are needed because holders are recycled, so a view shown for position
            // 0 must be hidden again when the holder is reused at another position.
            if (bindingAdapterPosition == 0) {
                itemEpustakaBinding.vZero.visibility = View.VISIBLE
            } else
                itemEpustakaBinding.vZero.visibility = View.GONE

            itemEpustakaBinding.tvEpustakaName.text = item.epustakaName
            // A non-empty logo URL is loaded with a placeholder and a progress view; a null or
            // empty one falls back to a letter tile bitmap built from the name.
            if (!item.epustakaLogo.isNullOrEmpty()) {
                item.epustakaLogo.loadImage(itemEpustakaBinding.ivLogo, R.drawable.ic_moco_placeholder_epustaka, itemEpustakaBinding.progress)
            } else {
                val tile = LetterTile.getInstance().getLetterTitle(item.epustakaName)
                itemEpustakaBinding.ivLogo.setImageBitmap(tile)
            }
        }

        fun onClick(onClickListener: OnClickListener) {
            itemEpustakaBinding.root.setOnClickListener {
                // The position is read when the click happens rather than at bind time, so the
                // reported index stays correct after items move; the second argument is always 0.
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }

        fun setLayout(size: Int) {
            if (size == 1) {
                // The cast assumes this view is the item root held directly by the RecyclerView,
                // while the card below sits inside a RelativeLayout.
                val params = itemEpustakaBinding.rlMainContentEpustaka.layoutParams as RecyclerView.LayoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemEpustakaBinding.rlMainContentEpustaka.layoutParams = params

                val cardParams = itemEpustakaBinding.cardView.layoutParams as RelativeLayout.LayoutParams
                cardParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                cardParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemEpustakaBinding.cardView.layoutParams = cardParams

                itemEpustakaBinding.tvEpustakaName.visibility = View.GONE
                itemEpustakaBinding.tvEpustakaNameHorizontal.visibility = View.VISIBLE
                itemEpustakaBinding.tvEpustakaTotalCollectionHorizontal.visibility = View.VISIBLE
                itemEpustakaBinding.tvEpustakaDescHorizontal.visibility = View.VISIBLE
            } else {
                val params = itemEpustakaBinding.rlMainContentEpustaka.layoutParams as RecyclerView.LayoutParams
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemEpustakaBinding.rlMainContentEpustaka.layoutParams = params

                val cardParams = itemEpustakaBinding.cardView.layoutParams as RelativeLayout.LayoutParams
                // getDimension returns pixels as a float, and toInt drops the fraction, so 412.5
                // becomes 412.
                cardParams.width = MocoApp.appContext.resources.getDimension(R.dimen.distance_150dp).toInt()
                cardParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemEpustakaBinding.cardView.layoutParams = cardParams

                itemEpustakaBinding.tvEpustakaName.visibility = View.VISIBLE
                itemEpustakaBinding.tvEpustakaNameHorizontal.visibility = View.GONE
                itemEpustakaBinding.tvEpustakaTotalCollectionHorizontal.visibility = View.GONE
                itemEpustakaBinding.tvEpustakaDescHorizontal.visibility = View.GONE
            }

        }
    }
}
