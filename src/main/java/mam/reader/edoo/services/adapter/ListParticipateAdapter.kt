/*
 * Shows a compact strip of participant avatars, capped at maxLength rows, where the last visible
 * avatar is overlaid with a +N count of the participants left out. getItemCount limits how many
 * rows RecyclerView asks for, while bind reads the full listData.size to work out the hidden
 * count. Tapping an avatar opens a profile screen for that user, and tapping the overlay is
 * forwarded to onClickListener, which must be set before binding.
 */
package mam.reader.edoo.services.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.local.UserTable
import mam.reader.edoo.services.databinding.ItemTrainingAvatarBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class ListParticipateAdapter() : BaseRecyclerAdapter() {
    lateinit var onClickListener: OnClickListener
    private var top = 0
    private var bottom = 0
    private var left = 0
    private var right = 0
    /**
     * Number of avatars shown; with 6 participants, 4 rows are created and the fourth shows +2.
     */
    private var maxLength = 4

    inner class Holder(private val itemTrainingAvatarBinding: ItemTrainingAvatarBinding) :
        RecyclerView.ViewHolder(itemTrainingAvatarBinding.root) {
        /**
         * The avatar image and the overlay are only updated when userIsChecked is true; the
         * profile tap is wired for every row.
         */
        fun bind(student: UserTable) {
            if (student.userIsChecked) {
                loadAvatar(student.userAvatar, itemTrainingAvatarBinding.itemIvAvatar, student.userName)
                if (bindingAdapterPosition == maxLength) {
                    setMargins(itemView, left, top, right, bottom)
                }
                if (listData.size > maxLength) {
                    // The last visible avatar shows how many participants are hidden
                    if (bindingAdapterPosition == maxLength - 1) {
                        itemTrainingAvatarBinding.itemIvAvatarTransparant.visibility = View.VISIBLE
                        itemTrainingAvatarBinding.tvTotal.visibility = View.VISIBLE
                        itemTrainingAvatarBinding.tvTotal.text =
                            "+${listData.size - maxLength}"
                    } else {
                        itemTrainingAvatarBinding.itemIvAvatarTransparant.visibility = View.GONE
                        itemTrainingAvatarBinding.tvTotal.visibility = View.GONE
                    }
                } else {
                    itemTrainingAvatarBinding.itemIvAvatarTransparant.visibility = View.GONE
                    itemTrainingAvatarBinding.tvTotal.visibility = View.GONE
                }
            }
            // The profile activity is looked up by name with Class.forName, so a missing class
            // throws ClassNotFoundException at tap time. FLAG_ACTIVITY_NEW_TASK is required
            // because the activity is started from the application context rather than from an
            // Activity.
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
    /**
     * Applies the margins only when the item's layout params support margins, then requests a new
     * layout so they take effect.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is MarginLayoutParams) {
            val p = view.layoutParams as MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemTrainingAvatarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Returns the list size, capped at four rows; for example, 3 participants give 3 and 10 give
     * 4.
     */
    override fun getItemCount(): Int {
        return if (listData.size<= maxLength){
            listData.size
        }else{
            listData.subList(0, 4).size
        }
    }

    /**
     * onClickListener is lateinit and read here without a check, so it must be assigned before the
     * first bind or UninitializedPropertyAccessException is thrown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Holder -> {
                holder.bind(data[position] as UserTable)
                holder.onClick(onClickListener)
            }
        }
    }

}
