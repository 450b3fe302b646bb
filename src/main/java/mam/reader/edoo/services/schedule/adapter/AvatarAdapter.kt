/*
 * Shows a row of at most four participant avatars for an event, using one of two holders. Holder
 * binds PersonalEventParticipantListModel.Data items, and ListParticipateHolder binds UserTable
 * items; onCreateViewHolder picks between them by view type. getItemCount caps the rows at four.
 * When there are more items, the fourth slot carries a translucent overlay with a "+N" count, and
 * tapping that overlay goes to onClickListener. Tapping an avatar opens a profile screen for that
 * user's id. onClickListener must be assigned before any row binds.
 */
package mam.reader.edoo.services.schedule.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.PersonalEventParticipantListModel
import com.zalvivio.edoocore.model.local.UserTable
import mam.reader.edoo.services.databinding.ItemTrainingAvatarBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class AvatarAdapter : BaseRecyclerAdapter() {
    /**
     * Number of avatar slots shown, and also the size above which the overflow overlay appears.
     */
    private var maxLength = 4
    lateinit var onClickListener: OnClickListener
    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    /**
     * Margins passed to setMargins; all of them start at zero and nothing here changes them.
     */
    private var left: Int = 0
    private var top: Int = 0
    private var right: Int = 0
    private var bottom: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type -1 selects Holder for event participant data, and every other type selects
        // ListParticipateHolder for UserTable rows; both inflate the same layout.
        if (viewType != -1) {
            val viewBinding =
                ItemTrainingAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ListParticipateHolder(viewBinding)
        }
        val viewBinding =
            ItemTrainingAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(viewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            // The cast must match the holder: a -1 row whose item is not
            // PersonalEventParticipantListModel.Data throws ClassCastException. Because
            // onClickListener is lateinit, reading it before it is assigned throws
            // UninitializedPropertyAccessException.
            holder.bind(data[position] as PersonalEventParticipantListModel.Data, position)
            holder.onClick(onClickListener)
        } else if (holder is ListParticipateHolder){
            holder.bind(data[position] as UserTable, position)
            holder.onClick(onClickListener)
        }
    }

    override fun getItemCount(): Int {
        // Caps the row count at maxLength; for example, 7 items give 4 rows and 3 items give 3.
        return if (listData.size<= maxLength) {
            listData.size
        } else {
            listData.subList(0,4).size
        }
    }


    /**
     * Sets margins only when the view's layout params support them; otherwise the call does
     * nothing.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    inner class Holder(private val itemTrainingAvatarBinding: ItemTrainingAvatarBinding) :
        RecyclerView.ViewHolder(itemTrainingAvatarBinding.root) {
        fun bind(student: PersonalEventParticipantListModel.Data, position: Int) {

            loadAvatar(student.avatarUrl, itemTrainingAvatarBinding.itemIvAvatar, student.name)
            if (position == maxLength){
                setMargins(itemView,left,top,right,bottom)
            }


            // When there are more items than slots, the last slot (position 3) shows the overlay
            // and the count of hidden items, and every other slot hides them; with no overflow
            // every slot hides them, so a recycled view that held the overlay is cleared.
            if (listData.size > maxLength){
                if (position == maxLength - 1){
                    itemTrainingAvatarBinding.itemIvAvatarTransparant.visibility = View.VISIBLE
                    itemTrainingAvatarBinding.tvTotal.visibility = View.VISIBLE
                    itemTrainingAvatarBinding.tvTotal.text = "+${data.size - maxLength}"
                }else{
                    itemTrainingAvatarBinding.itemIvAvatarTransparant.visibility = View.GONE
                    itemTrainingAvatarBinding.tvTotal.visibility = View.GONE
                }
            } else {
                itemTrainingAvatarBinding.itemIvAvatarTransparant.visibility = View.GONE
                itemTrainingAvatarBinding.tvTotal.visibility = View.GONE
            }

            // Opens the profile screen, looked up by class name at tap time, and passes the user's
            // id. FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context rather than from an Activity.
            itemTrainingAvatarBinding.itemIvAvatar.setOnClickListener {
                val intent = Intent(
                    MocoApp.appContext,
                    Class.forName("mam.reader.edoo.profile.ProfileAct")
                )
                intent.putExtra("user_id", student.id)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                MocoApp.appContext.startActivity(intent)
            }
        }

        /**
         * A tap on the overlay reports the holder's current adapter position and a fixed 0 to the
         * shared listener.
         */
        fun onClick(onClickListener: OnClickListener) {
            itemTrainingAvatarBinding.itemIvAvatarTransparant.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }

    }

    inner class ListParticipateHolder(private val itemTrainingAvatarBinding: ItemTrainingAvatarBinding) :
        RecyclerView.ViewHolder(itemTrainingAvatarBinding.root) {
        fun bind(student: UserTable, position: Int) {
            // Only checked users get their avatar and overflow overlay set, and unchecked ones
            // get a cleared avatar and no overlay. The avatar tap below is still wired for both.
            if (student.userIsChecked) {

                loadAvatar(student.userAvatar, itemTrainingAvatarBinding.itemIvAvatar, student.userName)

                if (position == maxLength){
                    setMargins(itemView,left,top,right,bottom)
                }

                if (listData.size > maxLength){
                    if (position == maxLength - 1){
                        itemTrainingAvatarBinding.itemIvAvatarTransparant.visibility = View.VISIBLE
                        itemTrainingAvatarBinding.tvTotal.visibility = View.VISIBLE
                        // For example, with 7 items slots 0 to 3 are shown and slot 3 reads "+3".
                        itemTrainingAvatarBinding.tvTotal.text = "+${listData.size - maxLength}"
                    }else{
                        itemTrainingAvatarBinding.itemIvAvatarTransparant.visibility = View.GONE
                        itemTrainingAvatarBinding.tvTotal.visibility = View.GONE
                    }
                } else {
                    itemTrainingAvatarBinding.itemIvAvatarTransparant.visibility = View.GONE
                    itemTrainingAvatarBinding.tvTotal.visibility = View.GONE
                }
            } else {
                itemTrainingAvatarBinding.itemIvAvatar.setImageDrawable(null)
                itemTrainingAvatarBinding.itemIvAvatarTransparant.visibility = View.GONE
                itemTrainingAvatarBinding.tvTotal.visibility = View.GONE
            }

            // Same profile launch as in Holder: the class is resolved by name and the new-task
            // flag is needed when starting from the application context.
            itemTrainingAvatarBinding.itemIvAvatar.setOnClickListener {
                val intent = Intent(
                    MocoApp.appContext,
                    Class.forName("mam.reader.edoo.profile.ProfileAct")
                )
                intent.putExtra("user_id", student.id)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                MocoApp.appContext.startActivity(intent)
            }
        }

        fun onClick(onClickListener: OnClickListener) {
            itemTrainingAvatarBinding.itemIvAvatarTransparant.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }

    }

}
