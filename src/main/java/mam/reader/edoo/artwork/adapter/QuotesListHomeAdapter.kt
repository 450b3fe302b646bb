/*
 * Shows quote cards in a RecyclerView, each with the creator's avatar, name and quote image. Any
 * other view type gets a load-more row instead. onCreateViewHolder stores the parent's context
 * before building holders, and the quote holder reads that context while binding, so holders must
 * come from this adapter. When isMore is false, every card is shrunk to a fixed compact size.
 * Image taps go to QuotesHomeListener.
 */
package mam.reader.edoo.artwork.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.QuotesListModel.QuotesList
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemQuotesHomeBinding

class QuotesListHomeAdapter(
    val isMore: Boolean,
    val listener: QuotesHomeListener
) : BaseRecyclerAdapter() {
    private var h: Int = 0
    private var context: Context? = null
    /**
     * Takes half the parent's width less 16 and adds a third of that, using integer division; a
     * 1080-pixel parent gives 524 + 174 = 698.
     */
    private fun resizeQuotes(parent: ViewGroup): Int {
        val w = parent.width
        val singleW = w / 2 - 16

        return singleW + (singleW / 3)
    }

    inner class QuotesHomeViewHolder(
        private val itemQuotesHomeBinding: ItemQuotesHomeBinding
    ) : RecyclerView.ViewHolder(itemQuotesHomeBinding.root) {
        fun bind(datas: QuotesList) {
            with(itemQuotesHomeBinding) {
                if (!isMore){
                    llPublisher.visibility = View.GONE
                    // The resource's pixel size is divided by density and converted back from dip,
                    // so the result equals that pixel size; at density 2.0 a 400-pixel value
                    // becomes 200 and then 400 again. The non-null assertions rely on context
                    // having been set in onCreateViewHolder.
                    llParent.layoutParams.width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        context?.resources?.getDimension(R.dimen.distance_200dp)!! / context?.resources?.displayMetrics!!.density,
                        context?.resources!!.displayMetrics
                    ).toInt()
                    llParent.setPadding(0, 0, 0, 0)
                    llQuotes.radius = 20.0f
                    (llQuotes.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                    ivQuotes.layoutParams.width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        context?.resources?.getDimension(R.dimen.distance_200dp)!! / context?.resources?.displayMetrics!!.density,
                        context?.resources!!.displayMetrics
                    ).toInt()
                    ivQuotes.layoutParams.height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        context?.resources?.getDimension(R.dimen.distance_140dp)!! / context?.resources?.displayMetrics!!.density,
                        context?.resources!!.displayMetrics
                    ).toInt()
                }
                loadAvatar(datas.createdBy.avatar, ivAvatarUser, datas.createdBy.name)
                tvNameFeedBook.text = datas.createdBy.name
                loadImage(datas.file_url, ivQuotes, R.drawable.ic_plc_quotes)
                ivQuotes.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens, so it reflects any
                    // moves since the holder was bound.
                    listener.onQuotesClick(bindingAdapterPosition, datas)
                }
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        h = resizeQuotes(parent)
        context = parent.context
        /**
         * A view type of -1 builds a quote card; every other value builds a load-more row.
         */
        return if (viewType == -1) {
            val binding =
                ItemQuotesHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            QuotesHomeViewHolder(binding)
        } else {
            val binding =
                ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val view: View = binding.root
            LoadMoreHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QuotesHomeViewHolder -> holder.bind(data[position] as QuotesList)
        }
    }

    interface QuotesHomeListener {
        fun onQuotesClick(position: Int, quotes: QuotesList)
    }
}
