/*
 * Lists quiz participants with their rank, name, nis value, and either their point or a
 * not-yet-worked marker, alongside load-more rows. onCreateViewHolder builds a participant row for
 * view type -1 and a load-more row for any other type. onBindViewHolder fills only participant
 * rows, reading each entry from the base adapter's data list and passing its position as the rank.
 */
package com.zalvivio.quiz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.QuizParticipantModel
import com.zalvivio.quiz.databinding.ItemLoadMoreQuizBinding
import com.zalvivio.quiz.databinding.ItemParticipantMoreUserListBinding

import de.hdodenhof.circleimageview.CircleImageView

class ParticipantMoreUserAdapter : BaseRecyclerAdapter() {
    /**
     * Set by the caller; onBindViewHolder hands it to every participant row's bind call.
     */
    @set:JvmName("assignNumberOfQuestion")
    var numberOfQuestion = 0
    fun setNumberOfQuestion(numberOfQuestion: Int) { this.numberOfQuestion = numberOfQuestion }

    class LoadMoreHolder(
        itemLoadMoreQuizBinding: ItemLoadMoreQuizBinding,
    ) : RecyclerView.ViewHolder(itemLoadMoreQuizBinding.root)

    inner class ParticipantMoreUserViewHolder(itemParticipantMoreUserListBinding: ItemParticipantMoreUserListBinding) :
        RecyclerView.ViewHolder(itemParticipantMoreUserListBinding.root) {
        private val tvRank: TextView = itemParticipantMoreUserListBinding.userItemTvRank
        private val ivAvatar: CircleImageView = itemParticipantMoreUserListBinding.userItemIvAvatar
        private val tvName: TextView = itemParticipantMoreUserListBinding.userItemTvName
        private val tvNis: TextView = itemParticipantMoreUserListBinding.userItemTvStatus
        private val vPoint: LinearLayout = itemParticipantMoreUserListBinding.vPoint
        private val tvPoint: TextView = itemParticipantMoreUserListBinding.userItemTvPoint
        private val vNotWorkingYet: LinearLayout = itemParticipantMoreUserListBinding.vNotWorkingYet

        fun bind(item: QuizParticipantModel.Data, rank: Int, numberOfQuestion: Int) {
            // Rank comes straight from the list position, so position 0 shows 1 and position 9
            // shows 10.
            tvRank.text = (rank + 1).toString()
            tvName.text = item.name
            tvNis.text = item.nis
            // A null point means the participant has no score yet. Both views are set on each path
            // so that a recycled row never shows both, or neither.
            if (item.point != null) {
                vPoint.visibility = View.VISIBLE
                vNotWorkingYet.visibility = View.GONE
                tvPoint.text = item.point.toString()
            } else {
                vPoint.visibility = View.GONE
                vNotWorkingYet.visibility = View.VISIBLE
            }

            // The name is passed along with the URL, and this call is made on every bind, so
            // recycled rows never keep an earlier participant's picture.
            item.avatarUrl.loadAvatar(ivAvatar, item.name.orEmpty())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only -1 selects a participant row; every other view type inflates the load-more row.
        if (viewType == -1) {
            val itemParticipantMoreUserListBinding =
                ItemParticipantMoreUserListBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
            return ParticipantMoreUserViewHolder(itemParticipantMoreUserListBinding)
        } else {
            val itemLoadMoreQuizBinding =
                ItemLoadMoreQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LoadMoreHolder(itemLoadMoreQuizBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Load-more rows receive no binding and keep their inflated layout.
        if (holder is ParticipantMoreUserViewHolder) {
            // Entries at participant positions must be QuizParticipantModel.Data, or this cast
            // throws.
            val item = data[position] as QuizParticipantModel.Data
            holder.bind(item, position, numberOfQuestion)
        }
    }
}
