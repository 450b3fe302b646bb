/*
 * Shows try-out participants as a ranked list, one row per ParticipantTryOutModel.Data.Participant
 * from the base adapter's data. onCreateViewHolder inflates the same rank row layout that the quiz
 * result list uses, and onBindViewHolder attaches the avatar click listener before binding the
 * item. Unlike the quiz list, both rank and score come from the item itself, with the score
 * formatted through convertScoreToDecimalsNumber. The signed-in user's row, matched against the
 * stored user_id, is drawn highlighted, and every other row gets the default colours.
 */
package com.zalvivio.quiz.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.convertScoreToDecimalsNumber
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ParticipantTryOutModel
import com.zalvivio.quiz.databinding.ItemParticipantTryOutResultRankBinding
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zennorex.resourcelib.R

class ParticipantResultTryOutAdapter : BaseRecyclerAdapter() {
    /**
     * Being lateinit, it must be assigned before the first bind, because onBindViewHolder passes
     * it to every holder and an unset value throws UninitializedPropertyAccessException.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }

    class ParticipantHolder(private val itemParticipantTryOutResultRankBinding: ItemParticipantTryOutResultRankBinding) :
        RecyclerView.ViewHolder(itemParticipantTryOutResultRankBinding.root) {
        fun bind(item: ParticipantTryOutModel.Data.Participant) {
            loadAvatar(item.avatarUrl, itemParticipantTryOutResultRankBinding.ivAvatarUser, item.name)

            itemParticipantTryOutResultRankBinding.tvUsername.text = item.name
            // The point value is shown only after passing through convertScoreToDecimalsNumber,
            // never as the raw value.
            itemParticipantTryOutResultRankBinding.tvScore.text = convertScoreToDecimalsNumber(item.point)
            // Rank is read from the item rather than derived from the position, so a row shows the
            // rank the data carries even if the list order differs.
            itemParticipantTryOutResultRankBinding.tvRank.text = item.rank.toString()

            // Called on every bind, so colours left over from a recycled row are always
            // overwritten.
            validateMySelf(item)
        }

        fun itemClick(listener: OnClickListener) {
            // bindingAdapterPosition is read at tap time, so the reported position stays current
            // after items move; the constant 1 is passed as the second argument.
            itemParticipantTryOutResultRankBinding.ivAvatarUser.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition, 1
                )
            }
        }

        // Highlights the row of the signed-in user and resets the colours for everyone else
        fun validateMySelf(item: ParticipantTryOutModel.Data.Participant) {
            // Only an item whose id string equals the stored user_id gets the highlighted
            // background and text colours.
            if (item.id == PreferenceManager.instance.getString("user_id", "")) {
                itemParticipantTryOutResultRankBinding.root.setBackgroundColor(Color.parseColor("#4A90E2"))
                itemParticipantTryOutResultRankBinding.tvRank.setTextColor(
                    ContextCompat.getColor(
                        MocoApp.appContext, R.color.colorWhite
                    )
                )
                itemParticipantTryOutResultRankBinding.tvScore.setTextColor(
                    ContextCompat.getColor(
                        MocoApp.appContext, R.color.colorWhite
                    )
                )
                itemParticipantTryOutResultRankBinding.tvStatusUser.setTextColor(
                    ContextCompat.getColor(
                        MocoApp.appContext, R.color.colorWhite
                    )
                )
                itemParticipantTryOutResultRankBinding.tvUsername.setTextColor(
                    ContextCompat.getColor(
                        MocoApp.appContext, R.color.colorWhite
                    )
                )
            } else {
                // This branch resets the same five views the highlighted branch changes, which is
                // what keeps a recycled row from staying highlighted.
                itemParticipantTryOutResultRankBinding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        MocoApp.appContext, R.color.colorWhite
                    )
                )
                itemParticipantTryOutResultRankBinding.tvRank.setTextColor(
                    ContextCompat.getColor(
                        MocoApp.appContext, R.color.colorText
                    )
                )
                itemParticipantTryOutResultRankBinding.tvScore.setTextColor(
                    Color.parseColor(
                        "#FA6400"
                    )
                )

                itemParticipantTryOutResultRankBinding.tvStatusUser.setTextColor(
                    ContextCompat.getColor(
                        MocoApp.appContext, R.color.colorText
                    )
                )
                itemParticipantTryOutResultRankBinding.tvUsername.setTextColor(
                    ContextCompat.getColor(
                        MocoApp.appContext, R.color.colorText
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ParticipantHolder(
            ItemParticipantTryOutResultRankBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ParticipantHolder -> {
                // Reattached on every bind, replacing the listener left by the holder's previous
                // row.
                holder.itemClick(onClickListener)
                // The cast throws ClassCastException if an element is not a
                // ParticipantTryOutModel.Data.Participant.
                data[position].let {
                    holder.bind(
                        it as ParticipantTryOutModel.Data.Participant
                    )
                }
            }

        }
    }
}
