/*
 * Renders a row of numbered question tiles for a quiz, one for each QuestionListModel.Data in the
 * inherited data list, and reports taps through an OnClickListener. Each bind first paints a base
 * look that depends only on whether the row's position equals numberSelected. It then picks the
 * static answer list on QuestionAct that matches questionType and looks up the question's id
 * there. Only when an answer is found does answerStatus choose the answered or uncertain look. The
 * caller must set listener and keep numberSelected and the QuestionAct lists current, then rebind
 * the affected rows so changes appear.
 */
package com.zalvivio.quiz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.AnswerQuizModel
import com.zalvivio.edoocore.model.QuestionListModel
import com.zalvivio.quiz.databinding.ItemQuestionNumberMapingBinding
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.question.QuestionAct
import com.zennorex.resourcelib.R

/**
 * Keeps no state beyond the listener and the selected position. Items come from the data list of
 * BaseRecyclerAdapter, which onBindViewHolder reads by index and casts.
 */
class NumberAdapter() : BaseRecyclerAdapter() {

    companion object {
        /**
         * Value 1, the same number as the answered code of answerStatus. Outside code reaches it
         * as NumberAdapter.ANSWER_SELECTED.
         */
        const val ANSWER_SELECTED = 1
    }
    /**
     * Must be assigned before the user taps a tile. It is only read inside the click lambda, so an
     * unset listener throws UninitializedPropertyAccessException at the tap, not at bind time.
     */
    @set:JvmName("assignListener")
    lateinit var listener: OnClickListener
    fun setListener(listener: OnClickListener) { this.listener = listener }

    /**
     * Adapter position of the tile that gets the answered-border background when it has no stored
     * answer or an answerStatus of 0. It starts at 0, so the first tile is highlighted until a
     * caller changes it. Changing it repaints nothing by itself; the old and new rows must be
     * rebound to show the move.
     */
    @set:JvmName("assignNumberSelected")
    var numberSelected = 0
    fun setNumberSelected(numberSelected: Int) { this.numberSelected = numberSelected }

