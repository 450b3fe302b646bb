/*
 * Shows a short row of quiz participant avatars, at most four, and the last visible one carries a
 * "+N" overlay counting the participants not shown. Each avatar is loaded from its URL, or drawn
 * as a letter tile from the name when there is no URL. Tapping an avatar opens that participant's
 * profile. Tapping the overlay is forwarded to onClickListener, which must be assigned before any
 * item is bound.
 */
package com.zalvivio.quiz.adapter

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
import com.zalvivio.edoocore.model.QuizParticipantModel
import com.zalvivio.quiz.databinding.ItemParticipantAvatarBinding
import com.zalvivio.quiz.interfaces.OnClickListener

class ParticipantAvatarAdapter(private var listItems :List<QuizParticipantModel.Data>) :
	RecyclerView.Adapter<ParticipantAvatarAdapter.ParticipantAvatarViewHolder>() {

	class ParticipantAvatarViewHolder (itemParticipantAvatarBinding:ItemParticipantAvatarBinding) : RecyclerView.ViewHolder(itemParticipantAvatarBinding.root) {
		val ivAvatar: ImageView = itemParticipantAvatarBinding.itemIvAvatar
		val ivAvatarTransparent: ImageView = itemParticipantAvatarBinding.itemIvAvatarTransparant
		val tvHideUserTotal: TextView = itemParticipantAvatarBinding.tvTotal

		fun onClick(onClickListener: OnClickListener){
			ivAvatarTransparent.setOnClickListener {
				// Reports the holder's current adapter position, with 0 always passed as the
				// second argument.
				onClickListener.onClick(bindingAdapterPosition, 0)
			}
		}
	}

	private var left = 0
	private var top = 0
	private var right = 0
	private var bottom = 0

	/**
	 * For example, with 6 participants four items are shown, and the fourth (position 3) reads
	 * "+2".
	 */
	private var maxLength = 4

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantAvatarViewHolder {
		val itemParticipantAvatarBinding = ItemParticipantAvatarBinding.inflate(LayoutInflater.from(parent.context),parent,false)
		return ParticipantAvatarViewHolder(itemParticipantAvatarBinding)
	}

	/**
	 * Returns the list size when it is at most maxLength. Otherwise it returns the size of the
	 * first four entries, which is 4.
	 */
	override fun getItemCount(): Int {
		if(listItems.size <= maxLength){
			return listItems.size
		}
		else{
			return listItems.subList(0,4).size
		}
	}

	override fun onBindViewHolder(holder: ParticipantAvatarViewHolder, position: Int) {
		val item = listItems[position]

		if(item.avatarUrl != null){
			item.avatarUrl.loadAvatar(holder.ivAvatar, item.name.orEmpty())
		}
		else{
			val letterTile = LetterTile.getInstance().getLetterTitle(item.name)
			holder.ivAvatar.setImageBitmap(letterTile)
		}
		if(position == maxLength){
			holder.itemView.setMargins(left,top,right,bottom)
		}
		if(listItems.size > maxLength){
			// the last visible avatar shows how many participants are hidden
			if(position == maxLength - 1){
				holder.ivAvatarTransparent.visibility = View.VISIBLE
				holder.tvHideUserTotal.visibility = View.VISIBLE
				holder.tvHideUserTotal.text = "+${listItems.size - maxLength}"
			}
			else{
				holder.ivAvatarTransparent.visibility = View.GONE
				holder.tvHideUserTotal.visibility = View.GONE
			}
		}
		// The profile screen is looked up with Class.forName, which throws if that class cannot be
		// found. Because the FLAG_ACTIVITY_NEW_TASK flag is set, the activity can start from the
		// application context.
		holder.ivAvatar.setOnClickListener {
			MocoApp.getAppContext().startActivity(
				Intent(MocoApp.getAppContext(), Class.forName("mam.reader.edoo.profile.ProfileAct"))
					.putExtra("user_id", listItems[position].id)
					.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			)
		}


		// onClickListener is lateinit, so reading it here throws if the caller never set it.
		holder.onClick(onClickListener)
	}

	private fun View.setMargins(
		left: Int,
		top: Int,
		right: Int,
		bottom: Int,
	) {
		// The margins apply only when the view already has MarginLayoutParams. Otherwise the call
		// changes nothing.
		if (layoutParams is ViewGroup.MarginLayoutParams) {
			(layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
			requestLayout()
		}
	}

	@set:JvmName("assignOnClickListener")
	lateinit var onClickListener:OnClickListener
	fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }
}
