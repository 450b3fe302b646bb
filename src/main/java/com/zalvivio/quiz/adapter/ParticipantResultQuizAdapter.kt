/*
 * Shows quiz participants as a ranked list, one row per QuizParticipantModel.Data item taken from
 * the base adapter's data. onCreateViewHolder inflates a rank row, and onBindViewHolder first
 * attaches the click listener and then binds the item at its position. Because of this, the rank
 * shown comes from list order, not from any field of the item. Each bind also recolours the row,
 * depending on whether the item belongs to the signed-in user whose id is read from
 * PreferenceManager. The onClickListener must be assigned before the first row is bound.
 */
package com.zalvivio.quiz.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.QuizParticipantModel
import com.zalvivio.quiz.databinding.ItemParticipantTryOutResultRankBinding
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zennorex.resourcelib.R

class ParticipantResultQuizAdapter : BaseRecyclerAdapter() {

    /**
     * Starts at zero and is passed unchanged to every bind call together with the position.
     */
    @set:JvmName("assignNumberOfQuestion")
    var numberOfQuestion = 0
    fun setNumberOfQuestion(numberOfQuestion: Int) { this.numberOfQuestion = numberOfQuestion }
    /**
     * Being lateinit, binding any row before this is assigned throws
     * UninitializedPropertyAccessException, since onBindViewHolder reads it on every bind.
     */
    @set:JvmName("assignOnClickListener")
    lateinit var onClickListener: OnClickListener
    fun setOnClickListener(onClickListener: OnClickListener) { this.onClickListener = onClickListener }

    class ParticipantHolder(private val itemParticipantTryOutResultRankBinding: ItemParticipantTryOutResultRankBinding) :
        RecyclerView.ViewHolder(itemParticipantTryOutResultRankBinding.root) {
        fun bind(item: QuizParticipantModel.Data, rank: Int, numberOfQuestion: Int) {
            loadAvatar(item.avatarUrl, itemParticipantTryOutResultRankBinding.ivAvatarUser, item.name.orEmpty())

            itemParticipantTryOutResultRankBinding.tvUsername.text = item.name
            // A null point shows the not-working-yet label instead of a number, so a participant
            // without a score still gets a complete row.
            itemParticipantTryOutResultRankBinding.tvScore.text =
                item.point?.toString() ?: MocoApp.appContext.getString(R.string.label_not_working_yet)
            // Rank is the zero-based position plus one, so position 0 shows 1 and position 4 shows
            // 5, and the order of the data decides who is shown first.
            itemParticipantTryOutResultRankBinding.tvRank.text = (rank + 1).toString()

            // Runs on every bind, so a recycled holder never keeps the colours of the row it
            // showed before.
            validateMySelf(item)
        }

        fun itemClick(listener: OnClickListener) {
            // bindingAdapterPosition is read when the tap happens, not when the listener is set,
            // so the reported position follows the row even after items shift; the constant 1 is
            // passed as the second argument.
            itemParticipantTryOutResultRankBinding.ivAvatarUser.setOnClickListener {
                listener.onClick(
                    bindingAdapterPosition, 1
                )
            }
        }

        // Highlights the row of the signed-in user and resets the colours for everyone else
        fun validateMySelf(item: QuizParticipantModel.Data) {
            // Ids are compared as strings against the stored user_id, and only an item whose id
            // equals that value takes the highlighted branch.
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
                // Every view coloured in the highlighted branch is reset here too; leaving one out
                // would let a recycled row keep the highlight of a previous user.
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
                // The listener is reattached on every bind and replaces the one from the holder's
                // previous row.
                holder.itemClick(onClickListener)
                // The cast throws ClassCastException if the data holds any element other than
                // QuizParticipantModel.Data.
                data[position].let {
                    holder.bind(
                        it as QuizParticipantModel.Data, position, numberOfQuestion
                    )
                }
            }

        }
    }
}
