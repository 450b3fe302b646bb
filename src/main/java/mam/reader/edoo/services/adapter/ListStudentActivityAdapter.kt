/*
 * Shows an event's participants as RecyclerView rows, plus a load-more row for any other view
 * type. Each participant row has an avatar, a name, a creator or attendance label, and one of the
 * follow, unfollow or unblock buttons. onBindViewHolder fills a row through bindView and then
 * wires its clicks through itemClick. Each tap goes to the shared onClickListener as the row's
 * current position plus one of the companion action codes. The listener does the follow, unfollow
 * and unblock work.
 */
package mam.reader.edoo.services.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.PersonalEventParticipantListModel
import com.zennorex.resourcelib.R

import de.hdodenhof.circleimageview.CircleImageView

import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.databinding.ItemStudentActivityBinding
import mam.reader.edoo.services.interfaces.OnClickListener

/**
 * creatorId is matched against each participant's id, so the creator's row gets the creator label
 * instead of an attendance label.
 */
class ListStudentActivityAdapter(val creatorId: String) : BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first row is bound, because onBindViewHolder passes it to every
     * participant row and reading it unset throws.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type of -1 inflates a participant row, and any other value gives the load-more
        // row, so no view type is rejected.
        return when (viewType) {
            -1 -> {
                val itemStudentActivityBinding = ItemStudentActivityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HolderLayout(itemStudentActivityBinding)
            }
            else -> {
                val itemLoadMore2Binding = ItemLoadMore2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadMoreHolder(itemLoadMore2Binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Load-more rows have nothing to bind, so only participant rows are filled and wired.
        if (holder is HolderLayout) {
            val item =
                data[position]
            // The cast assumes every participant-row position holds a
            // PersonalEventParticipantListModel.Data, and anything else there throws
            // ClassCastException.
            holder.bindView(item as PersonalEventParticipantListModel.Data)
            holder.itemClick(onClickListener)
        }
    }

    /**
     * Action codes sent as the second argument of OnClickListener.onClick. They tell the listener
     * whether the row itself or one of its buttons was tapped.
     */
    companion object {
        const val ITEM_VIEW = 3
        const val BTN_FOLLOW = 4
        const val BTN_UN_FOLLOW = 5
        const val BTN_UN_BLOCKIR = 6
    }

    inner class HolderLayout(itemStudentActivityBinding : ItemStudentActivityBinding) : RecyclerView.ViewHolder(itemStudentActivityBinding.root) {

        private var ivImage : CircleImageView? = itemStudentActivityBinding.civAvatar
        private var tvName : TextView? = itemStudentActivityBinding.tvName
        private var tvStatus : TextView? = itemStudentActivityBinding.tvStatus
        private var btnFollow : Button? = itemStudentActivityBinding.btnFollow
        private var btnUnFollow : Button? = itemStudentActivityBinding.btnUnfollow
        private var btnUnblockir : Button? = itemStudentActivityBinding.btnUnblockir
        private val unblockLabel: CharSequence = itemStudentActivityBinding.btnUnblockir.text

        fun bindView(item: PersonalEventParticipantListModel.Data) {
            tvName?.text = item.name
            val avatarUrl = item.avatarUrl
            loadAvatar(avatarUrl, ivImage!!, item.name)
            // The creator check runs first, so the creator's row shows the creator label whatever
            // its isPresent value is.
            if (creatorId == item.id) {
                tvStatus?.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary))
                tvStatus?.text = MocoApp.appContext.getString(R.string.event_creator)
            } else
                when (item.isPresent) {
                    0 -> {
                        tvStatus?.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorGray))
                        tvStatus?.text = MocoApp.appContext.resources.getString(R.string.label_waiting_confirmation_present)
                    }
                    1 -> {
                        tvStatus?.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorYellow))
                        tvStatus?.text = MocoApp.appContext.resources.getString(R.string.label_might_be_present)
                    }
                    2 -> {
                        tvStatus?.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary))
                        tvStatus?.text = MocoApp.appContext.resources.getString(R.string.label_present)
                    }
                    3 -> {
                        tvStatus?.setTextColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.holo_red_dark))
                        tvStatus?.text = MocoApp.appContext.resources.getString(R.string.label_not_present)
                    }
                }

            btnUnblockir?.text = unblockLabel
            btnUnblockir?.isEnabled = true
            // Sembunyikan tombol follow dan unfollow, jika user-nya adalah user yang login.
            if (item.id == PreferenceManager.getInstance().getString("user_id", "") ) {
                btnFollow?.visibility = View.GONE
                btnUnFollow?.visibility = View.GONE
                btnUnblockir?.visibility = View.GONE
            } else {

                // Blocking takes precedence over following, so a blocked participant shows only
                // the unblock button even when followed is true. Outside the logged-in user's own
                // row, exactly one of the three buttons is visible.
                if (item.isBlocked){
                    //jika user diblokir
                    btnUnblockir?.visibility = View.VISIBLE
                    btnFollow?.visibility = View.GONE
                    btnUnFollow?.visibility = View.GONE
                } else {
                    if (item.followed) {
                        btnUnblockir?.visibility = View.GONE
                        btnFollow?.visibility = View.GONE
                        btnUnFollow?.visibility = View.VISIBLE
                    } else {
                        btnUnblockir?.visibility = View.GONE
                        btnFollow?.visibility = View.VISIBLE
                        btnUnFollow?.visibility = View.GONE
                    }
                }

            }
        }

        /**
         * bindingAdapterPosition is read when the tap happens, not when the listeners are set, so
         * the reported position follows the row after items move. If the row was removed in the
         * meantime, RecyclerView reports NO_POSITION (-1).
         */
        fun itemClick(onClickListener: OnClickListener) {
            itemView.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, ITEM_VIEW)
            }
            btnFollow?.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_FOLLOW)
            }
            btnUnFollow?.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_UN_FOLLOW)
            }
            btnUnblockir?.setOnClickListener{
                // The button shows a progress label and is disabled before the listener runs, so
                // further taps send no more unblock events.
                btnUnblockir?.text = "Membuka Blokir...."
                btnUnblockir?.isEnabled = false
                onClickListener.onClick(bindingAdapterPosition, BTN_UN_BLOCKIR)
            }
        }
    }

    /**
     * Load-more rows only show their inflated layout, and the adapter binds nothing to them.
     */
    inner class LoadMoreHolder(itemLoadMore2Binding : ItemLoadMore2Binding) : RecyclerView.ViewHolder(itemLoadMore2Binding.root)
}
