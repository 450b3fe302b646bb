/*
 * Turns the pocket-book screens' transaction data into RecyclerView rows. The data include shop
 * purchases, top-ups, dormitory transactions, income, invoices, unbilled amounts and per-student
 * invoice lines. onCreateViewHolder maps each integer view type to a binding and a holder class,
 * and onBindViewHolder picks the model cast by checking which holder class it received, so each
 * type number, holder and model class must stay paired. Rows that are clickable report back
 * through the shared RecapTransactionListener, passing the bound position, an id where the model
 * has one, and the model itself. Any view type not listed falls through to a plain load-more row
 * that is never bound.
 */
package mam.reader.edoo.services.pocketbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.idrFormat
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.pocketbook.DormitoryTopUpModel
import com.zalvivio.edoocore.model.pocketbook.DormitoryTransactionListModel
import com.zalvivio.edoocore.model.pocketbook.IncomeDataModel
import com.zalvivio.edoocore.model.pocketbook.InvoiceDataModel
import com.zalvivio.edoocore.model.pocketbook.InvoiceDormitoryDetailModel
import com.zalvivio.edoocore.model.pocketbook.PocketBookAvailableTransactionModel
import com.zalvivio.edoocore.model.pocketbook.ProductTransactionDetailModel
import com.zalvivio.edoocore.model.pocketbook.ProductTransactionListModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.services.databinding.ItemTopUpDetailBinding
import mam.reader.edoo.services.databinding.ItemTopUpRecapBinding
import mam.reader.edoo.services.databinding.ItemTransactionActiveInvoiceBinding
import mam.reader.edoo.services.databinding.ItemTransactionDetailBinding
import mam.reader.edoo.services.databinding.ItemTransactionIncomeBinding
import mam.reader.edoo.services.databinding.ItemTransactionInvoiceBinding
import mam.reader.edoo.services.databinding.ItemTransactionInvoiceStudentListBinding
import mam.reader.edoo.services.databinding.ItemTransactionNotYetBilledBinding
import mam.reader.edoo.services.databinding.ItemTransactionRecapBinding

/**
 * The listener is shared by every inner holder, which is why the holders are inner classes: they
 * read it from the adapter instance.
 */
