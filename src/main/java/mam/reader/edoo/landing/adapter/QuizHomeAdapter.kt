/*
 * Binds try-out items as cards for a horizontal list, showing the title, a cover image and either
 * a free label or a price. onBindViewHolder casts each data entry to TryOutDetailModel, fills the
 * card through Holder.bind and then wires the whole card to the shared onClickListener through
 * initOnClick. A click reports only the card's current adapter position with BTN_QUIZ_DETAIL, so
 * the owner must map that position back to its own item.
 */
package mam.reader.edoo.landing.adapter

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
import mam.reader.edoo.databinding.ItemTryOutCategoryListBinding
import mam.reader.edoo.interfaces.OnClickListener

class QuizHomeAdapter : BaseRecyclerAdapter() {

    companion object {
        /**
         * Button code sent with every card click; it is the only code this adapter produces.
         */
        const val BTN_QUIZ_DETAIL = 1
    }

    /**
     * Must be assigned before the first card is bound, because onBindViewHolder reads it on every
     * bind and an unset lateinit throws.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == -1) {
            val viewBinding = ItemTryOutCategoryListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            Holder(viewBinding)
        } else {
            val viewBinding = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            LoadMoreHolder(
                viewBinding
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            holder.bind(data[position] as TryOutDetailModel)
            holder.initOnClick(onClickListener)
        }
    }

    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding)
        : RecyclerView.ViewHolder(itemLoadMoreBinding.root)

    class Holder(private val itemTryOutListBinding: ItemTryOutCategoryListBinding) :
        RecyclerView.ViewHolder(itemTryOutListBinding.root) {

        fun bind(item: TryOutDetailModel) {
            itemTryOutListBinding.tvTitleOfTryOut.text = item.title
            // Cover padding is zeroed only when an image URL is present; otherwise the layout's
            // own padding is left as it is.
            if (!item.imageUrl.isNullOrEmpty()) {
                itemTryOutListBinding.ivTryOutFolder.setPadding(0, 0, 0, 0)
            }

            // Free items show the free label in gray, hide the discount line and fall back to the
            // folder drawable for the image.
            if (item.isFree) {
                itemTryOutListBinding.tvStatusOfTryOut.text = itemView.context.getString(R.string.label_free)
                item.imageUrl.loadImage(itemTryOutListBinding.ivTryOutFolder, R.drawable.ic_moco_try_out_folder)
                itemTryOutListBinding.tvStatusOfTryOutDiscount.visibility = View.GONE
                itemTryOutListBinding.tvStatusOfTryOut.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorGray
                    )
                )
            } else {
                // A discount counts only when it is non-null and above zero; zero or negative
                // amounts take the plain-price branch.
                if (item.personalDiscountAmount != null && item.personalDiscountAmount!! > 0) {
                    itemTryOutListBinding.tvStatusOfTryOutDiscount.visibility = View.VISIBLE

                    itemTryOutListBinding.tvStatusOfTryOutDiscount.paintFlags = itemTryOutListBinding.tvStatusOfTryOutDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    itemTryOutListBinding.tvStatusOfTryOutDiscount.text = item.price?.idrFormat()
                    // Shown price is price minus discount, for example 50000 and 10000 give 40000
                    // beneath a struck-through 50000; a null price leaves both texts null.
                    itemTryOutListBinding.tvStatusOfTryOut.text =
                        (item.price?.minus(item.personalDiscountAmount!!))?.idrFormat()
                } else {
                    itemTryOutListBinding.tvStatusOfTryOutDiscount.visibility = View.GONE
                    itemTryOutListBinding.tvStatusOfTryOut.text = item.price?.idrFormat()
                }
                // Paid items use a different placeholder and an orange price color, whether or not
                // a discount applies.
                item.imageUrl.loadImage(itemTryOutListBinding.ivTryOutFolder, R.drawable.ic_com_tryout_placeholder)
                itemTryOutListBinding.tvStatusOfTryOut.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorOrange
                    )
                )
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            // bindingAdapterPosition is read when the click happens, not at bind time, so the
            // reported position follows later inserts and moves.
            itemView.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_QUIZ_DETAIL)
            }
        }
    }
}
