/*
 * Binds a list of notification records to rows in a RecyclerView, adding a trailing load-more row
 * for any other view type. onCreateViewHolder picks the row type from the view type, and
 * onBindViewHolder fills only notification rows. Each row's clicks go back to the shared
 * onClickListener with the row's position and an action code. onClickListener must be set before
 * the first row is bound.
 */
package mam.reader.edoo.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.convertTimeAgoNotification
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.NotificationModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemNotificationBinding
import mam.reader.edoo.interfaces.OnClickListener

class NotificationAdapter() : BaseRecyclerAdapter() {

    /**
     * lateinit: reading it before assignment throws UninitializedPropertyAccessException, so the
     * first bind fails if it is unset.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form

    /**
     * Action codes sent with each click so the listener can tell a tap on the sender (avatar or
     * name) from a tap on the whole row.
     */
    companion object {
        const val SHOW_SENDER = 1
        const val SHOW_MESSAGE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type -1 gets a notification row. Every other value gets a load-more row,
        // whatever it is.
        return if (viewType == -1) { // its a data
            val binding =
                ItemNotificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return Holder(binding)
        } else {
            val binding =
                ItemLoadMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return LoadMoreHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // LoadMoreHolder rows are not bound, so their layout shows unchanged.
        when (holder) {
            is Holder -> {
                // Listeners are attached on every bind, and each setOnClickListener call replaces
                // the previous one, so a recycled view never keeps stale handlers.
                holder.itemClick(onClickListener)
                val data = this.data[position]
                // The cast throws ClassCastException if the entry at a notification position is
                // not NotificationModel.Data.
                holder.bind(data as NotificationModel.Data)
            }
        }
    }

    class Holder(private val itemNotificationBinding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(itemNotificationBinding.root) {
        fun bind(item: NotificationModel.Data) {
            // The extra vPositionZero view is shown only on the first row of the adapter.
            if (bindingAdapterPosition == 0) {
                itemNotificationBinding.vPositionZero.visibility = View.VISIBLE
            } else {
                itemNotificationBinding.vPositionZero.visibility = View.GONE
            }

            // STORE senders show their name after the prefix "Toko ". EDOO uses a fixed launcher
            // icon and an admin label string. All other sender types, including null, show the
            // sender's avatar and name.
            when (item.senderType) {
                "STORE" -> {
                    loadAvatar(item.sender?.avatarUrl, itemNotificationBinding.civUser, item.sender?.name)
                    itemNotificationBinding.tvName.text = "Toko ${item.sender?.name}"
                }
                "SCHOOL" -> {
                    loadAvatar(item.sender?.avatarUrl, itemNotificationBinding.civUser, item.sender?.name)
                    itemNotificationBinding.tvName.text = item.sender?.name
                }
                "EDOO" -> {
                    itemNotificationBinding.civUser.setImageResource(R.mipmap.ic_launcher_moco_round)
                    itemNotificationBinding.tvName.text =
                        MocoApp.appContext.getString(R.string.label_admin_moco_library)
                }
                else -> {
                    loadAvatar(item.sender?.avatarUrl, itemNotificationBinding.civUser, item.sender?.name)
                    itemNotificationBinding.tvName.text = item.sender?.name
                }
            }
            // createdAt must be non-null, or the `!!` throws NullPointerException.
            itemNotificationBinding.tvTime.text = item.createdAt!!.convertTimeAgoNotification()
            if (item.title != null) {
                // The listed object types show the message as it is. Any other type has its double
                // quotes removed and is wrapped in quotes. For example, title "Promo" and message
                // `Say "hi"` give `<b>Promo</b> "Say hi"`.
                when (item.objectType) {
                    "TOPUP", "INVOICE", "TRANSACTION", "BALANCE", "USER" -> {
                        val text = "<b>${item.title}</b> ${item.message}"
                        itemNotificationBinding.tvDescription.text = text.getHtml()
                    }
                    else -> {
                        val text = "<b>${item.title}</b> \"${item.message?.replace("\"", "")}\""
                        itemNotificationBinding.tvDescription.text = text.getHtml()
                    }
                }
            } else {
                // With no title the message alone is rendered as HTML, and it must be non-null.
                val text = item.message!!
                itemNotificationBinding.tvDescription.text = text.getHtml()
            }
            // Both false and null count as unread and get a white background. Only true gets the
            // gray transparent one.
            if (item.isRead != true) {
                itemNotificationBinding.llView.setBackgroundColor(
                    ContextCompat.getColor(MocoApp.appContext, android.R.color.white)
                )
            } else {
                itemNotificationBinding.llView.setBackgroundColor(
                    ContextCompat.getColor(
                        MocoApp.appContext,
                        R.color.colorGrayTransparent
                    )
                )
            }
        }

        fun itemClick(listener: OnClickListener) {
            // bindingAdapterPosition is read when the click happens, not when the listener is set,
            // so it gives the row's current position after inserts or removals.
            itemNotificationBinding.llView.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    SHOW_MESSAGE
                )
            }

            itemNotificationBinding.civUser.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    SHOW_SENDER
                )
            }

            itemNotificationBinding.tvName.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition,
                    SHOW_SENDER
                )
            }
        }
    }

    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(itemLoadMoreBinding.root)

}
