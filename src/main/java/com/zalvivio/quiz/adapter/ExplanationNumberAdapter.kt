/*
 * Draws one numbered marker per question on a quiz explanation screen and styles each marker as
 * correct, wrong or unanswered by comparing the user's answer with the choices flagged as the
 * answer key. onCreateViewHolder inflates a binding into a NumberHolder, and onBindViewHolder
 * reads the matching element of the inherited data list, sets its label and chooses a style by
 * question type. Tapping a marker stores its position, reports it through listener and rebinds the
 * whole list. listener must be assigned before the first tap, because it is lateinit.
 */
package com.zalvivio.quiz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.ExplanationListModel
import com.zalvivio.quiz.databinding.ItemQuestionNumberMapingBinding
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zennorex.resourcelib.R

class ExplanationNumberAdapter : BaseRecyclerAdapter() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the first
     * tap on a marker fails unless a listener was set.
     */
    @set:JvmName("assignListener")
    lateinit var listener: OnClickListener
    fun setListener(listener: OnClickListener) { this.listener = listener }
    /**
     * Holds the adapter position of the last tapped marker and starts at 0; the click handler in
     * onBindViewHolder overwrites it.
     */
    var numberSelected = 0

    companion object {
        /**
         * Sent as the second argument of listener.onClick so the receiver can tell that a marker
         * was tapped.
         */
        const val ANSWER_SELECTED = 1
    }

    /**
     * Every row uses the same layout, so viewType is ignored; attachToParent is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutBinding =
            ItemQuestionNumberMapingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NumberHolder(layoutBinding)
    }

    /**
     * Keeps the generated binding so that binding can reach the marker's views directly.
     */
    class NumberHolder(val itemQuestionNumberMapingBinding: ItemQuestionNumberMapingBinding) : RecyclerView.ViewHolder(itemQuestionNumberMapingBinding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * The cast happens before the holder check, so any element that is not
         * ExplanationListModel.Data throws ClassCastException.
         */
        val item = data[position] as ExplanationListModel.Data
        if (holder is NumberHolder) {
            // Labels are 1-based: position 0 shows "1" and position 4 shows "5".
            holder.itemQuestionNumberMapingBinding.tvNumberMaping.text = (position + 1).toString()
            // If questionType is null or matches none of the three branches, no visibility, colour
            // or image is set for this row.
            if (item.questionType != null) {
                when (item.questionType) {
                    "MULTIPLE_CHOICE" -> {
                        // A non-null multipleChoicesAnswer means the question was answered;
                        // otherwise the row falls through to the unanswered style.
                        if (item.userAnswer?.multipleChoicesAnswer != null) {
                            // Only the first choice whose answerKey is true counts as correct. If
                            // no choice is flagged, correcId is null and every non-null answer is
                            // marked wrong.
                            val data = item.multipleChoices.firstOrNull { it.answerKey }
                            val correcId: String? = data?.id

                            // This compares the chosen choice id with the key id as strings, so
                            // the answer is correct only on an exact id match.
                            if (item.userAnswer?.multipleChoicesAnswer == correcId) {
                                holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.VISIBLE
                                holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                    ContextCompat.getColor(MocoApp.appContext, R.color.colorWhite)
                                )
                                holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_correct_border)
                            } else {
                                holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.VISIBLE
                                holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                    ContextCompat.getColor(MocoApp.appContext, R.color.colorWhite)
                                )
                                holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_wrong_border)
                            }
                        } else {
                            // Unanswered rows hide the card, draw the number in the primary colour
                            // and use the unanswered border. Answered rows use white text on a
                            // visible card.
                            holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.GONE
                            holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary)
                            )
                            holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_unanswered_border)
                        }
                    }
                    "TRUE_OR_FALSE" -> {
                        // True-or-false answers are checked against the same multipleChoices list,
                        // so the true and false options must appear there as choices with ids.
                        if (item.userAnswer?.trueOrFalseAnswer != null) {
                            val data = item.multipleChoices.firstOrNull { it.answerKey }
                            val correcId: String? = data?.id

                            if (item.userAnswer?.trueOrFalseAnswer == correcId) {
                                holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.VISIBLE
                                holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                    ContextCompat.getColor(MocoApp.appContext, R.color.colorWhite)
                                )
                                holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_correct_border)
                            } else {
                                holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.VISIBLE
                                holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                    ContextCompat.getColor(MocoApp.appContext, R.color.colorWhite)
                                )
                                holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_wrong_border)
                            }
                        } else {
                            holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.GONE
                            holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary)
                            )
                            holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_unanswered_border)
                        }
                    }
                    "COMPLEX_MULTIPLE_CHOICE" -> {
                        // Collects the id of every choice flagged answerKey, so a question may
                        // have several correct ids.
                        val correctAnswerIds = mutableListOf<String?>()
                        item.multipleChoices.forEach {
                            if (it.answerKey) {
                                correctAnswerIds.add(it.id)
                            }
                        }

                        if (item.userAnswer?.complexMultipleChoicesAnswer != null) {
                            val existingAnswer =
                                item.userAnswer?.complexMultipleChoicesAnswer!!

                            // The answer is correct only when both checks pass. For key ids {a,
                            // b}, the answer [a, b] passes both. The answer [a] is contained but
                            // fails the size check and is wrong. The answer [a, c] fails
                            // containment because c is not a key id.
                            if (correctAnswerIds.containsAll(existingAnswer)) {
                                // Containment alone would accept a partial selection, so the
                                // counts must also be equal.
                                if (correctAnswerIds.size == existingAnswer.size) {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                        ContextCompat.getColor(MocoApp.appContext, R.color.colorWhite)
                                    )
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_correct_border)
                                } else {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                        ContextCompat.getColor(MocoApp.appContext, R.color.colorWhite)
                                    )
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_wrong_border)
                                }
                            } else {
                                holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.VISIBLE
                                holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                    ContextCompat.getColor(MocoApp.appContext, R.color.colorWhite)
                                )
                                holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_wrong_border)
                            }
                        } else {
                            // A null complex answer means nothing was selected, and the row gets
                            // the unanswered style.
                            holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.GONE
                            holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary)
                            )
                            holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_unanswered_border)
                        }
                    }
                }
            }

            // The listener is replaced on every bind and captures the position from that bind, so
            // a tap reports the position the row had when it was last bound.
            holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setOnClickListener {
                numberSelected = position
                listener.onClick(position, ANSWER_SELECTED)
                // A full refresh rebinds every visible row, which redraws all markers after
                // numberSelected changes.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the card whenever any userAnswer object exists, whether or not it is correct, and
     * hides it when userAnswer is null.
     */
    private fun validateAnswerSelected(holder: NumberHolder, item: ExplanationListModel.Data) {
        if (item.userAnswer != null) {
            holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.VISIBLE
            return
        }
        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.GONE
    }
}