    /**
     * Every row uses the same layout, so viewType is ignored and each holder wraps a freshly
     * inflated ItemQuestionNumberMapingBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself. Passing parent
        // still lets the layout root build its layout params from the parent.
        val binding = ItemQuestionNumberMapingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return NumberHolder(binding)
    }

    /**
     * Paints one tile in two passes. The first is a base look driven only by numberSelected. The
     * second is an override driven by questionType, the presence of a stored answer and
     * answerStatus. Later writes win, so each override branch sets the three indicator
     * visibilities, the background and, for statuses 1 and 2, the number color.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast requires every element of data to be a QuestionListModel.Data. Any
        // other type throws ClassCastException here, before any view is touched.
        val item = data[position] as QuestionListModel.Data

        // onCreateViewHolder only creates NumberHolder, so this branch runs for every row.
        when(holder){
            is NumberHolder ->{

                // The lambda captures this bind's position, and each bind replaces the previous
                // listener on the view. The reported index therefore matches the tile as long as
                // rows are rebound after items move. The second argument passed to onClick is
                // always 0.
                holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setOnClickListener {
                    listener.onClick(position,0)
                }

                // Base look: the card, label and icon are hidden in both cases, and only the
                // background differs. For example, with numberSelected = 2 the tile at position 2
                // gets the answered-border drawable and every other tile gets the unanswered one.
                if (numberSelected == position){
                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.GONE
                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility = View.GONE
                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility = View.GONE

                    // The selected tile reuses the answered-border drawable. An unanswered
                    // selected tile and an answered tile therefore share a background and differ
                    // only in the answer card and the number color.
                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)

                } else {
                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.GONE
                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility = View.GONE
                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility = View.GONE
                    // Every other tile starts on the unanswered background, which the type
                    // branches below may replace.
                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_unanswered)

                }
                // Numbers are 1-based: position 0 shows "1" and position 9 shows "10".
                holder.itemQuestionNumberMapingBinding.tvNumberMaping.text = (position+1).toString()
                holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(holder.defaultNumberColors)
                // Hidden once more so that two kinds of question keep the base look with no answer
                // card: one with no stored answer, or one whose questionType matches none of the
                // seven branches below.
                holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.GONE

                // answerStatus: 0 = unanswered, 1 = answered, 2 = uncertain
                when(item.questionType){
                    "TRUE_OR_FALSE" ->{
                        // Each branch searches its own static list on QuestionAct for the first
                        // entry whose questionId equals item.id. Every element is cast to the
                        // branch's answer type, so a list holding another type throws
                        // ClassCastException during the search. Only presence matters here; the
                        // found entry's contents are never read, so duplicates change nothing.
                        val getData = QuestionAct.trueOrFalseAnswers.find { (it as AnswerQuizModel.TrueOrFalseAnswer).questionId == item.id }
                        // With no stored answer, answerStatus is ignored and the tile keeps the
                        // base look. For instance, a status of 1 with no TrueOrFalseAnswer for
                        // this id still shows the unanswered background, or the outline if the
                        // tile is selected.
                        if (getData != null){
                            // Status values other than 0, 1 and 2 match no branch here and leave
                            // the base look in place.
                            when(item.answerStatus){
                                // Answered: the card shows the icon rather than the text label,
                                // the number turns to the primary color and the background becomes
                                // the answered border.
                                QuestionAct.ANSWER_STATUS ->{
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility = View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility = View.VISIBLE

                                    // The color is resolved through the application context held
                                    // by MocoApp, not the holder's own view context.
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary))
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                }
                                // Uncertain: the same card and icon as answered, but the number
                                // turns white over the uncertain-border background.
                                QuestionAct.UNCERTAIN_STATUS ->{
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility = View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility = View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorWhite))
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_uncertain_border)
                                }
                                // Status 0 repeats the base look exactly, so the tile looks as if
                                // no answer were stored. This branch sets no text color on the
                                // number.
                                QuestionAct.NOT_YET_ANSWER_STATUS ->{
                                    if (numberSelected == position){
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility = View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility = View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                    } else {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility = View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility = View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_unanswered)
                                    }

                                }

                            }
                        }

                    }
                    "SINGLE_MATCHING" ->{
                        // Same lookup as the true-or-false branch, run against
                        // QuestionAct.singleMatchingAnswers with SingleMatchingAnswer elements.
                        val getData = QuestionAct.singleMatchingAnswers.find { (it as AnswerQuizModel.SingleMatchingAnswer).questionId == item.id }
                        if (getData != null) {
                            when (item.answerStatus) {
                                // Matching answers are marked with the icon, not text, in both the
                                // answered and the uncertain state.
                                QuestionAct.ANSWER_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.VISIBLE

                                    // Primary color on the number pairs with the answered border,
                                    // as it does for every type's status 1.
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary))
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                }
                                // White number over the uncertain border, the same as every other
                                // type except multiple choice.
                                QuestionAct.UNCERTAIN_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                            ContextCompat.getColor(
                                                    MocoApp.appContext,
                                                    R.color.colorWhite
                                            )
                                    )
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_uncertain_border)
                                }
                                QuestionAct.NOT_YET_ANSWER_STATUS -> {
                                    // The numberSelected check is repeated here because this
                                    // branch rewrites the background. A selected tile therefore
                                    // stays outlined even after the lookup has run.
                                    if (numberSelected == position) {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                    } else {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_unanswered)
                                    }

                                }

                            }
                        }
                    }
                    "MULTIPLE_CHOICE" ->{
                        // Multiple choice is the only type that shows text in the answer card. The
                        // lookup itself works like the others, over MultipleChoiceAnswer elements.
                        val getData = QuestionAct.multipleChoiceAnswers.find { (it as AnswerQuizModel.MultipleChoiceAnswer).questionId == item.id }
                        if (getData != null) {
                            when (item.answerStatus) {
                                // Answered: the text label replaces the icon. For example, at
                                // position 0 with a stored answer and multipleChoiceSelected "B",
                                // the tile shows "1" in the primary color on the answered border,
                                // with "B" in the card.
                                QuestionAct.ANSWER_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.GONE
                                    // The label text comes from item.multipleChoiceSelected, not
                                    // from the stored answer found above. A null value there
                                    // leaves the label empty, since TextView treats null text as
                                    // empty.
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.text = item.multipleChoiceSelected
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary))
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                }
                                // Uncertain keeps the chosen option label visible, so the tile
                                // still names the picked option while the background switches to
                                // the uncertain border.
                                QuestionAct.UNCERTAIN_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.GONE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.text = item.multipleChoiceSelected
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                            ContextCompat.getColor(
                                                    MocoApp.appContext,
                                                    R.color.colorWhite
                                            )
                                    )
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_uncertain_border)
                                }
                                QuestionAct.NOT_YET_ANSWER_STATUS -> {
                                    // The base look again. The label is hidden, but its text from
                                    // an earlier bind stays set on the view.
                                    if (numberSelected == position) {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                    } else {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_unanswered)
                                    }

                                }

                            }
                        }
                    }
                    "ESSAY" ->{
                        // Essay answers are looked up in QuestionAct.essayAnswers as EssayAnswer
                        // elements; as elsewhere, only whether one exists for item.id matters.
                        val getData = QuestionAct.essayAnswers.find { (it as AnswerQuizModel.EssayAnswer).questionId == item.id }

                        if (getData != null) {
                            when (item.answerStatus) {
                                QuestionAct.ANSWER_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.VISIBLE

                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary))
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                }
                                // Example: a tile at position 3 with a stored essay answer and
                                // answerStatus 2 ends with a white "4" on the uncertain border,
                                // with the icon card visible and the label hidden.
                                QuestionAct.UNCERTAIN_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                            ContextCompat.getColor(
                                                    MocoApp.appContext,
                                                    R.color.colorWhite
                                            )
                                    )
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_uncertain_border)
                                }
                                QuestionAct.NOT_YET_ANSWER_STATUS -> {
                                    // Same selected-or-not split as the base pass, so an unchecked
                                    // essay tile is outlined only when it is the selected one.
                                    if (numberSelected == position) {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                    } else {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_unanswered)
                                    }

                                }

                            }
                        }

                    }
                    "SHORT_ESSAY" ->{
                        // Short essays follow the essay rules, using QuestionAct.shortEssayAnswers
                        // and ShortEssayAnswer elements.
                        val getData = QuestionAct.shortEssayAnswers.find { (it as AnswerQuizModel.ShortEssayAnswer).questionId == item.id }
                        if (getData != null) {
                            when (item.answerStatus) {
                                // Answered short essays get the icon card, the primary-color
                                // number and the answered border, with no text label.
                                QuestionAct.ANSWER_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.VISIBLE

                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary))
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                }
                                QuestionAct.UNCERTAIN_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                            ContextCompat.getColor(
                                                    MocoApp.appContext,
                                                    R.color.colorWhite
                                            )
                                    )
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_uncertain_border)
                                }
                                QuestionAct.NOT_YET_ANSWER_STATUS -> {
                                    if (numberSelected == position) {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                    } else {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_unanswered)
                                    }

                                }

                            }
                        }

                    }
                    "COMPLEX_MULTIPLE_CHOICE" ->{
                        // Unlike MULTIPLE_CHOICE, this branch shows the icon rather than a text
                        // label when the status is answered or uncertain. It searches
                        // QuestionAct.complexMultipleChoiceAnswers with
                        // ComplecMultipleChoiceAnswer elements.
                        val getData = QuestionAct.complexMultipleChoiceAnswers.find { (it as AnswerQuizModel.ComplecMultipleChoiceAnswer).questionId == item.id }
                        if (getData != null) {
                            when (item.answerStatus) {
                                // The answered look is the same as the essay and matching types:
                                // card and icon visible, label hidden.
                                QuestionAct.ANSWER_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.VISIBLE

                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary))
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                }
                                QuestionAct.UNCERTAIN_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                            ContextCompat.getColor(
                                                    MocoApp.appContext,
                                                    R.color.colorWhite
                                            )
                                    )
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_uncertain_border)
                                }
                                QuestionAct.NOT_YET_ANSWER_STATUS -> {
                                    // Falls back to the base look, with the selected tile still
                                    // drawn on the answered border.
                                    if (numberSelected == position) {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                    } else {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_unanswered)
                                    }

                                }

                            }
                        }
                    }
                    "MULTIPLE_MATCHING" ->{
                        // Last of the seven handled types. Multiple matching answers come from
                        // QuestionAct.multipleMatchingAnswers and are shown with the icon.
                        val getData = QuestionAct.multipleMatchingAnswers.find { (it as AnswerQuizModel.MultipleMatchingAnswer).questionId == item.id }
                        if (getData != null) {
                            when (item.answerStatus) {
                                QuestionAct.ANSWER_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.VISIBLE

                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary))
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                }
                                // Uncertain multiple matching uses the white number and uncertain
                                // border, like every other type.
                                QuestionAct.UNCERTAIN_STATUS -> {
                                    holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                            View.GONE
                                    holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                            View.VISIBLE
                                    holder.itemQuestionNumberMapingBinding.tvNumberMaping.setTextColor(
                                            ContextCompat.getColor(
                                                    MocoApp.appContext,
                                                    R.color.colorWhite
                                            )
                                    )
                                    holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_uncertain_border)
                                }
                                QuestionAct.NOT_YET_ANSWER_STATUS -> {
                                    // A status of 0 undoes nothing the base pass set; it only
                                    // rewrites the same values.
                                    if (numberSelected == position) {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_answered_border)
                                    } else {
                                        holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.tvAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.imAnswerMaping.visibility =
                                                View.GONE
                                        holder.itemQuestionNumberMapingBinding.ivQuestionMaping.setImageResource(R.drawable.ic_background_question_unanswered)
                                    }

                                }

                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Shows the answer card with the item's multipleChoiceSelected text when that value is
     * non-null, and hides the card otherwise. It touches only the card's visibility and the
     * label's text. The label and icon visibility, the background and the number color stay as
     * they were.
     */
    private fun validateAnswerSelected(holder: NumberHolder, item: QuestionListModel.Data) {
        if (item.multipleChoiceSelected != null){
            holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.VISIBLE
            holder.itemQuestionNumberMapingBinding.tvAnswerMaping.text = item.multipleChoiceSelected
        } else {
            holder.itemQuestionNumberMapingBinding.cardAnswerMaping.visibility = View.GONE
        }
    }

    /**
     * Exposes the generated binding so onBindViewHolder can reach every view directly. The
     * binding's root becomes the holder's item view.
     */
    class NumberHolder(val itemQuestionNumberMapingBinding: ItemQuestionNumberMapingBinding) : RecyclerView.ViewHolder(itemQuestionNumberMapingBinding.root) {
        // Number colors from the inflated layout, restored on every bind.
        val defaultNumberColors = itemQuestionNumberMapingBinding.tvNumberMaping.textColors
    }
}