class TransactionPocketBookListAdapter(val listener: RecapTransactionListener) :
    BaseRecyclerAdapter() {

    /**
     * Recomputed from the parent's current width each time a holder is created, so it follows the
     * latest measured parent.
     */
    private var recapWidth = 0

    // Half of the parent width minus padding, enlarged by a third
    private fun resizeRecapTransaction(parent: ViewGroup): Int {
        // Integer arithmetic throughout: a parent 400 wide gives 200 - 16 = 184, then 184 / 3 = 61
        // (truncated), so the result is 245.
        return (((parent.width / 2) - 16).let {
            it + it.div(3)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Runs before the type switch, so the width is refreshed for every created holder,
        // whatever its type.
        recapWidth = resizeRecapTransaction(parent)
        // The type numbers here must match those the items report through the base adapter; a
        // mismatch makes onBindViewHolder cast an item to the wrong model.
        return when (viewType) {
            // Type 1 is a shop purchase recap row, bound later from
            // ProductTransactionListModel.ItemTransaction.
            1 -> {
                val recapView = ItemTransactionRecapBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TransactionRecapHolder(recapView)
            }
            // Type 2 is a top-up recap row fed by DormitoryTopUpModel.Data.
            2 -> {
                val topUpView = ItemTopUpRecapBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TopUpRecapHolder(topUpView)
            }
            // Type 3 is one product line inside a purchase, with no click handling.
            3 -> {
                val detailView = ItemTransactionDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TransactionShopDetailHolder(detailView)
            }
            // Types 4 and 10 share the same layout and holder, so both must carry
            // DormitoryTransactionListModel.Data items.
            4, 10 -> {
                val detailView = ItemTopUpDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TransactionDetailHolder(detailView)
            }
            // Type 11 is an income row fed by IncomeDataModel.Item.
            11 -> {
                val itemBiscard =
                    ItemTransactionIncomeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                TransactionIncomeHolder(itemBiscard)
            }
            // Type 6 is an amount not yet billed, with an add-to-bill button.
            6 -> {
                val itemBiscard =
                    ItemTransactionNotYetBilledBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                NotYetBilledTransactionHolder(itemBiscard)
            }
            // Types 7 and 8 inflate the same invoice layout but get different holder classes;
            // their bind code is currently identical.
            7 -> {
                val itemBiscard =
                    ItemTransactionInvoiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                NotYetPaidTransactionHolder(itemBiscard)
            }
            8 -> {
                val itemBiscard =
                    ItemTransactionInvoiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                AlreadyPaidTransactionHolder(itemBiscard)
            }
            // Type 9 uses the active-invoice layout.
            9 -> {
                val itemBiscard =
                    ItemTransactionActiveInvoiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ActiveInvoiceTransactionHolder(itemBiscard)
            }
            // Type 12 is one student's line within a dormitory invoice, showing avatar, name and
            // amount.
            12 -> {
                val itemBiscard =
                    ItemTransactionInvoiceStudentListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DormitoryInvoiceStudentListHolder(itemBiscard)
            }
            else -> {
                // Every other view type lands here, including any number added without its own
                // branch.
                val loadingItem = ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
                // LoadMoreHolder takes the raw root view, not the binding, because nothing in it
                // is ever bound.
                LoadMoreHolder(loadingItem.root)
            }
        }
    }

    /**
     * The ifs are independent rather than chained, but each holder is a distinct class, so at most
     * one branch runs. A LoadMoreHolder matches none and is left as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransactionRecapHolder) {
            // The cast is unchecked against the view type: if the item at this position is a
            // different model, Kotlin throws ClassCastException here.
            holder.bind(position, data[position] as ProductTransactionListModel.ItemTransaction)
        }
        if (holder is TopUpRecapHolder) {
            holder.bind(position, data[position] as DormitoryTopUpModel.Data)
        }
        if (holder is TransactionShopDetailHolder) {
            holder.bind(position, data[position] as ProductTransactionDetailModel.ProductItem)
        }
        if (holder is TransactionDetailHolder) {
            holder.bind(position, data[position] as DormitoryTransactionListModel.Data)
        }
        if (holder is TransactionIncomeHolder) {
            holder.bind(position, data[position] as IncomeDataModel.Item)
        }
        if (holder is AlreadyPaidTransactionHolder) {
            // Holders for types 7, 8 and 9 all expect InvoiceDataModel.InvoiceItem, so one item
            // class can back three different row styles.
            holder.bind(position, data[position] as InvoiceDataModel.InvoiceItem)
        }
        if (holder is NotYetPaidTransactionHolder) {
            holder.bind(position, data[position] as InvoiceDataModel.InvoiceItem)
        }
        if (holder is NotYetBilledTransactionHolder) {
            // This model is read through snake_case fields, unlike the other models.
            holder.bind(position, data[position] as PocketBookAvailableTransactionModel.Data)
        }
        if (holder is ActiveInvoiceTransactionHolder) {
            holder.bind(position, data[position] as InvoiceDataModel.InvoiceItem)
        }
        if (holder is DormitoryInvoiceStudentListHolder) {
            holder.bind(position, data[position] as InvoiceDormitoryDetailModel.InvoiceChild)
        }
    }

    inner class TransactionRecapHolder(private val itemTransactionRecap: ItemTransactionRecapBinding) :
        RecyclerView.ViewHolder(itemTransactionRecap.root) {
        /**
         * The click lambda captures the position and item given at bind time, and the listener
         * receives exactly those values.
         */
        fun bind(position: Int, data: ProductTransactionListModel.ItemTransaction) {
            itemTransactionRecap.apply {
                tvTrasactionDetail.text = "Belanja ${data.itemCount} Produk"
                tvTransactionDate.text = data.transactionDate.parseDate(1, 20, false)
                // Purchases are shown as outgoing, with a "- " prefix before the formatted amount;
                // top-ups below use "+".
                tvTransactionAmount.text = "- ".plus(idrFormat(data.amount))
                tvBalance.text = idrFormat(data.finalBalance)
                itemRecapTransaction.setOnClickListener {
                    listener.onTransactionPicked(position, data.id, data)
                }
            }
        }

    }

    inner class TopUpRecapHolder(private val itemTopUpRecapBinding: ItemTopUpRecapBinding) :
        RecyclerView.ViewHolder(itemTopUpRecapBinding.root) {
        fun bind(position: Int, data: DormitoryTopUpModel.Data) {
            itemTopUpRecapBinding.apply {
                tvTransactionDescription.text = "Top Up Saldo"
                tvTransactionDate.text = data.transactionDate.parseDate(1, 20, false)
                tvAmount.text = "+".plus(idrFormat(data.amount))
                // Shows the current balance as the remaining amount, while tvBalance gets
                // finalBalance; both fields come from the same top-up record.
                tvAmountDescription.text = "Tersisa: ".plus(idrFormat(data.currentBalance))
                tvBalance.text = idrFormat(data.finalBalance)
                itemTopup.setOnClickListener {
                    listener.onTransactionPicked(position, data.id, data)
                }
            }
        }
    }

    inner class TransactionShopDetailHolder(private val itemTransactionShopDetailBinding: ItemTransactionDetailBinding) :
        RecyclerView.ViewHolder(itemTransactionShopDetailBinding.root) {
        fun bind(position: Int, data: ProductTransactionDetailModel.ProductItem) {
            itemTransactionShopDetailBinding.apply {
                tvProductName.text = data.productName
                tvQty.text = data.quantity.toString() + " Pcs"
                tvProductPrice.text = idrFormat(data.price)
                // The line total is computed here rather than read from the model, e.g. price 5000
                // and quantity 3 show 15000.
                tvTotalAmount.text = idrFormat(data.price * data.quantity)
            }
        }
    }

    inner class TransactionDetailHolder(private val itemTransactionTopupDetailBinding: ItemTopUpDetailBinding) :
        RecyclerView.ViewHolder(itemTransactionTopupDetailBinding.root) {
        fun bind(position: Int, data: DormitoryTransactionListModel.Data) {
            itemTransactionTopupDetailBinding.apply {
                // Only the exact string "topup" gets the top-up label; any other type, including
                // an unknown one, is labelled as an invoice.
                tvTransactionType.text =
                    if (data.transaction_type == "topup") "Top Up Saldo" else "Invoice"
                tvUnit.text = idrFormat(data.amount)
                // The status text and the amount colour are chosen together. Because holders are
                // recycled, every branch sets the colour explicitly, so a row reused after a
                // yellow one does not keep the old colour.
                tvStatus.text = when (data.transaction_status) {
                    // Status 0 means pending for both types. A top-up reads "Waiting Approval" and
                    // an invoice reads "Menunggu Konfirmasi", and both turn the amount yellow.
                    0 -> {
                        tvUnit.setTextColor(
                            ContextCompat.getColor(
                                MocoApp.appContext,
                                R.color.colorYellowLight
                            )
                        )
                        if (data.transaction_type != "invoice")
                            "Waiting Approval" else "Menunggu Konfirmasi"
                    }
                    else -> {
                        if (data.transaction_type == "invoice") {
                            // For invoices, status 1 is still pending. With a proof URL present it
                            // reads "Menunggu Persetujuan", and with a null URL "Menunggu
                            // Konfirmasi". Any other non-zero status reads "Verified" in the
                            // normal text colour.
                            if (data.transaction_status == 1) {
                                tvUnit.setTextColor(
                                    ContextCompat.getColor(
                                        MocoApp.appContext,
                                        R.color.colorYellowLight
                                    )
                                )
                                // The let only tests for non-null; the URL's value is ignored and
                                // the fixed text is returned.
                                data.proofOfTransactionUrl?.let { "Menunggu Persetujuan" }
                                    ?: "Menunggu Konfirmasi"
                            } else {
                                tvUnit.setTextColor(
                                    ContextCompat.getColor(
                                        MocoApp.appContext,
                                        R.color.colorText
                                    )
                                )
                                "Verified"
                            }
                        } else {
                            // Non-invoice transactions with any non-zero status are all shown as
                            // verified.
                            tvUnit.setTextColor(
                                ContextCompat.getColor(
                                    MocoApp.appContext,
                                    R.color.colorText
                                )
                            )
                            "Verified"
                        }
                    }
                }
            }
        }
    }

    inner class TransactionIncomeHolder(private val itemTransactionIncomeBinding: ItemTransactionIncomeBinding) :
        RecyclerView.ViewHolder(itemTransactionIncomeBinding.root) {
        fun bind(position: Int, data: IncomeDataModel.Item) {
            itemTransactionIncomeBinding.apply {
                // The transaction number fills the detail line, and the student's name fills the
                // user field.
                tvTrasactionDetail.text = data.transactionNumber
                tvAmount.text = idrFormat(data.amount)
                tvTransactionDate.text = data.transactionDate.parseDate(1, 20, false)
                tvUser.text = data.studentName
                itemIncome.setOnClickListener {
                    listener.onTransactionPicked(position, data.id, data)
                }
            }
        }
    }

    inner class AlreadyPaidTransactionHolder(private val itemTransactionIncomeBinding: ItemTransactionInvoiceBinding) :
        RecyclerView.ViewHolder(itemTransactionIncomeBinding.root) {
        fun bind(position: Int, data: InvoiceDataModel.InvoiceItem) {
            itemTransactionIncomeBinding.apply {
                // The guardian and dormitory names come from the invoice itself, and the date
                // shown is the invoice date, not a payment date.
                tvTrasactionDetail.text = data.invoiceNumber
                tvAmount.text = idrFormat(data.amount)
                tvUserName.text = data.dormitoryGuardian
                tvUserDormitory.text = data.dormitoryName
                tvTransactionDate.text = data.invoiceDate.parseDate(1, 20, false)
                itemInvoice.setOnClickListener {
                    listener.onTransactionPicked(position, data.id, data)
                }
            }
        }
    }

    inner class NotYetPaidTransactionHolder(private val itemTransactionIncomeBinding: ItemTransactionInvoiceBinding) :
        RecyclerView.ViewHolder(itemTransactionIncomeBinding.root) {
        fun bind(position: Int, data: InvoiceDataModel.InvoiceItem) {
            itemTransactionIncomeBinding.apply {
                tvTrasactionDetail.text = data.invoiceNumber
                tvAmount.text = idrFormat(data.amount)
                tvUserName.text = data.dormitoryGuardian
                tvUserDormitory.text = data.dormitoryName
                tvTransactionDate.text = data.invoiceDate.parseDate(1, 20, false)
                itemInvoice.setOnClickListener {
                    listener.onTransactionPicked(position, data.id, data)
                }
            }
        }
    }

    inner class NotYetBilledTransactionHolder(private val itemTransactionNotYetBilledBinding: ItemTransactionNotYetBilledBinding) :
        RecyclerView.ViewHolder(itemTransactionNotYetBilledBinding.root) {
        fun bind(position: Int, data: PocketBookAvailableTransactionModel.Data) {
            itemTransactionNotYetBilledBinding.apply {
                // These rows have no id, so the listener gets null for it and must work from the
                // data object.
                tvDormitoryName.text = data.dormitory_name
                tvUserName.text = data.dormitory_guardian
                tvBillAmount.text = idrFormat(data.amount)
                // Only the button reacts to clicks; tapping elsewhere in the row does nothing.
                btnAddToBill.setOnClickListener {
                    listener.onTransactionPicked(position, null, data)
                }
            }
        }
    }

    inner class ActiveInvoiceTransactionHolder(private val itemTransactionActiveInvoiceBinding: ItemTransactionActiveInvoiceBinding) :
        RecyclerView.ViewHolder(itemTransactionActiveInvoiceBinding.root) {
        fun bind(position: Int, data: InvoiceDataModel.InvoiceItem) {

        }
    }

    inner class DormitoryInvoiceStudentListHolder(private val itemTransactionInvoiceStudentListBinding: ItemTransactionInvoiceStudentListBinding) :
        RecyclerView.ViewHolder(itemTransactionInvoiceStudentListBinding.root) {
        fun bind(position: Int, data: InvoiceDormitoryDetailModel.InvoiceChild) {
            itemTransactionInvoiceStudentListBinding.apply {
                // The student name goes to loadAvatar together with the URL, so the avatar view
                // can be filled even when the URL does not load an image.
                data.student_avatar_url.loadAvatar(itemIvAvatar, data.student_name)
                tvStudentName.text = data.student_name
                tvAmount.text = idrFormat(data.amount)
            }
        }
    }

    /**
     * Not an inner class, since it needs nothing from the adapter.
     */
    class LoadMoreHolder(view: View) :
        RecyclerView.ViewHolder(view)

    interface RecapTransactionListener {
        /**
         * The defaults let a caller omit the id and data, but every call in this adapter passes
         * all three arguments explicitly.
         */
        fun onTransactionPicked(position: Int, id: String? = null, data: Any)
    }

}
