/*
 * Shows a matching question as a list in which each item carries one left-hand entry (row) and one
 * right-hand entry (column), each drawn as text or, when it is a valid URL, as an image. The user
 * taps a row and then a column, and tempRowPicked carries that pick from one holder's click to
 * another's. Colors come from QuestionAct.listAnswerMatching, the shared list of recorded pairs
 * filtered by IdQuestion: an entry found there gets the blue background, otherwise grey. Every tap
 * is passed to multiMatchingClickListener with the tapped view's position and size, and the
 * adapter itself only reads the shared list, never changing it.
 */
package com.zalvivio.quiz.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.AnswerQuestionMatchingHelper
import com.zalvivio.quiz.databinding.ItemQuestionMatchingAnswerBinding
import com.zalvivio.quiz.question.QuestionAct
import com.zennorex.resourcelib.R

/**
 * IdQuestion picks which entries of the shared pair list belong to this question, and listener
 * receives every row and column tap.
 */
class AnswerMatchingAdapter(
    var Key: String?,
    var IdQuestion: String?,
    var listener: multiMatchingClickListener,
) :
    BaseRecyclerAdapter() {

        /**
         * numberRows of the text row last picked and still waiting for a column, or null when none
         * is waiting; row taps set or clear it and any column tap clears it.
         */
        var tempRowPicked : Int? = null
        var tempCollPicked : Int? = null

        // Interface
    interface multiMatchingClickListener {
        /**
         * startX and startY are the tapped view's x and y, which Android gives relative to that
         * view's parent, so together with width and height a caller can place the start of a link.
         */
        fun onQuestionClicked(positionView: Int, startX: Float, startY: Float, itemWidth: Int, itemHeight: Int, datas: AnswerQuestionMatchingHelper)
        /**
         * Same measurements as onQuestionClicked, taken from the tapped column view, for the end
         * of a link.
         */
        fun onAnswerClicked(positionView: Int, endX: Float, endY: Float, itemWidth: Int, itemHeight: Int, datas: AnswerQuestionMatchingHelper)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemQuestionMatchingAnswerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MatchingAnswerHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is MatchingAnswerHolder) {
            // Every element of data must be an AnswerQuestionMatchingHelper or the cast throws;
            // holders of any other type are left unbound.
            holder.bind(data[position] as AnswerQuestionMatchingHelper, position)
        }
    }

    inner class MatchingAnswerHolder(val itemQuestionMatchingAnswerBinding: ItemQuestionMatchingAnswerBinding) :
        RecyclerView.ViewHolder(itemQuestionMatchingAnswerBinding.root) {
        /**
         * position is captured here, so the click handlers report the position the item had when
         * it was bound.
         */
        fun bind(item: AnswerQuestionMatchingHelper, position: Int) {
            Log.d("onBindAnswerMatching", "bind: $position")

            //OnQuestionClick
                if (item.row!=null) {
                // A row that is a valid URL is shown as an image, and any other text as a label.
                if (!URLUtil.isValidUrl(item.row)) {
                    // kondisi ini untuk mengecek list answer row dari QuestionActivity
                    val matchingHelper = QuestionAct.listAnswerMatching.find {
                        // The row counts as already paired when the shared list has an entry for
                        // this question whose row equals this item's numberRows.
                        it.idQuestion == IdQuestion && it.row == item.numberRows
                    }
                    val checkItem = matchingHelper?.row

                    // The blue background is looked up by resource name on every bind, and the
                    // click handlers below reuse this same drawable.
                    val blueDrawable = MocoApp.appContext.resources.getDrawable(
                        MocoApp.appContext.resources.getIdentifier("backgroun_essay_answer", "drawable", MocoApp.appContext.packageName),
                        null
                    )

                    if (checkItem!=null){
                        itemQuestionMatchingAnswerBinding.tvColQuestion.background =
                            blueDrawable
                    }else{
                        itemQuestionMatchingAnswerBinding.tvColQuestion.setBackgroundResource(R.drawable.background_essay_answer_grey)
                    }

                    itemQuestionMatchingAnswerBinding.tvColQuestion.visibility = View.VISIBLE
                    itemQuestionMatchingAnswerBinding.imQuestionImage.visibility = View.GONE

                    itemQuestionMatchingAnswerBinding.tvColQuestion.text = item.row

                    itemQuestionMatchingAnswerBinding.tvColQuestion.setOnClickListener {

                        // kondisi ini untuk mengecek list answer row dari QuestionActivity
                        val matchingHelper = QuestionAct.listAnswerMatching.find {
                            it.idQuestion == IdQuestion && it.row == item.numberRows
                        }

                        // Tapping the row that is already picked keeps it blue and picked only if
                        // it is already paired in the shared list, and otherwise turns it grey and
                        // clears the pick. Tapping any other row makes it the pick, and the row
                        // picked before is rebound so it recolors from the shared list.
                        if (tempRowPicked == item.numberRows) {
                            if(matchingHelper!=null){
                                itemQuestionMatchingAnswerBinding.tvColQuestion.background =
                                    blueDrawable

                                tempRowPicked = item.numberRows
                            }else{
                                itemQuestionMatchingAnswerBinding.tvColQuestion.setBackgroundResource(R.drawable.background_essay_answer_grey)

                                tempRowPicked = null
                            }
                        }
                        else{
                            val previousPicked = tempRowPicked
                            itemQuestionMatchingAnswerBinding.tvColQuestion.background =
                                blueDrawable

                            tempRowPicked = item.numberRows
                            if (previousPicked != null) {
                                val pickedItem = data.find {
                                    (it as AnswerQuestionMatchingHelper).numberRows == previousPicked
                                }
                                notifyItemChanged(data.indexOf(pickedItem))
                            }
                        }

                            // Reported on every row tap, after the pick has been updated.
                            listener.onQuestionClicked(
                                    position, itemQuestionMatchingAnswerBinding.tvColQuestion.x,
                                    itemQuestionMatchingAnswerBinding.tvColQuestion.y,
                                    itemQuestionMatchingAnswerBinding.tvColQuestion.width,
                                    itemQuestionMatchingAnswerBinding.tvColQuestion.height,
                                    item
                            )
                    }

                } else {
                    itemQuestionMatchingAnswerBinding.tvColQuestion.visibility = View.GONE
                    itemQuestionMatchingAnswerBinding.imQuestionImage.visibility = View.VISIBLE

                    item.row.loadImage(
                        itemQuestionMatchingAnswerBinding.imQuestionImage,
                        R.drawable.ic_moco_placeholder_book
                    )

                    // Image rows report the tap but never touch tempRowPicked, so a column tapped
                    // next does not treat them as the picked row.
                    itemQuestionMatchingAnswerBinding.imQuestionImage.setOnClickListener {
                            listener.onQuestionClicked(
                                    position, itemQuestionMatchingAnswerBinding.imQuestionImage.x, itemQuestionMatchingAnswerBinding.imQuestionImage.y,
                                    itemQuestionMatchingAnswerBinding.imQuestionImage.width, itemQuestionMatchingAnswerBinding.imQuestionImage.height, item)
                    }
                }
            } else {
                // With no row, both row views are hidden so a recycled holder shows nothing from
                // its previous item.
                itemQuestionMatchingAnswerBinding.tvColQuestion.visibility = View.GONE
                itemQuestionMatchingAnswerBinding.imQuestionImage.visibility = View.GONE
            }

            //onAnswerClick
            if (item.column!=null) {
                // Columns follow the same rule as rows: a valid URL becomes an image and anything
                // else a text label.
                if (URLUtil.isValidUrl(item.column)) {
                    itemQuestionMatchingAnswerBinding.tvColAnswer.visibility = View.GONE
                    itemQuestionMatchingAnswerBinding.imAnswerImage.visibility = View.VISIBLE

                    item.column.loadImage(
                        itemQuestionMatchingAnswerBinding.imAnswerImage,
                        R.drawable.ic_moco_placeholder_book
                    )

                    itemQuestionMatchingAnswerBinding.imAnswerImage.setOnClickListener {
                        listener.onAnswerClicked(
                            position, itemQuestionMatchingAnswerBinding.imAnswerImage.x,
                            itemQuestionMatchingAnswerBinding.imAnswerImage.y,
                            itemQuestionMatchingAnswerBinding.imAnswerImage.width,
                            itemQuestionMatchingAnswerBinding.imAnswerImage.height,
                            item
                        )
                    }

                } else {
                    // kondisi ini untuk mengecek list answer row dari QuestionActivity
                    val matchingHelper = QuestionAct.listAnswerMatching.find {
                        // A column is drawn blue when any entry for this question uses its
                        // numberColumn, whatever row it is paired with.
                        it.idQuestion == IdQuestion && it.coll == item.numberColumn
                    }
                    val checkItem = matchingHelper?.coll

                    val blueDrawable = MocoApp.appContext.resources.getDrawable(
                        MocoApp.appContext.resources.getIdentifier("backgroun_essay_answer", "drawable", MocoApp.appContext.packageName),
                        null
                    )

                    if (checkItem!=null){
                        itemQuestionMatchingAnswerBinding.tvColAnswer.background =
                            blueDrawable
                    }else{
                        itemQuestionMatchingAnswerBinding.tvColAnswer.setBackgroundResource(R.drawable.background_essay_answer_grey)
                    }

                    itemQuestionMatchingAnswerBinding.tvColAnswer.visibility = View.VISIBLE
                    itemQuestionMatchingAnswerBinding.imAnswerImage.visibility = View.GONE

                    itemQuestionMatchingAnswerBinding.tvColAnswer.text = item.column

                    itemQuestionMatchingAnswerBinding.tvColAnswer.setOnClickListener {
                        Log.d("answerClickEvent", "bind: $tempRowPicked")
                            // Colors change only when a text row is waiting, and the tap is still
                            // reported below when none is.
                            if(tempRowPicked != null) {

                                // kondisi ini untuk mengecek list answer row dari QuestionActivity
                                val matchingHelperA = QuestionAct.listAnswerMatching.find {
                                    // Example: with tempRowPicked 2 on column 3, an entry (row 2,
                                    // coll 3) sets matchingHelperA, and an entry (row 1, coll 3)
                                    // sets matchingHelperB.
                                    it.idQuestion == IdQuestion && it.coll == item.numberColumn && it.row == tempRowPicked
                                }

                                // kondisi ini untuk mengecek list answer row dari QuestionActivity
                                val matchingHelperB = QuestionAct.listAnswerMatching.find {
                                    it.idQuestion == IdQuestion && it.coll == item.numberColumn && it.row != tempRowPicked
                                }

                                // When the picked row is already paired with this column, the
                                // column stays blue only if another row still uses it and
                                // otherwise turns grey; with no such pair it turns blue. The pick
                                // is cleared either way.
                                if (matchingHelperA != null) {
                                    if(matchingHelperB!=null){
                                        itemQuestionMatchingAnswerBinding.tvColAnswer.background =
                                            blueDrawable
                                    }else{
                                        itemQuestionMatchingAnswerBinding.tvColAnswer.setBackgroundResource(R.drawable.background_essay_answer_grey)
                                    }

                                    // Refresh the previously picked question row
                                    val pickedItem = data.find {
                                        (it as AnswerQuestionMatchingHelper).numberRows == tempRowPicked
                                    }
                                    // notifyItemChanged only schedules a rebind of the picked row,
                                    // and that rebind recolors it from the shared list on a later
                                    // layout pass, after the listener call below has run.
                                    notifyItemChanged(data.indexOf(pickedItem))
                                    tempRowPicked = null
                                } else {
                                    // Refresh the previously picked question row
                                    val pickedItem = data.find {
                                        (it as AnswerQuestionMatchingHelper).numberRows == tempRowPicked
                                    }
                                    notifyItemChanged(data.indexOf(pickedItem))
                                    itemQuestionMatchingAnswerBinding.tvColAnswer.background =
                                        blueDrawable

                                    tempRowPicked = null
                                }
                            }
                            // Called whether or not a row was picked, and the lookups above read
                            // the shared list as it was before this call.
                            listener.onAnswerClicked(
                                    position,
                                    itemQuestionMatchingAnswerBinding.tvColAnswer.x,
                                    itemQuestionMatchingAnswerBinding.tvColAnswer.y,
                                    itemQuestionMatchingAnswerBinding.tvColAnswer.width,
                                    itemQuestionMatchingAnswerBinding.tvColAnswer.height,
                                    item
                            )
                        Log.d("selectAnswer", "bind: $blueDrawable")
                    }
                }
            } else {
                // With no column, both column views are hidden so a recycled holder shows nothing
                // from its previous item.
                itemQuestionMatchingAnswerBinding.tvColAnswer.visibility = View.GONE
                itemQuestionMatchingAnswerBinding.imAnswerImage.visibility = View.GONE
            }
        }
    }
}
