/*
 * Shows up to four avatars of schedule participants in a RecyclerView, each with the participant's
 * image or, when there is no avatar URL, a letter tile built from the name. When the list holds
 * more than four entries, the fourth slot also gets a translucent overlay and a "+N" count of the
 * entries left out. Tapping an avatar opens a profile screen for that entry's id. Tapping the
 * overlay is reported to the OnClickListener given through setOnClickListener.
 */
package mam.reader.edoo.services.schedule.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.LetterTile
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.edoocore.model.ScheduleStudentModel

import mam.reader.edoo.services.databinding.ItemTrainingAvatarBinding
import mam.reader.edoo.services.interfaces.OnClickListener

class ScheduleAvatarAdapter(var listItems: List<ScheduleStudentModel.Data>):
        RecyclerView.Adapter<ScheduleAvatarAdapter.Holder>() {

    private var left = 0
    private var top = 0
    private var right = 0
    private var bottom = 0
    private var maxLength = 4
    /**
     * Passed to a Holder on every bind, so it must be assigned before the first bind or the
     * lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: OnClickListener

    @JvmName("assignOnClickListener") fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemTrainingAvatarBinding.inflate(LayoutInflater.from(parent.context),parent, false))
    }

    override fun getItemCount(): Int {
        // Caps the row count at four: seven items give a count of 4, three items give 3.
        return if (listItems.size <= maxLength) listItems.size else listItems.subList(0, 4).size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val active = listItems[position]

        // The image is set again on every bind because a recycled holder still shows the previous
        // entry's avatar.
        if (active.avatarUrl != null) {
            active.avatarUrl.loadAvatar(holder.ivAvatar, active.name)
        } else {
            holder.ivAvatar.setImageBitmap(LetterTile.getInstance().getLetterTitle(active.name))
        }

        if (position == maxLength) {
            holder.itemView.setMargins(left, top, right, bottom)
        }

        // The last visible avatar shows how many users are not listed
        if (listItems.size > maxLength) {
            // With seven items, position 3 shows the overlay and "+3". Every other position, and
            // every position in lists of four or fewer, hides both views so a recycled row loses a
            // stale count.
            if (position == maxLength - 1) {
                holder.ivAvatarTransparent.visibility = View.VISIBLE
                holder.tvHideUserTotal.visibility = View.VISIBLE
                holder.tvHideUserTotal.text =
                    ("+${listItems.size - maxLength}")
            } else {
                holder.ivAvatarTransparent.visibility = View.GONE
                holder.tvHideUserTotal.visibility = View.GONE
            }
        } else {
            holder.ivAvatarTransparent.visibility = View.GONE
            holder.tvHideUserTotal.visibility = View.GONE
        }

        holder.ivAvatar.setOnClickListener{
            // The profile activity is looked up by class name at tap time. Starting it from the
            // application context rather than an activity requires FLAG_ACTIVITY_NEW_TASK.
            val intent =
                Intent(MocoApp.appContext, Class.forName("mam.reader.edoo.profile.ProfileAct"))
            // Uses the position captured when this row was bound to pick the id sent as "user_id".
            intent.putExtra("user_id", listItems[position].id)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            MocoApp.appContext.startActivity(intent)
        }

        holder.onClick(onClickListener)

    }

    private fun View.setMargins(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val p = layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            requestLayout()
        }
    }

    class Holder(itemTrainingAvatarBinding: ItemTrainingAvatarBinding):
            RecyclerView.ViewHolder(itemTrainingAvatarBinding.root) {
        val ivAvatar: ImageView = itemTrainingAvatarBinding.itemIvAvatar
        val ivAvatarTransparent: ImageView = itemTrainingAvatarBinding.itemIvAvatarTransparant
        val tvHideUserTotal: TextView = itemTrainingAvatarBinding.tvTotal

        /**
         * Reports the holder's current adapter position with 0 as the second argument. It can only
         * fire while the overlay is visible, which is the fourth slot of a list longer than four.
         */
        fun onClick(onClickListener: OnClickListener) {
            ivAvatarTransparent.setOnClickListener {
                onClickListener.onClick(bindingAdapterPosition, 0)
            }
        }
    }

}
