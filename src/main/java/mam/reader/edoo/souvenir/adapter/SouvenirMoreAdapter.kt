/*
 * Shows souvenir products as tappable cards in a RecyclerView, with a separate loading row.
 * onCreateViewHolder picks the row layout from the view type. onBindViewHolder passes each
 * souvenir from the base adapter's data list to SouvenirMoreViewHolder.bind, which fills in the
 * price, name and image and wires up taps. Each tap reports the souvenir's id through the
 * SouvenirMoreListener given to the constructor.
 */
package mam.reader.edoo.souvenir.adapter

import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.SouvenirModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemSouvenirListMoreBinding

class SouvenirMoreAdapter(val listener: SouvenirMoreListener) :
    BaseRecyclerAdapter() {

    private var itemWidth = 0

    /**
     * Takes half the parent's width, subtracts 16 and adds a third of the result, truncating at
     * each step: a 1080 px parent gives 540, then 524, then 524 + 174 = 698. A parent with width 0
     * gives -16 + -5 = -21.
     */
    private fun resizeSouvenir(parent: ViewGroup): Int {
        var doubleSize = parent.width / 2
        doubleSize -= 16
        return doubleSize + doubleSize / 3
    }

    inner class SouvenirMoreViewHolder(private val itemSouvenirListMoreBinding: ItemSouvenirListMoreBinding) :
        RecyclerView.ViewHolder(itemSouvenirListMoreBinding.root) {

        fun bind(data: SouvenirModel.SouvenirList) {
            itemSouvenirListMoreBinding.apply {
                // Shows the price after discount: a price of 50000 with a discount of 10000
                // displays 40000 through idrFormat.
                tvPrice.text = idrFormat(data.price - data.discount)

                // Dividing the pixel dimension by density and converting it back as dip gives
                // about the same pixel value, truncated to Int. For example, 480 px at density 2.0
                // becomes 240 dip, then 480 px again.
                llItemMoreSouvenir.layoutParams.height =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        MocoApp.appContext.resources.getDimension(R.dimen.distance_240dp) /
                                MocoApp.appContext.resources.displayMetrics.density,
                        MocoApp.appContext.resources.displayMetrics
                    ).toInt()

                // The image gets the same size on both axes through the same round trip.
                imSouvenir.layoutParams.height =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        MocoApp.appContext.resources.getDimension(R.dimen.distance_140dp) /
                                MocoApp.appContext.resources.displayMetrics.density,
                        MocoApp.appContext.resources.displayMetrics
                    ).toInt()

                imSouvenir.layoutParams.width =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        MocoApp.appContext.resources.getDimension(R.dimen.distance_140dp) /
                                MocoApp.appContext.resources.displayMetrics.density,
                        MocoApp.appContext.resources.displayMetrics
                    ).toInt()

                // Only a positive discount shows the original price, struck through by OR-ing the
                // flag into the existing paint flags. INVISIBLE keeps the label's space so rows
                // stay aligned.
                if (data.discount > 0) {
                    tvStatusDiscount.visibility = View.VISIBLE
                    tvStatusDiscount.setPaintFlags(tvStatusDiscount.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                    tvStatusDiscount.text = idrFormat(data.price)
                } else tvStatusDiscount.visibility = View.INVISIBLE

                tvProductName.text = data.name

                // Uses the first image, or null when the list is null or empty, with
                // ic_moco_product_empty as the fallback.
                loadImage(
                    data.productImages?.firstOrNull(),
                    imSouvenir,
                    R.drawable.ic_moco_product_empty
                )

                // All three tap targets report the same id.
                imSouvenir.setOnClickListener {
                    listener.onSouvenirClick(data.id)
                }

                tvProductName.setOnClickListener {
                    listener.onSouvenirClick(data.id)
                }

                llItemMoreSouvenir.setOnClickListener {
                    listener.onSouvenirClick(data.id)
                }

            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        itemWidth = resizeSouvenir(parent)
        /**
         * A view type of -1 selects the souvenir card; any other type gets the load-more row.
         */
        return if (viewType == -1) {
            val binding = ItemSouvenirListMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SouvenirMoreViewHolder(binding)
        } else {
            LoadMoreHolder(
                ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        }
    }

    /**
     * The load-more row is never bound. A position bound as a souvenir row must hold a
     * SouvenirModel.SouvenirList, or the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SouvenirMoreViewHolder -> {
                holder.bind(data[position] as SouvenirModel.SouvenirList)
            }
        }
    }

    interface SouvenirMoreListener {
        fun onSouvenirClick(souvenirId: String)
    }

}
