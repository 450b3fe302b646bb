/*
 * Shows a short strip of participant avatars from listItems, capped at maxLength rows. Each avatar
 * is loaded from its URL, or drawn as a letter tile from the name when the URL is null. When more
 * participants exist than fit, the last visible avatar gets a translucent overlay and a "+N" count
 * of hidden participants. Tapping that overlay calls onClickListener with the position and 0.
 * Tapping an avatar opens the profile screen for that participant. onClickListener is read on
 * every bind, so it must be assigned before the first bind.
 */
package mam.reader.edoo.training.adapter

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
import com.zalvivio.ilibrarycore.model.ScheduleStudentModel

import mam.reader.edoo.databinding.ItemAvatarBinding
import mam.reader.edoo.interfaces.OnClickListener

class TrainingAvatarAdapter(
    var listItems: List<ScheduleStudentModel.Data>
):RecyclerView.Adapter<TrainingAvatarAdapter.TrainingAvatarHolder>() {

    lateinit var onClickListener: OnClickListener
    /**
     * Upper bound on visible rows; getItemCount never returns more than this.
     */
    private var maxLength = 4
    /**
     * Margin values handed to setMargins; all four start at zero.
     */
    private var left = 0
    private var top = 0
    private var right = 0
    private var bottom = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingAvatarAdapter.TrainingAvatarHolder {
        val itemAvatarBinding: ItemAvatarBinding = ItemAvatarBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return TrainingAvatarHolder(itemAvatarBinding)
    }

    override fun getItemCount(): Int {
        // Example: 6 participants give 4 rows, 3 participants give 3 rows. The subList branch
        // always yields exactly maxLength.
        return if (listItems.size <= maxLength){
            listItems.size
        } else {
            listItems.subList(0, maxLength).size
        }
    }

    override fun onBindViewHolder(holder: TrainingAvatarHolder, position: Int) {
        val list = listItems[position]

        if (list.avatarUrl != null){
            loadAvatar(
                list.avatarUrl,
                holder.ivAvatar,
                list.name)
        } else {
            val letter = LetterTile.getInstance().getLetterTitle(list.name)
            holder.ivAvatar.setImageBitmap(letter)
        }

        if (position == maxLength) {
            setMargins(holder.itemView, left, top, right, bottom)
        }

        // The last visible avatar shows how many participants are hidden
        if (listItems.size > maxLength){
            // Example: with 6 participants and maxLength 4, position 3 shows the overlay with
            // "+2".
            if(position == maxLength-1){
                holder.ivAvatarTransparent.visibility = View.VISIBLE
                holder.tvHideUserTotal.visibility = View.VISIBLE
                holder.tvHideUserTotal.text = "+${listItems.size-maxLength}"

            } else {
                // Recycled holders may still show an overlay from an earlier bind, so other
                // positions hide it explicitly. When the list fits, the outer else hides it
                // as well.
                holder.ivAvatarTransparent.visibility = View.GONE
                holder.tvHideUserTotal.visibility = View.GONE

            }
        } else {
            holder.ivAvatarTransparent.visibility = View.GONE
            holder.tvHideUserTotal.visibility = View.GONE
        }

        holder.ivAvatar.setOnClickListener {
            // The profile activity is looked up by name when tapped, so Class.forName throws
            // ClassNotFoundException if that class is absent. FLAG_ACTIVITY_NEW_TASK is required
            // because the activity is started from the application context rather than an
            // Activity.
            val myIntent = Intent(MocoApp.appContext, Class.forName("mam.reader.edoo.profile.ProfileAct"))
            // Uses the position captured when the row was bound, not the holder's current
            // position.
            myIntent.putExtra("user_id", listItems[position].id)
            myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            MocoApp.appContext.startActivity(myIntent)
        }

        // Throws UninitializedPropertyAccessException if onClickListener has not been assigned
        // yet.
        holder.onClick(onClickListener)
    }

    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    class TrainingAvatarHolder(private val itemAvatarBinding: ItemAvatarBinding): RecyclerView.ViewHolder(itemAvatarBinding.root) {
        val ivAvatar: ImageView = itemAvatarBinding.itemIvAvatar
        val ivAvatarTransparent: ImageView = itemAvatarBinding.itemIvAvatarTransparant
        val tvHideUserTotal: TextView = itemAvatarBinding.tvTotal

        fun onClick(onClickListener:OnClickListener){
            ivAvatarTransparent.setOnClickListener{
                // Second argument is a fixed action code of 0.
                onClickListener.onClick(bindingAdapterPosition,0)
            }
        }
    }
}
