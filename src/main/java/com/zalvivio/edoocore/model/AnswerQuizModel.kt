/*
 * Holds one quiz submission's answers for Gson mapping, with the quiz id and one nullable list per
 * question kind. Each list item ties a question id to its answer. Matching kinds nest
 * MatchingAnswers rows, and the other kinds carry an answer id or text. Every class implements
 * BaseModel with getType returning -1, and is Serializable so it can go through Java
 * serialization.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property id reads the JSON key quiz_id, and any kind missing from the JSON stays null.
 */
data class AnswerQuizModel(
    @SerializedName("quiz_id") val id: String?,
    @SerializedName("multiple_choice") val multipleChoice: List<MultipleChoiceAnswer>?,
    @SerializedName("complex_multiple_choice") val complexMultipleChoice: List<ComplecMultipleChoiceAnswer>?,
    @SerializedName("true_or_false") val trueOrFalse: List<TrueOrFalseAnswer>?,
    @SerializedName("essay") val essay: List<EssayAnswer>?,
    @SerializedName("short_essay") val shorEssay: List<ShortEssayAnswer>?,
    @SerializedName("single_matching") val singleMatching: List<SingleMatchingAnswer>?,
    @SerializedName("multiple_matching") val multipleMatching: List<MultipleMatchingAnswer>?,
) : BaseModel, Serializable {

  override fun getType(): Int {
    return -1
  }

  /**
   * Shares its exact shape with SingleMatchingAnswer; the two differ only in which top-level JSON
   * key fills them.
   */
  data class MultipleMatchingAnswer(
      @SerializedName("question_id") val questionId: String?,
      @SerializedName("answer") val listAnswer: List<MatchingAnswers>?,
  ) : BaseModel, Serializable {

    override fun getType(): Int {
      return -1
    }
  }

  data class SingleMatchingAnswer(
      @SerializedName("question_id") val questionId: String?,
      @SerializedName("answer") val listAnswer: List<MatchingAnswers>?,
  ) : BaseModel, Serializable {

    override fun getType(): Int {
      return -1
    }
  }

  /**
   * One row number maps to a list of column numbers, so row 1 with columns [2, 4] pairs a single
   * row with two columns.
   */
  data class MatchingAnswers(
      @SerializedName("row_number") val rowNumber: Int?,
      @SerializedName("column_number") val columnNumber: ArrayList<Int>?,
  ) : BaseModel, Serializable {

    override fun getType(): Int {
      return -1
    }
  }

  /**
   * answer is var, so the text can change after construction while questionId stays fixed.
   */
  data class ShortEssayAnswer(
      @SerializedName("question_id") val questionId: String?,
      @SerializedName("answer") var answer: String?,
  ) : BaseModel, Serializable {

    override fun getType(): Int {
      return -1
    }
  }

  data class EssayAnswer(
      @SerializedName("question_id") val questionId: String?,
      @SerializedName("answer") var answer: String?,
  ) : BaseModel, Serializable {

    override fun getType(): Int {
      return -1
    }
  }

  /**
   * answerId is var, letting a chosen option be replaced in place without rebuilding the item.
   */
  data class TrueOrFalseAnswer(
      @SerializedName("question_id") val questionId: String?,
      @SerializedName("answer_id") var answerId: String?,
  ) : BaseModel, Serializable {

    override fun getType(): Int {
      return -1
    }
  }

  data class MultipleChoiceAnswer(
      @SerializedName("question_id") val questionId: String?,
      @SerializedName("answer_id") var answerId: String?,
  ) : BaseModel, Serializable {

    override fun getType(): Int {
      return -1
    }
  }

  /**
   * Unlike MultipleChoiceAnswer, the answer_id key maps to a list here, holding every selected id
   * at once.
   */
  data class ComplecMultipleChoiceAnswer(
      @SerializedName("question_id") val questionId: String?,
      @SerializedName("answer_id") val listAnswer: ArrayList<String>?,
  ) : BaseModel, Serializable {

    override fun getType(): Int {
      return -1
    }
  }
}
