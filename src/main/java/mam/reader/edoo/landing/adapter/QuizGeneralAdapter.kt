/*
 * Renders a vertical list of quiz categories, each row holding its own horizontal list of try-out
 * cards driven by a QuizHomeAdapter. onBindViewHolder passes each category to
 * GeneralQuizHolder.bind, which copies the category's items into the holder's own list, hands that
 * list to the child adapter and registers the holder as the child's click listener. Child taps
 * come back through onClick with a child position, which is looked up in that same list and
 * forwarded to onChildClick, while the show-more button reports the category through onTypeClick.
 */
package mam.reader.edoo.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.AllTryoutModel
import com.zalvivio.ilibrarycore.model.TryOutDetailModel
import mam.reader.edoo.databinding.ItemCategoryBinding
import mam.reader.edoo.services.databinding.ItemLoadMoreBinding
import mam.reader.edoo.interfaces.OnClickListener

class QuizGeneralAdapter(val listener: GeneralQuizListener) : BaseRecyclerAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type -1 gets a category row; every other type gets a load-more holder that
        // onBindViewHolder never fills.
        return if (viewType == -1) {
            val viewBinding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            GeneralQuizHolder(viewBinding)
        } else {
            val viewBinding = ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadMoreHolder(viewBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GeneralQuizHolder) {
            // Every category is bound, and each bind passes in a newly
            // constructed QuizHomeAdapter for the row.
            holder.bind(position, data[position] as AllTryoutModel.AllTryout, QuizHomeAdapter())
        }
    }

    inner class GeneralQuizHolder(private val itemCategoryBinding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(itemCategoryBinding.root), OnClickListener {

        /**
         * Holder-owned copy of the bound category's items; child click positions index into it, so
         * it must match what the child adapter was given.
         */
        private val listItem: ArrayList<TryOutDetailModel> = arrayListOf()

        fun bind(position: Int, item: AllTryoutModel.AllTryout, quizAdapter: QuizHomeAdapter) {
            if (item.listItem.isNotEmpty()) {
                itemCategoryBinding.tvCategoryName.text = item.quiz_type.toString()
                // Show-more controls appear only from 10 items up: 9 items hide both views, 10
                // show both.
                if (item.listItem.size < 10) {
                    itemCategoryBinding.btnShowMore.visibility = View.GONE
                    itemCategoryBinding.ivArrowMore.visibility = View.GONE
                } else {
                    itemCategoryBinding.btnShowMore.visibility = View.VISIBLE
                    itemCategoryBinding.ivArrowMore.visibility = View.VISIBLE
                }
                val rv = itemCategoryBinding.rvContentDetail
                rv.apply {
                    layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
                    adapter = quizAdapter
                }
                // Cleared before refilling so a recycled holder never mixes in items from the
                // category it showed before.
                listItem.clear()
                listItem.addAll(item.listItem)

                (rv.adapter as QuizHomeAdapter).setDatas(listItem)
                (rv.adapter as QuizHomeAdapter).onClickListener = this

                itemCategoryBinding.rvContentDetail.setHasFixedSize(true)

                itemCategoryBinding.btnShowMore.setOnClickListener {
                    listener.onTypeClick(position, item.quiz_type)
                }
            } else {
                itemCategoryBinding.tvCategoryName.text = item.quiz_type.toString()
                itemCategoryBinding.btnShowMore.visibility = View.GONE
                itemCategoryBinding.ivArrowMore.visibility = View.GONE
                itemCategoryBinding.btnShowMore.setOnClickListener(null)
                listItem.clear()
                itemCategoryBinding.rvContentDetail.adapter = null
            }
        }

        /**
         * The button code is ignored; position is the child card's position, so 2 forwards the
         * third item's type_2 and id.
         */
        override fun onClick(position: Int, button: Int) {
            listener.onChildClick(listItem[position].typeName, listItem[position].id)
        }
    }

    class LoadMoreHolder(itemLoadMoreBinding: ItemLoadMoreBinding) : RecyclerView.ViewHolder(itemLoadMoreBinding.root)

    interface GeneralQuizListener {
        fun onTypeClick(position: Int, quizType: String)
        fun onChildClick(quizType: String, tryoutId: String)
    }
}
