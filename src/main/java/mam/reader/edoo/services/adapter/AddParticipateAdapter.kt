/*
 * Lists user profiles for selection in a RecyclerView, with a separate load-more row type.
 * onCreateViewHolder picks the holder by view type, and onBindViewHolder fills profile rows from
 * the base class's data list. Each row's click goes to onClickListener with the BTN_SELECT_USER
 * code. A row's selected mark follows the item's userIsChecked flag, so a change in selection
 * appears only after that row is bound again.
 */
package mam.reader.edoo.services.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.local.UserTable
import com.zalvivio.ilibrarycore.model.ProfileModel

import mam.reader.edoo.services.database.viewmodel.UserLocalViewModel
import mam.reader.edoo.services.databinding.ItemAddParticipateBinding
import mam.reader.edoo.services.databinding.ItemLoadMore2Binding
import mam.reader.edoo.services.interfaces.OnClickListener

class AddParticipateAdapter : BaseRecyclerAdapter() {
    companion object {
        /**
         * Action code sent with every row click so the listener can tell it apart from other
         * codes.
         */
        const val BTN_SELECT_USER = 1
    }

    /**
     * Must be assigned before any profile row is bound, because onBindViewHolder reads it and an
     * unset lateinit throws.
     */
    lateinit var onClickListener: OnClickListener

    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    var userLocalModel: UserTable? = null

    /**
     * The second parameter is the view type despite its name: -1 inflates a profile row and any
     * other value a load-more row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return if (position == -1) {
            val itemBinding =
                ItemAddParticipateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SelectableViewHolder(itemBinding, parent.context)
        } else {
            val itemBinding =
                ItemLoadMore2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreHolder(itemBinding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SelectableViewHolder -> {
                // Items at profile positions must be ProfileModel.Data or the cast throws.
                // Load-more holders match no branch and are left as inflated.
                holder.bind(data[position] as ProfileModel.Data)
                holder.initOnClick(position, onClickListener)
            }
        }
    }


    inner class SelectableViewHolder(
        private val itemAddParticipateBinding: ItemAddParticipateBinding,
        private var mContext: Context
    ) : RecyclerView.ViewHolder(itemAddParticipateBinding.root) {
        private var userLocalViewModel: UserLocalViewModel? = null

        fun bind(user: ProfileModel.Data) {
            itemAddParticipateBinding.tvNameItemAddUser.text = user.name
            // Falls back to a blank badge when the user has no school.
            itemAddParticipateBinding.tvUserRecomendationBadgeName.text =
                user.school?.schoolName ?: ""
            user.avatarUrl.loadAvatar(itemAddParticipateBinding.ivAvatarItemAddUser, user.name)
            // Sets the mark on every bind so a recycled holder does not keep the previous user's
            // state.
            setChecked(user.userIsChecked)
        }

        /**
         * The listener receives the position captured at bind time, not one read when the click
         * happens.
         */
        fun initOnClick(position: Int, onClickListener: OnClickListener) {
            itemAddParticipateBinding.rlContainer.setOnClickListener {
                onClickListener.onClick(position, BTN_SELECT_USER)
            }
        }


        private fun setChecked(value: Boolean) {
            when {
                value -> {
                    itemAddParticipateBinding.ivSelectedItemAddUser.visibility = View.VISIBLE
                }
                else -> {
                    itemAddParticipateBinding.ivSelectedItemAddUser.visibility = View.GONE
                }
            }
        }
    }

    inner class LoadMoreHolder(itemBinding: ItemLoadMore2Binding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
