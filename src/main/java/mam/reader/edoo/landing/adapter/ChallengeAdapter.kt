/*
 * Lists challenge entries from ActivityModel.Data.Category.Content items. Each entry is a card
 * with a rounded background image, a title and a description. Each holder keeps the parent's
 * context to look up the corner radius, and rows have no click handling.
 */
package mam.reader.edoo.landing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.utils.setRoundedOnImageView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.ActivityModel
import com.zennorex.resourcelib.R
import mam.reader.edoo.databinding.ItemChallengeAnswerBinding

class ChallengeAdapter : BaseRecyclerAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemChallengeAnswerBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return ChallengeHolder(view, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val quotesHolder = holder as ChallengeHolder
        // Every item must be a Content and every holder a ChallengeHolder, or the casts fail.
        quotesHolder.bind(data[position] as ActivityModel.Data.Category.Content)
    }

    class ChallengeHolder(
        private val itemChallengeAnswerBinding: ItemChallengeAnswerBinding,
        private val mContext: Context
    ) :
        RecyclerView.ViewHolder(itemChallengeAnswerBinding.root) {

        fun bind(item: ActivityModel.Data.Category.Content) {
            itemChallengeAnswerBinding.apply {
                // The radius is the distance_10dp dimension, which getDimension returns in pixels.
                // It is applied again on each bind.
                ivBackgroundChallenge.setRoundedOnImageView(
                    mContext.resources.getDimension(R.dimen.distance_10dp),
                    2
                )
                tvTittleChallenge.text = item.title
                tvDescChallenge.text = item.desc
            }
        }
    }
}
