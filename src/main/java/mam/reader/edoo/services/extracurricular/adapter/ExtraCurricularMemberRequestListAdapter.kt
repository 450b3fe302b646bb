/*
 * Shows extracurricular member requests as rows with a name, an avatar and action buttons, and
 * uses a load-more footer for every other view type. onCreateViewHolder picks the holder from the
 * view type. onBindViewHolder fills member rows from the base adapter's data list, and each row
 * sends taps back through the shared onClickListener with the row position and an action code. The
 * loadFrom value is given at construction and can be changed later; it decides which buttons a row
 * shows, so it must hold the wanted value before rows are bound.
 */
package mam.reader.edoo.services.extracurricular.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ExtraCurricularMemberRequestListModel
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemLoadMoreServiceBinding
import mam.reader.edoo.services.databinding.ItemMemberExtracurricularBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class ExtraCurricularMemberRequestListAdapter(var loadFrom: Int) : BaseRecyclerAdapter() {

    /**
     * Action codes sent as the second argument of onClickListener.onClick; UserHolder.itemClick
     * passes the matching literals 1, 2 and 3 for the accept button, the takeout button and the
     * avatar.
     */
    companion object {
        const val BTN_ADD_MEMBER = 1
        const val BTN_DROP_OUT_MEMBER = 2
        const val BTN_DETAIL_USER = 3
    }

    /**
     * Must be assigned before the first member row binds, because onBindViewHolder reads it and an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type -1 builds a member row; every other type, whatever its value, builds a
        // load-more row.
        return when (viewType) {
            -1 -> {
                UserHolder(
                    ItemMemberExtracurricularBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            else -> {
                LoadMoreHolder(
                    ItemLoadMoreServiceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Load-more rows fall through untouched; a member row casts its item, so the data entry at
        // that position must be an ExtraCurricularMemberRequestListModel.Data or a
        // ClassCastException is thrown.
        when (holder) {
            is UserHolder -> {
                holder.bind(data[position] as ExtraCurricularMemberRequestListModel.Data, loadFrom)
                // Listeners are set again on every bind, replacing those left from the row's
                // previous item.
                holder.itemClick(onClickListener)
            }

        }
    }


    class UserHolder(private val itemMemberExtracurricularBinding: ItemMemberExtracurricularBinding) :
        RecyclerView.ViewHolder(itemMemberExtracurricularBinding.root) {
        fun bind(userModel: ExtraCurricularMemberRequestListModel.Data, loadFrom: Int) {
            itemMemberExtracurricularBinding.tvNameMemberExtra.text = userModel.userIdData.name
            // Status text is hidden and the badge shown on every bind, so a recycled row starts
            // from the same state whatever it showed before.
            itemMemberExtracurricularBinding.tvStatusMemberExtra.visibility = View.GONE
            itemMemberExtracurricularBinding.ivBadgeMemberExtra.visibility = View.VISIBLE

            // With loadFrom 22, the signed-in user's own row shows no buttons; that row is the one
            // whose member id equals the stored "user_id" preference. Every other member shows
            // only the accept button, with the add-to-member label. Any other loadFrom hides the
            // accept button instead.
            if (loadFrom == 22) {
                    if(userModel.userIdData.id  == PreferenceManager.getInstance().getString("user_id", "")){
                    itemMemberExtracurricularBinding.btnAcceptJoinMemberExtra.visibility = View.GONE
                    itemMemberExtracurricularBinding.btnTakeoutMemberExtra.visibility = View.GONE
                } else {
                        itemMemberExtracurricularBinding.btnAcceptJoinMemberExtra.visibility = View.VISIBLE
                        itemMemberExtracurricularBinding.btnAcceptJoinMemberExtra.text = itemView.context.getString(
                            R.string.label_add_to_extra_member)
                    itemMemberExtracurricularBinding.btnTakeoutMemberExtra.visibility = View.GONE
                }
            } else {
                itemMemberExtracurricularBinding.btnAcceptJoinMemberExtra.visibility = View.GONE
                itemMemberExtracurricularBinding.btnTakeoutMemberExtra.text = itemView.context.getString(
                    R.string.label_add_to_extra_member)

            }
            val url = userModel.userIdData.avatarUrl
            // The avatar URL, the target image view and the member's name are all handed to
            // loadAvatar.
            loadAvatar(
                url,
                itemMemberExtracurricularBinding.ivAvatarMemberExtra,
                userModel.userIdData.name
            )
        }

        fun itemClick(onClickListener: OnClickListener) {
            // bindingAdapterPosition is read when the tap happens, not at bind time, so the
            // reported index follows the row if items shift after binding.
            itemMemberExtracurricularBinding.btnAcceptJoinMemberExtra.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 1)
            }
            itemMemberExtracurricularBinding.btnTakeoutMemberExtra.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 2)
            }

            itemMemberExtracurricularBinding.ivAvatarMemberExtra.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 3)
            }
        }
    }


    class LoadMoreHolder(itemLoadMoreServiceBinding: ItemLoadMoreServiceBinding) :
        RecyclerView.ViewHolder(itemLoadMoreServiceBinding.root)
}
