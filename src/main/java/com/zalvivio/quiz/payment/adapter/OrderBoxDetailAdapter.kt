/*
 * Renders the items of an order box in a RecyclerView, as either a tryout row or a souvenir row
 * with an editable quantity, plus a load-more row for any other view type. onCreateViewHolder
 * picks the holder from the view type, and onBindViewHolder casts the item at that position to
 * OrderBoxDetailModel.Data and binds it. Tryout rows report taps on their more icon through the
 * shared onClickListener. Souvenir rows report removal and saved quantities through the
 * SouvenirOrderListener given to the constructor. Both kinds show the unit price minus any
 * discount, and souvenir rows also keep a live subtotal of quantity times that price while the
 * user types.
 */
package com.zalvivio.quiz.payment.adapter

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.newIdrFormat
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.OrderBoxDetailModel
import com.zalvivio.quiz.databinding.ItemBoxTryoutContentBinding
import com.zalvivio.quiz.databinding.ItemLoadMoreQuizBinding
import com.zalvivio.quiz.databinding.ItemSouvenirOrderBinding
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zennorex.resourcelib.R

/**
 * Receives the remove and quantity-save events of souvenir rows; tryout rows never call it.
 */
class OrderBoxDetailAdapter (
    val listener: SouvenirOrderListener
    ): BaseRecyclerAdapter() {
    /**
     * Must be assigned before the first tryout or souvenir row is bound, since onBindViewHolder
     * passes it to every such holder and reading an unset lateinit property throws.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // -1: tryout item, 9: souvenir item, anything else: load-more row
        return when (viewType) {
            -1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemBoxTryoutContentBinding.inflate(inflater, parent, false)
                OrderBoxDetailHolder(binding)
            }
            9 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemSouvenirOrderBinding.inflate(inflater, parent, false)
                OrderBoxProductDetailHolder(binding)
            }

            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = ItemLoadMoreQuizBinding.inflate(inflater, parent, false).root
                LoadMoreHolder(view)
            }
        }

    }

    /**
     * Two separate type checks route the item to whichever of the two data holders it is, and a
     * LoadMoreHolder matches neither, so nothing is bound to it. Both casts assume the item at
     * that position is an OrderBoxDetailModel.Data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderBoxDetailHolder -> {
                holder.bind(data[position] as OrderBoxDetailModel.Data)
                holder.onClick(onClickListener)
            }else ->{}
        }
        when (holder) {
            is OrderBoxProductDetailHolder -> {
                holder.bind(data[position] as OrderBoxDetailModel.Data)
                holder.onClick(onClickListener)
            }else ->{}
        }

    }

    /**
     * Shows a tryout's title and its unit price after discount.
     */
    inner class OrderBoxDetailHolder(private val itemBoxTryoutContentBinding: ItemBoxTryoutContentBinding) :
        RecyclerView.ViewHolder(itemBoxTryoutContentBinding.root) {
        fun bind(orderBoxDetailModel: OrderBoxDetailModel.Data) {
            itemBoxTryoutContentBinding.tvTitleOfTryOut.text = orderBoxDetailModel.orderObject.title
            // Requires non-null price and discountAmount. With price 50000 and discount 10000 the
            // row shows 40000; with discount 0 it shows the full price.
            if (orderBoxDetailModel.discountAmount!!>0){
                itemBoxTryoutContentBinding.tvPriceOfTryOut.text = idrFormat(orderBoxDetailModel.price!!- orderBoxDetailModel.discountAmount!!)
            }else{
                itemBoxTryoutContentBinding.tvPriceOfTryOut.text = idrFormat(orderBoxDetailModel.price!!)
            }

        }
        /**
         * Reports the row's adapter position, read at tap time so it reflects any moves since
         * binding, with 0 as the second argument.
         */
        fun onClick(onClickListener: OnClickListener) {
            itemBoxTryoutContentBinding.ivMoreItemPayment.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition,0)
            }

        }
    }


    /**
     * Shows a souvenir with its first image, its stock or pre-order label, a quantity field, the
     * unit price and a subtotal. The edit and save buttons switch the quantity field between
     * locked and editable.
     */
    inner class OrderBoxProductDetailHolder(private val itemOrderSouvenirBinding: ItemSouvenirOrderBinding) :
        RecyclerView.ViewHolder(itemOrderSouvenirBinding.root) {
        private var qtyWatcher: TextWatcher? = null
        fun bind(orderBoxDetailModel: OrderBoxDetailModel.Data) {
            loadImage(
                orderBoxDetailModel.orderObject.imageSouvenir?.get(0),
                itemOrderSouvenirBinding.ivProductImage,
                R.drawable.ic_moco_product_empty
            )
            itemOrderSouvenirBinding.tvProductName.text = orderBoxDetailModel.orderObject.nameProduct
            // preOrder must be non-null. Pre-order items show a label in the primary colour; other
            // items show the stock count, with a missing stock shown as 0.
            if (orderBoxDetailModel.orderObject.preOrder!!){
                itemOrderSouvenirBinding.tvStock.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary))
                itemOrderSouvenirBinding.tvStock.text = "PreOrder"
            }else{
                itemOrderSouvenirBinding.tvStock.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorText))
                itemOrderSouvenirBinding.tvStock.text ="Stok "+(orderBoxDetailModel.orderObject.stock ?: 0)
            }
            // The quantity field is filled from numberOfCopy and then read back below, so the
            // subtotal is computed from the text actually shown.
            qtyWatcher?.let { itemOrderSouvenirBinding.etQtyItem.removeTextChangedListener(it) }
            itemOrderSouvenirBinding.etQtyItem.setText(orderBoxDetailModel.numberOfCopy.toString())
            val subTotal:Long
            try {
                itemOrderSouvenirBinding.tvError.visibility = View.GONE
                // subTotal is the discounted unit price. For price 50000, discount 10000 and
                // quantity 3, the subtotal is 3 × 40000 = 120000; with no discount the quantity is
                // multiplied by the full price instead. If the quantity text does not parse as a
                // number, the error label is shown and the subtotal keeps its previous text.
                subTotal = (orderBoxDetailModel.price!!-orderBoxDetailModel.discountAmount!!).toLong()
                itemOrderSouvenirBinding.tvSubtotal.text =
                    if (orderBoxDetailModel.discountAmount!!>0){
                        newIdrFormat(itemOrderSouvenirBinding.etQtyItem.text.toString().toLong()*subTotal)

                    }else{
                        newIdrFormat(itemOrderSouvenirBinding.etQtyItem.text.toString().toLong()*orderBoxDetailModel.price!!.toLong())
                    }

            }catch (e: NumberFormatException){
                itemOrderSouvenirBinding.tvError.visibility = View.VISIBLE
            }

            if (orderBoxDetailModel.discountAmount!!>0){
                itemOrderSouvenirBinding.tvPriceItem.text = idrFormat(orderBoxDetailModel.price!!- orderBoxDetailModel.discountAmount!!)
            }else{
                itemOrderSouvenirBinding.tvPriceItem.text = idrFormat(orderBoxDetailModel.price!!)
            }
            // The remove icon passes the position read at tap time to the listener.
            itemOrderSouvenirBinding.ivMore.setOnClickListener {
                listener.onRemoveOrder(bindingAdapterPosition)
            }
            // Edit unlocks the quantity field with a bordered background and swaps itself for the
            // save button; a successful save reverses this.
            itemOrderSouvenirBinding.btnEdit.setOnClickListener {
                itemOrderSouvenirBinding.etQtyItem.isEnabled = true
               itemOrderSouvenirBinding.etQtyItem.background = ContextCompat.getDrawable(MocoApp.appContext,R.drawable.background_white_border_2)
                itemOrderSouvenirBinding.btnSave.visibility = View.VISIBLE
                itemOrderSouvenirBinding.btnEdit.visibility = View.GONE
            }
            // Save parses the typed quantity and reports it with the position only if parsing
            // succeeds. On a parse failure, such as an empty field, the listener is not called,
            // the field stays editable, save stays visible and the error label is shown.
            itemOrderSouvenirBinding.btnSave.setOnClickListener {
                try {
                    itemOrderSouvenirBinding.tvError.visibility = View.GONE
                    listener.onOrderQTYChange(itemOrderSouvenirBinding.etQtyItem.text.toString().toInt(),bindingAdapterPosition)
                    itemOrderSouvenirBinding.etQtyItem.isEnabled = false
                    itemOrderSouvenirBinding.etQtyItem.background = ContextCompat.getDrawable(MocoApp.appContext,R.drawable.background_white)
                    itemOrderSouvenirBinding.btnEdit.visibility = View.VISIBLE
                    itemOrderSouvenirBinding.btnSave.visibility = View.GONE
                }catch (e: NumberFormatException){
                    itemOrderSouvenirBinding.etQtyItem.isEnabled = true
                    itemOrderSouvenirBinding.etQtyItem.background = ContextCompat.getDrawable(MocoApp.appContext,R.drawable.background_white_border_2)
                    itemOrderSouvenirBinding.btnSave.visibility = View.VISIBLE
                    itemOrderSouvenirBinding.btnEdit.visibility = View.GONE
                    itemOrderSouvenirBinding.tvError.visibility = View.VISIBLE
                }

            }
            // Recomputes the subtotal and the save button's state on every change to the quantity
            // text.
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val subTotal: Long
                    try {
                        itemOrderSouvenirBinding.tvError.visibility = View.GONE
                        subTotal = (orderBoxDetailModel.price!! - orderBoxDetailModel.discountAmount!!).toLong()
                        // The log message parses the text itself, so an empty or non-numeric
                        // quantity throws here and goes straight to the error branch, before the
                        // subtotal or button state is touched.
                        Log.d(
                            "subTotal",
                            "onTextChanged: ${s.toString()
                                .toInt()} | ${orderBoxDetailModel.price!!} | ${orderBoxDetailModel.discountAmount!!} | " +
                                    "${orderBoxDetailModel.price!! - orderBoxDetailModel.discountAmount!!}" +
                                    " | ${s.toString().toLong() * subTotal}"
                        )
                        itemOrderSouvenirBinding.tvSubtotal.text =
                            if (s.toString().toInt() > 0) {
                                itemOrderSouvenirBinding.btnSave.isEnabled = true
                                itemOrderSouvenirBinding.btnSave.setColorFilter(
                                    ContextCompat.getColor(
                                        MocoApp.appContext,
                                        R.color.mocoColorPrimary
                                    )
                                )
                                if (orderBoxDetailModel.discountAmount!!>0){
                                    newIdrFormat(s.toString().toLong() * subTotal)
                                }else{
                                    newIdrFormat(s.toString().toLong() * orderBoxDetailModel.price!!.toLong())
                                }

                            } else {
                                itemOrderSouvenirBinding.btnSave.isEnabled = false
                                itemOrderSouvenirBinding.btnSave.setColorFilter(
                                    ContextCompat.getColor(
                                        MocoApp.appContext,
                                        R.color.colorGray
                                    )
                                )
                                newIdrFormat(0L)

                            }
                    }catch (e: NumberFormatException){
                        // Unparseable text disables save and shows the error, leaving the subtotal
                        // as it was.
                        itemOrderSouvenirBinding.btnSave.isEnabled = false
                        itemOrderSouvenirBinding.btnSave.setColorFilter(
                            ContextCompat.getColor(
                                MocoApp.appContext,
                                R.color.colorGray
                            )
                        )
                        itemOrderSouvenirBinding.tvError.visibility = View.VISIBLE
                    }
                }
            }
            qtyWatcher = watcher
            itemOrderSouvenirBinding.etQtyItem.addTextChangedListener(watcher)
        }

        fun onClick(onClickListener: OnClickListener) {

        }
    }

    /**
     * Plain holder for the load-more row; nothing is bound to it.
     */
    class LoadMoreHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * Positions passed to both callbacks are the adapter positions of the souvenir row that raised
     * them.
     */
    interface SouvenirOrderListener{
        fun onOrderQTYChange(qty:Int, position: Int)
        fun onRemoveOrder(position: Int)
    }
}
