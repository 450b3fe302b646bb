/*
 * Shows a list of teachers in a RecyclerView, each row with a name, subjects, avatar and a follow,
 * unfollow or unblock button, plus a load-more row. onCreateViewHolder builds a UserFollowerHolder
 * for view type -1 and a LoadMoreHolder for every other type. Binding fills a row from the
 * TeacherListModel.Data at that position in the base adapter's data list. Button taps go back to
 * the shared onClickListener with the row position and an action code from the companion object. A
 * partial rebind with the CONFIRM_FOLLOWED payload resets the buttons after the follow or block
 * state changes.
 */
package mam.reader.edoo.teacher.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.TeacherListModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemProfileUserFollowBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileAct

class TeacherListAdapter : BaseRecyclerAdapter() {
    /**
     * Must be assigned before any row is bound, because both onBindViewHolder overloads pass it to
     * itemClick. Reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener
    @JvmName("onClickListenerSetter") fun setOnClickListener(listener: OnClickListener) { onClickListener = listener } // callers use the Java setter form
    /**
     * The first two values and UN_BLOCKIR are the action codes sent to OnClickListener.onClick.
     * CONFIRM_FOLLOWED is compared against notifyItemChanged payloads.
     */
    companion object {
        const val BTN_USER_FOLLOW = 1
        const val BTN_USER_UN_FOLLOW = 2
        const val CONFIRM_FOLLOWED = 3
        const val UN_BLOCKIR = 4
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            -1 -> {
                UserFollowerHolder(
                    ItemProfileUserFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                LoadMoreHolder(
                    ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    /**
     * This overload runs a full bind first and then applies any payloads on top of it. Only
     * CONFIRM_FOLLOWED is acted on. It sets the three buttons from isBlocked and then followed,
     * but without the own-user check that validateFollowed makes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder) {
            is UserFollowerHolder -> {
                holder.bind(data[position] as TeacherListModel.Data)
                holder.itemClick(onClickListener)
                if (payloads.isNotEmpty()) {
                    for (s in payloads) {
                        if (s == CONFIRM_FOLLOWED) {
                            val userModel = data[position] as TeacherListModel.Data
                            if (userModel.isBlocked){
                                holder.itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility = View.GONE
                                holder.itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility = View.GONE
                                holder.itemProfileUserFollowBinding.btnUnblockir.visibility = View.VISIBLE
                            }else {
                                if (userModel.followed) {
                                    holder.itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility = View.GONE
                                    holder.itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility = View.VISIBLE
                                    holder.itemProfileUserFollowBinding.btnUnblockir.visibility = View.GONE
                                } else {
                                    holder.itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility = View.VISIBLE
                                    holder.itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility = View.GONE
                                    holder.itemProfileUserFollowBinding.btnUnblockir.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int){
        when(holder){
            is UserFollowerHolder -> {
                holder.bind(data[position] as TeacherListModel.Data)
                holder.itemClick(onClickListener)
            }
        }
    }

    class UserFollowerHolder(val itemProfileUserFollowBinding: ItemProfileUserFollowBinding) :RecyclerView.ViewHolder(itemProfileUserFollowBinding.root) {
        private val unblockLabel: CharSequence = itemProfileUserFollowBinding.btnUnblockir.text

        /**
         * Fills one row and wires a tap on the whole row to open ProfileAct, with this teacher's
         * id as the "user_id" extra.
         */
        fun bind(teacherListModel: TeacherListModel.Data){
            itemProfileUserFollowBinding.tvNameUserItemFollow.text = teacherListModel.name
            var subjectString = ""
            // Subjects are joined by putting ", " before each name and then dropping the first two
            // characters. For subjects A and B the string grows to ", A, B", and the label shows
            // "A, B". A null or empty subject list shows the no-information label instead.
            teacherListModel.subject?.takeIf { it.isNotEmpty() }?.let { subject ->
                for (item in subject){
                    subjectString += ", ${item.subjectName}"
                    itemProfileUserFollowBinding.tvStatusUserItemFollow.text = subjectString.substring(2, subjectString.length)
                    itemProfileUserFollowBinding.tvStatusUserItemFollow.visibility = View.VISIBLE
                }
            } ?: run {
                itemProfileUserFollowBinding.tvStatusUserItemFollow.text = itemView.context.getString(R.string.label_no_information_yet)
                itemProfileUserFollowBinding.tvStatusUserItemFollow.visibility = View.VISIBLE
            }
            loadAvatar(teacherListModel.avatarUrl, itemProfileUserFollowBinding.ivAvatarUserItemFollow, teacherListModel.name)
            itemProfileUserFollowBinding.btnUnblockir.text = unblockLabel
            itemProfileUserFollowBinding.btnUnblockir.isEnabled = true
            validateFollowed(teacherListModel)
            itemView.setOnClickListener {
                itemView.context.startActivity(
                    Intent(itemView.context, ProfileAct::class.java)
                        .putExtra("user_id", teacherListModel.id)
                )
            }
        }

        /**
         * Button states are checked in priority order. If the row's id matches the "user_id"
         * stored in PreferenceManager, the row is the signed-in user and all three buttons are
         * hidden. A blocked user shows only the unblock button. Otherwise followed picks unfollow
         * over follow.
         */
        private fun validateFollowed(userModel: TeacherListModel.Data){
            if (userModel.id.equals(PreferenceManager.getInstance().getString("user_id", ""))){
                itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility = View.GONE
                itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility = View.GONE
                itemProfileUserFollowBinding.btnUnblockir.visibility = View.GONE
            }else if (userModel.isBlocked){
                itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility = View.GONE
                itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility = View.GONE
                itemProfileUserFollowBinding.btnUnblockir.visibility = View.VISIBLE
            }else{
                if (userModel.followed){
                    itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility = View.GONE
                    itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility = View.VISIBLE
                    itemProfileUserFollowBinding.btnUnblockir.visibility = View.GONE
                }else{
                    itemProfileUserFollowBinding.btnFollowUserItemFollow.visibility = View.VISIBLE
                    itemProfileUserFollowBinding.btnUnfollowUserItemFollow.visibility = View.GONE
                    itemProfileUserFollowBinding.btnUnblockir.visibility = View.GONE
                }
            }
        }

        /**
         * bindingAdapterPosition is read when the tap happens, not when the row is bound, so the
         * reported position stays current after items shift.
         */
        fun itemClick(onClickListener: OnClickListener) {
            itemProfileUserFollowBinding.btnFollowUserItemFollow.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_USER_FOLLOW)
            }
            itemProfileUserFollowBinding.btnUnfollowUserItemFollow.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_USER_UN_FOLLOW)
            }
            // The button is disabled and shows a progress label before the callback fires, which
            // stops repeated taps from sending more unblock requests while one is still pending.
            itemProfileUserFollowBinding.btnUnblockir.setOnClickListener {
                itemProfileUserFollowBinding.btnUnblockir.text = "Membuka Blokir..."
                itemProfileUserFollowBinding.btnUnblockir.isEnabled = false
                onClickListener.onClick(bindingAdapterPosition, UN_BLOCKIR)
            }
        }
    }

    /** Holder Load More */
    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(itemLoadMoreBinding.root)
}
