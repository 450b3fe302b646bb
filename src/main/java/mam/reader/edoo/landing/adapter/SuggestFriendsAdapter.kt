/*
 * Lists suggested profiles, each with a name, an avatar and either a follow button or an unblock
 * button. Button taps are passed to the adapter's onClickListener with the row position and one of
 * the companion constants. A tap on the avatar opens ProfileAct directly. onClickListener must be
 * assigned before the first bind.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.LetterTile
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ProfileModel
import mam.reader.edoo.databinding.ItemSuggestFriendBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct

class SuggestFriendsAdapter : BaseRecyclerAdapter() {
    companion object {
        /**
         * These codes are the second argument to OnClickListener.onClick and tell the receiver
         * which button was pressed.
         */
        const val BTN_FOLLOW_SUGGEST = 1
        const val BTN_BLOCK_SUGGEST = 2
    }

    /**
     * lateinit: binding any row before this is set throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemSuggestFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuggestFriendViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SuggestFriendViewHolder).bind((data[position] as ProfileModel.Data))
        (holder).initOnClick(onClickListener)
    }


    class SuggestFriendViewHolder(private val itemSuggestFriendBinding: ItemSuggestFriendBinding)
        : RecyclerView.ViewHolder(itemSuggestFriendBinding.root) {
        fun bind(item: ProfileModel.Data) {
            if (bindingAdapterPosition == 0) itemSuggestFriendBinding.vZero.visibility = View.VISIBLE
            else itemSuggestFriendBinding.vZero.visibility = View.GONE

            itemSuggestFriendBinding.tvNameSuggestFriend.text = item.name
            // A non-empty URL is loaded as the avatar. A null or empty one falls back to a letter
            // tile bitmap built from the name.
            if (!item.avatarUrl.isNullOrEmpty()) item.avatarUrl.loadAvatar(itemSuggestFriendBinding.ivAvatarSuggestFriend, item.name)
            else itemSuggestFriendBinding.ivAvatarSuggestFriend.setImageBitmap(LetterTile.getInstance().getLetterTitle(item.name))

            // Exactly one of the two buttons is visible: blocked profiles show only unblock, and
            // all others show only follow.
            if (item.isBlocked) {
                itemSuggestFriendBinding.btnFollowSuggestFriend.visibility = View.GONE
                itemSuggestFriendBinding.btnUnblcokSuggestFriend.visibility = View.VISIBLE
            } else {
                itemSuggestFriendBinding.btnFollowSuggestFriend.visibility = View.VISIBLE
                itemSuggestFriendBinding.btnUnblcokSuggestFriend.visibility = View.GONE
            }

            itemSuggestFriendBinding.ivAvatarSuggestFriend.setOnClickListener {
                // The intent is built from the application context but started from the row's
                // context, so no FLAG_ACTIVITY_NEW_TASK is needed.
                itemView.context.startActivity(
                    Intent(MocoApp.getAppContext(), ProfileAct::class.java)
                        .putExtra("user_id", item.id)
                )
            }
        }

        fun initOnClick(onClickListener: OnClickListener) {
            itemSuggestFriendBinding.btnFollowSuggestFriend.setOnClickListener {
                // bindingAdapterPosition is -1 (NO_POSITION) when the row has been removed or is
                // not bound yet; such taps are dropped.
                if (bindingAdapterPosition > -1) onClickListener.onClick(bindingAdapterPosition, BTN_FOLLOW_SUGGEST)
            }

            itemSuggestFriendBinding.btnUnblcokSuggestFriend.setOnClickListener {
                // The unblock button reports BTN_BLOCK_SUGGEST, so the receiver must treat that
                // code as the unblock action.
                if (bindingAdapterPosition > -1) onClickListener.onClick(bindingAdapterPosition, BTN_BLOCK_SUGGEST)
            }
        }

    }
}
