/*
 * Shows a list of user profiles, each with a name, an optional school name, an avatar and one
 * follow, unfollow or unblock button, plus a load-more row for any other view type.
 * onBindViewHolder casts the item at a position to ProfileModel.Data and binds it. It then wires
 * the row's taps to the shared onClickListener, passing an action code from the companion object.
 * Which button shows depends on the stored "user_id" and on the model's isBlocked and followed
 * flags, and a CONFIRM_FOLLOWED payload reapplies just the follow and unfollow buttons.
 */
package mam.reader.edoo.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.LetterTile
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ProfileModel
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemProfileUserFollowBinding
import mam.reader.edoo.interfaces.OnClickListener

/**
 * loadFrom goes to every bind, and only the value 8 changes what a row shows.
 */
class UserFollowAdapter(private val loadFrom: Int) : BaseRecyclerAdapter() {

    /**
     * Must be assigned before the first user row is bound, because every bind reads it and an
     * unassigned lateinit throws.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form


    /**
     * Codes 1, 2, 3 and 5 are sent as the second argument of onClick to tell which part of a row
     * was tapped, while 4 is only matched as a notify payload in onBindViewHolder.
     */
    companion object {
        const val BTN_USER_FOLLOW = 1
        const val BTN_USER_UN_FOLLOW = 2
        const val BTN_DETAIL_USER = 3

        const val CONFIRM_FOLLOWED = 4

        const val UN_BLOCKIR = 5
    }

    class UserFollowerHolder(val itemProfileUserFollowBinding: ItemProfileUserFollowBinding) :
        RecyclerView.ViewHolder(itemProfileUserFollowBinding.root) {

        private val unblockLabel: CharSequence = itemProfileUserFollowBinding.btnUnblockir.text

        /**
         * The school line shows the school name when school is non-null and is hidden otherwise.
         * The avatar falls back to a letter tile built from the name when avatarUrl is null.
         */
        fun bind(userModel: ProfileModel.Data, loadFrom: Int) {
            itemProfileUserFollowBinding.tvNameUserItemFollow.text = userModel.name
            userModel.school?.let {
                itemProfileUserFollowBinding.tvStatusUserItemFollow.text = it.schoolName
                itemProfileUserFollowBinding.tvStatusUserItemFollow.visibility = View.VISIBLE
            }
                ?: run { itemProfileUserFollowBinding.tvStatusUserItemFollow.visibility = View.GONE }

            // 8: list loaded for alumni, shown with a badge
            if (loadFrom == 8) {
                itemProfileUserFollowBinding.ivBadgeUserItemFollow.visibility = View.VISIBLE
            }

            // avatar image, or a letter tile when the user has none
            userModel.avatarUrl?.let {
                loadAvatar(
                    it,
                    itemProfileUserFollowBinding.ivAvatarUserItemFollow,
                    userModel.name
                )
            }
                ?: itemProfileUserFollowBinding.ivAvatarUserItemFollow.setImageBitmap(
                    LetterTile.getInstance().getLetterTitle(userModel.name)
                )
            itemProfileUserFollowBinding.btnUnblockir.text = unblockLabel
            itemProfileUserFollowBinding.btnUnblockir.isEnabled = true
            validateFollowed(userModel)

        }

        /**
         * At most one of the three buttons ends up visible, and the checks run in a fixed order:
         * the signed-in user's own row hides all three, a blocked user shows only unblock, and
         * otherwise followed picks unfollow over follow. For example, a user with isBlocked true
         * and followed true gets only the unblock button, because the blocked check comes first.
         */
        private fun validateFollowed(userModel: ProfileModel.Data) {
            val userId = PreferenceManager.getInstance().getString("user_id", "")
            if (userModel.id.equals(userId)) {
                itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility = View.GONE
                itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility = View.GONE
                itemProfileUserFollowBinding.btnUnblockir.visibility = View.GONE
            } else {
                if (userModel.isBlocked) {
                    itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility = View.GONE
                    itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility = View.GONE
                    itemProfileUserFollowBinding.btnUnblockir.visibility = View.VISIBLE
                } else {
                    if (userModel.followed) {
                        itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility =
                            View.GONE
                        itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility =
                            View.VISIBLE
                        itemProfileUserFollowBinding.btnUnblockir.visibility = View.GONE
                    } else {
                        itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility =
                            View.VISIBLE
                        itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility =
                            View.GONE
                        itemProfileUserFollowBinding.btnUnblockir.visibility = View.GONE
                    }
                }

            }
        }

        /**
         * Each call replaces the row's four click listeners, so binding again never stacks them.
         * The position is read at tap time, so it follows the row after inserts or removals, and
         * it is RecyclerView.NO_POSITION once the row is detached.
         */
        fun itemClick(onClickListener: OnClickListener) {
            itemProfileUserFollowBinding.btnFollowUserItemFollow.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    BTN_USER_FOLLOW
                )
            }

            itemProfileUserFollowBinding.btnUnfollowUserItemFollow.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    BTN_USER_UN_FOLLOW
                )
            }

            itemProfileUserFollowBinding.root.setOnClickListener {
                onClickListener.onClick(
                    bindingAdapterPosition,
                    BTN_DETAIL_USER
                )
            }

            itemProfileUserFollowBinding.btnUnblockir.setOnClickListener {
                // The label and enabled state change before the callback runs, so once the button
                // is tapped, further taps on it are ignored.
                itemProfileUserFollowBinding.btnUnblockir.text = "Membuka Blokir..."
                itemProfileUserFollowBinding.btnUnblockir.isEnabled = false

                onClickListener.onClick(
                    bindingAdapterPosition,
                    UN_BLOCKIR
                )
            }
        }
    }

    class LoadMoreHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Only view type -1 gets a user row, and every other type becomes the load-more row, which
         * is never bound to data.
         */
        return if (viewType == -1) {
            val binding =
                ItemProfileUserFollowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            UserFollowerHolder(binding)
        } else {
            val view = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
            LoadMoreHolder(view)
        }
    }

    /**
     * The row is always fully rebound first. Then a CONFIRM_FOLLOWED payload sets the follow and
     * unfollow buttons again from the current followed flag and leaves the unblock button as bind
     * set it. The loop stops at the first match, so repeated copies are applied once.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (holder is UserFollowerHolder) {
            val model: ProfileModel.Data = data[position] as ProfileModel.Data
            holder.bind(model, loadFrom)
            holder.itemClick(onClickListener)

            if (payloads.isNotEmpty()) {
                for (payload in payloads) {
                    if (payload == CONFIRM_FOLLOWED) {
                        val modelRefresh: ProfileModel.Data =
                            data[position] as ProfileModel.Data
                        if (modelRefresh.followed) {
                            holder.itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility =
                                View.GONE
                            holder.itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility =
                                View.VISIBLE
                        } else {
                            holder.itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility =
                                View.VISIBLE
                            holder.itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility =
                                View.GONE
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * Used for full binds without payloads; load-more rows get nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UserFollowerHolder) {
            val model: ProfileModel.Data = data[position] as ProfileModel.Data
            holder.bind(model, loadFrom)
            holder.itemClick(onClickListener)
        }
    }
}
