/*
 * Shows a list of e-library members with one trailing load-more row, and sets each member row's
 * action buttons from the screen the list was opened from. onCreateViewHolder picks the layout by
 * view type, and onBindViewHolder fills only member rows from the inherited data list.
 * UserHolder.bind writes the name, role line, badge, buttons and avatar. itemClick then sends
 * every press to the shared listener as a row position plus one of the three button constants.
 */
package mam.reader.edoo.epustaka.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.MemberELibraryListModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.databinding.ItemProfileUserFollowBinding
import mam.reader.edoo.interfaces.OnClickListener

/**
 * loadFrom is mutable and is read on every bind, so a new value only affects rows bound after the
 * change.
 */
class EpustakaMemberAdapter(var loadFrom: Int) : BaseRecyclerAdapter() {
    /**
     * These values go as the second argument of OnClickListener.onClick so the listener can tell
     * which control was pressed. All three report the same row position.
     */
    companion object {
        const val BTN_USER_ADD_MEMBER = 1
        const val BTN_USER_DROP_OUT_MEMBER = 2
        const val BTN_DETAIL_USER = 3
    }
    /**
     * This must be set before the first member row is bound, because onBindViewHolder reads it for
     * every UserHolder. Reading an unset lateinit throws.
     */
    lateinit var onClickListener: OnClickListener
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // A view type of -1 gets a member row, and any other value gets the load-more row.
        return if (viewType == -1) {
            val binding = ItemProfileUserFollowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            UserHolder(binding)
        } else {
            val itemLoadMoreBinding = ItemLoadMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LoadMoreHolder(itemLoadMoreBinding.root)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Load-more rows need no binding. For member rows the position indexes data directly, so
        // that entry must be a MemberELibraryListModel.Data or the cast throws.
        if (holder is UserHolder) {
            val model  = data[position] as MemberELibraryListModel.Data
            holder.bind(model, loadFrom)
            // The listeners are attached again on every bind. Each lambda reads
            // bindingAdapterPosition when it is clicked, so it reports where the row is now.
            holder.itemClick(onClickListener)
        }
    }

    class LoadMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class UserHolder(private val itemProfileUserFollowBinding: ItemProfileUserFollowBinding) :
        RecyclerView.ViewHolder(itemProfileUserFollowBinding.root) {
        fun bind(userModel: MemberELibraryListModel.Data, loadFrom: Int) {
            itemProfileUserFollowBinding.tvNameUserItemFollow.text = userModel.name

            // For example, roleCode 303 with a null gradeName gives "Siswa", and a code missing
            // from this list gives "??".
            val roleName = when (userModel.roleCode) {
                303 -> userModel.gradeName ?: "Siswa"
                301 -> "Pengguna Umum"
                302 -> "Wali Murid"
                304 -> "Guru"
                307 -> "Pengelola Konten"
                305 -> "Pengurus Sekolah"
                306 -> "Kepala Sekolah"
                310 -> "Penjual"
                313 -> "Penunjang"
                316 -> "Pustakawan/Pustakawati"
                312 -> "Komunikasi Pemasaran"
                315 -> "Wali Kelas"
                999 -> "Pengelola"
                else -> "??"
            }
            // toString turns a null schoolName into the text "null" rather than failing.
            val schoolName = userModel.schoolName.toString()

            // Code 999 and unknown codes hide the status line; every other role shows "role -
            // school", for example 304 at school X gives "Guru - X".
            if (roleName != "Pengelola" && roleName != "??") {
                itemProfileUserFollowBinding.tvStatusUserItemFollow.visibility = View.VISIBLE
                itemProfileUserFollowBinding.tvStatusUserItemFollow.text = "$roleName - $schoolName"
            } else {
                itemProfileUserFollowBinding.tvStatusUserItemFollow.visibility = View.GONE
            }

            // In this list the badge is always shown and the unblock button is always hidden.
            itemProfileUserFollowBinding.ivBadgeUserItemFollow.visibility = View.VISIBLE
            itemProfileUserFollowBinding.btnUnblockir.visibility = View.GONE

            // When loadFrom is 63, rows offer a drop action except on the user's own entry. When
            // it is 65, rows have no buttons. Any other value offers an add action.
            when (loadFrom) {
                63 -> {
                    // The signed-in user's own entry gets no action buttons
                    if (userModel.id == PreferenceManager.getInstance().getString("user_id", "")) {
                        itemProfileUserFollowBinding.run {
                            btnFollowUserItemFollow.visibility = View.GONE
                            btnUnfollowUserItemFollow.visibility = View.GONE
                        }
                    } else {
                        itemProfileUserFollowBinding.run {
                            btnFollowUserItemFollow.visibility = View.GONE
                            btnUnfollowUserItemFollow.visibility = View.VISIBLE
                            // The unfollow button is reused as the drop button, so its press
                            // reports BTN_USER_DROP_OUT_MEMBER.
                            btnUnfollowUserItemFollow.text =
                                itemView.context.getString(R.string.label_drop_from_e_library_member)
                        }
                    }
                }
                65 -> {
                    itemProfileUserFollowBinding.run {
                        btnFollowUserItemFollow.visibility = View.GONE
                        btnUnfollowUserItemFollow.visibility = View.GONE
                    }
                }
                else -> {
                    itemProfileUserFollowBinding.run {
                        btnUnfollowUserItemFollow.visibility = View.GONE
                        // The follow button is reused as the add button, so its press reports
                        // BTN_USER_ADD_MEMBER.
                        btnFollowUserItemFollow.text =
                            itemView.context.getString(R.string.label_add_to_e_library_member)
                    }
                }
            }

            // The avatar is loaded last, and the member's name is passed along with the image
            // target.
            userModel.avatarUrl.loadAvatar(itemProfileUserFollowBinding.ivAvatarUserItemFollow, userModel.name)
        }

        /**
         * Both buttons have their own listeners, so pressing one reports that button's constant. A
         * press anywhere else on the row reports BTN_DETAIL_USER.
         */
        fun itemClick(
            onClickListener: OnClickListener
        ) {
            itemProfileUserFollowBinding.btnFollowUserItemFollow.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_USER_ADD_MEMBER)
            }
            itemProfileUserFollowBinding.btnUnfollowUserItemFollow.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_USER_DROP_OUT_MEMBER)
            }
            itemProfileUserFollowBinding.root.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_DETAIL_USER)
            }
        }
    }
}
