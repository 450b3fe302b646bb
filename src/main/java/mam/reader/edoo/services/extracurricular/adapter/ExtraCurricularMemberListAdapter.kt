/*
 * Shows extracurricular members as rows, with a load-more row for any other view type, and reports
 * taps on a row's buttons and avatar to an optional listener. onCreateViewHolder picks the holder
 * from the view type. onBindViewHolder binds only UserHolder rows, passing the loadFrom mode that
 * decides which action buttons bind shows, and attaches the listener when one has been set. A
 * click goes out as the row's adapter position plus one of the companion's action codes.
 */
package mam.reader.edoo.services.extracurricular.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ExtraCurricularMemberListModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.services.databinding.ItemLoadMoreServiceBinding
import mam.reader.edoo.services.databinding.ItemMemberExtracurricularBinding
import mam.reader.edoo.services.interfaces.OnClickListener

/**
 * loadFrom is mutable and is read on each bind, so a new value affects rows bound afterwards, not
 * rows already on screen.
 */
class ExtraCurricularMemberListAdapter(var loadFrom: Int) : BaseRecyclerAdapter() {

    /**
     * Action codes sent as the second argument of OnClickListener.onClick, telling which control
     * of the row was tapped.
     */
    companion object {
        const val BTN_ADD_MEMBER = 1
        const val BTN_DROP_OUT_MEMBER = 2
        const val BTN_DETAIL_USER = 3
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // -1 is the view type of a regular member row
        if (viewType == -1) {
            return UserHolder(
                ItemMemberExtracurricularBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return LoadMoreHolder(
            ItemLoadMoreServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // LoadMoreHolder rows carry no data and are left exactly as inflated.
        if (holder is UserHolder) {
            val data = this.data[position]
            holder.bind(data as ExtraCurricularMemberListModel.Data, loadFrom)
            // onClickListener is lateinit, and reading it while unset would throw
            // UninitializedPropertyAccessException. This check lets the list render without a
            // listener, in which case newly created holders get no click handlers.
            if (this::onClickListener.isInitialized) {
                holder.itemClick(onClickListener)
            }
        }
    }

    lateinit var onClickListener: OnClickListener


    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    class UserHolder(private val itemMemberExtracurricularBinding: ItemMemberExtracurricularBinding) :
        RecyclerView.ViewHolder(itemMemberExtracurricularBinding.root) {

        fun bind(userModel: ExtraCurricularMemberListModel.Data, loadFrom: Int) {
            itemMemberExtracurricularBinding.tvNameMemberExtra.text =
                userModel.name
            // Every mode hides the status text and shows the badge, so both are reset on each bind
            // whatever loadFrom is.
            itemMemberExtracurricularBinding.tvStatusMemberExtra.visibility =
                View.GONE
            itemMemberExtracurricularBinding.ivBadgeMemberExtra.visibility =
                View.VISIBLE
            when (loadFrom) {
                // When loadFrom is 19, both action buttons are hidden.
                19 -> {
                    itemMemberExtracurricularBinding.btnAcceptJoinMemberExtra.visibility =
                        View.GONE
                    itemMemberExtracurricularBinding.btnTakeoutMemberExtra.visibility =
                        View.GONE
                }

                21 -> {
                    // The when compares userModel.id by equality with the stored user_id
                    // preference. The matching member gets no buttons, and every other member gets
                    // a visible take-out button carrying the drop label. For example, with a
                    // stored user_id of "7", the row with id "7" hides both buttons while the row
                    // with id "8" shows the drop button.
                    when (userModel.id) {
                        PreferenceManager.getInstance()
                            .getString("user_id", "") -> {
                            itemMemberExtracurricularBinding.btnAcceptJoinMemberExtra.visibility =
                                View.GONE
                            itemMemberExtracurricularBinding.btnTakeoutMemberExtra.visibility =
                                View.GONE
                        }

                        else -> {
                            itemMemberExtracurricularBinding.btnAcceptJoinMemberExtra.visibility =
                                View.GONE
                            itemMemberExtracurricularBinding.btnTakeoutMemberExtra.visibility =
                                View.VISIBLE
                            itemMemberExtracurricularBinding.btnTakeoutMemberExtra.text =
                                itemView.context.getString(R.string.label_drop_from_extra_member)
                        }
                    }
                }
                else -> {
                    // Any other loadFrom value hides the accept button and relabels the take-out
                    // button with the add label. The take-out button's visibility is not changed
                    // in this branch.
                    itemMemberExtracurricularBinding.btnAcceptJoinMemberExtra.visibility =
                        View.GONE
                    itemMemberExtracurricularBinding.btnTakeoutMemberExtra.text =
                        itemView.context.getString(R.string.label_add_to_extra_member)
                }
            }
            // The avatar is loaded in every mode, with the member's name passed along with the
            // URL.
            loadAvatar(
                userModel.avatarUrl,
                itemMemberExtracurricularBinding.ivAvatarMemberExtra,
                userModel.name
            )
        }

        /**
         * The handlers read bindingAdapterPosition when tapped, not at bind time. They therefore
         * report the row's current position, or RecyclerView.NO_POSITION if the holder is no
         * longer bound. The take-out button always reports BTN_DROP_OUT_MEMBER, whatever label
         * bind gave it.
         */
        fun itemClick(onClickListener: OnClickListener) {
            itemMemberExtracurricularBinding.btnAcceptJoinMemberExtra.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_ADD_MEMBER)
            }
            itemMemberExtracurricularBinding.btnTakeoutMemberExtra.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_DROP_OUT_MEMBER)
            }
            itemMemberExtracurricularBinding.ivAvatarMemberExtra.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, BTN_DETAIL_USER)
            }
        }
    }

    /**
     * Has no bind method, so its content comes only from the inflated layout.
     */
    class LoadMoreHolder(itemLoadMoreServiceBinding: ItemLoadMoreServiceBinding) :
        RecyclerView.ViewHolder(
            itemLoadMoreServiceBinding.root
        )
}
