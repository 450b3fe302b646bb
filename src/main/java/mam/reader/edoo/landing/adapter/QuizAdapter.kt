/*
 * Lists try-out quizzes with a title, cover image and price label, followed by a load-more footer.
 * Each Holder chooses between a free and a paid look based on the TryOutDetailModel. For paid
 * items it shows either the plain price or, when a positive personal discount applies, the
 * struck-through original price beside the reduced one. Taps on any row go to the adapter's
 * onClickListener with code 1, so that listener must be assigned before rows are bound.
 */
package mam.reader.edoo.landing.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.TryOutDetailModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemTryOutListBinding
import mam.reader.edoo.interfaces.OnClickListener

class QuizAdapter : BaseRecyclerAdapter() {
    companion object {
        /**
         * Has the same value as the code a row click reports.
         */
        const val BTN_QUIZ_DETAIL = 1
    }

    class Holder(private val itemTryOutListBinding: ItemTryOutListBinding) :
        RecyclerView.ViewHolder(itemTryOutListBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: TryOutDetailModel) {
            itemTryOutListBinding.tvTitleOfTryOut.text = item.title
            // Padding is zeroed only when an image URL exists, so a real cover fills the view;
            // without a URL the view keeps whatever padding it already has.
            if (!item.imageUrl.isNullOrEmpty()) itemTryOutListBinding.ivTryOutFolder.setPadding(
                0,
                0,
                0,
                0
            )
            // Free items hide the discount line, show the free label in gray and use the folder
            // icon as the image placeholder.
            if (item.isFree) {
                itemTryOutListBinding.tvStatusOfTryOut.text =
                    itemView.context.getString(R.string.label_free)
                item.imageUrl.loadImage(
                    itemTryOutListBinding.ivTryOutFolder,
                    R.drawable.ic_moco_try_out_folder
                )
                itemTryOutListBinding.tvStatusOfTryOutDiscount.visibility = View.GONE
                itemTryOutListBinding.tvStatusOfTryOut.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorGray
                    )
                )
            } else {
                // A null discount and a discount of zero or less both end up showing only the full
                // price.
                if (item.personalDiscountAmount != null) {
                    // For example, a price of 50000 with a discount of 10000 shows the formatted
                    // 50000 struck through in the discount view and the formatted 40000 as the
                    // status. A null price leaves both texts null.
                    if (item.personalDiscountAmount!! > 0) {
                        itemTryOutListBinding.tvStatusOfTryOutDiscount.visibility = View.VISIBLE
                        // The strike-through flag is OR'd into the existing paint flags so the
                        // other flags stay set.
                        itemTryOutListBinding.tvStatusOfTryOutDiscount.paintFlags =
                            itemTryOutListBinding.tvStatusOfTryOutDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        itemTryOutListBinding.tvStatusOfTryOutDiscount.text = item.price?.idrFormat()
                        itemTryOutListBinding.tvStatusOfTryOut.text =
                            item.price?.minus(item.personalDiscountAmount!!)?.idrFormat()
                    } else {
                        itemTryOutListBinding.tvStatusOfTryOutDiscount.visibility = View.GONE
                        itemTryOutListBinding.tvStatusOfTryOut.text = item.price?.idrFormat()
                    }
                } else {
                    itemTryOutListBinding.tvStatusOfTryOutDiscount.visibility = View.GONE
                    itemTryOutListBinding.tvStatusOfTryOut.text = item.price?.idrFormat()
                }
                // Paid items load with a different placeholder than free ones.
                item.imageUrl.loadImage(
                    itemTryOutListBinding.ivTryOutFolder,
                    R.drawable.ic_com_tryout_placeholder
                )
                itemTryOutListBinding.tvStatusOfTryOut.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorOrange
                    )
                )
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            // bindingAdapterPosition is read when the click happens, so the listener gets the
            // row's current position rather than the one at bind time.
            itemView.setOnClickListener { onClickListener.onClick(bindingAdapterPosition, 1) }
        }
    }

    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(itemLoadMoreBinding.root)

    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are left unbound and show only their inflated layout.
        if (holder is Holder) {
            holder.apply {
                bind(data[position] as TryOutDetailModel)
                initOnClick(onClickListener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1 is a content row; any other view type is the load-more footer
        return if (viewType == -1) {
            Holder(
                ItemTryOutListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            LoadMoreHolder(
                ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
