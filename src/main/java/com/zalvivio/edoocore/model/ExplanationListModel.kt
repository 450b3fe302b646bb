/*
 * Holds the Gson-mapped response for a list of answered questions with their explanations. The
 * top-level model wraps a "data" array, and each entry carries the question text, its choices,
 * optional rows and columns reused from QuestionListModel, the user's answer and a chapter
 * reference. The nested types are plain data holders with no logic, and Gson fills them from the
 * JSON keys named in SerializedName.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ExplanationListModel(
    @SerializedName("data")
    val data: List<Data>
) : BaseJsonApi(), BaseModel {
    /**
     * Returns the fixed value -1, as Data and MultipleChoice also do.
     */
    override fun getType(): Int = -1

    /**
     * The nullable properties accept JSON keys that are absent or null. hasReport and
     * questionReferenceData are var, so callers can change them after parsing, and
     * questionReferenceData starts as an empty list when built from Kotlin.
     */
    data class Data(
        @SerializedName("attempt")
        val attempt: Int,
        @SerializedName("explanation")
        val explanation: String?,
        @SerializedName("columns")
        val columns: List<QuestionListModel.Data.ColumnsQuestion>?,
        @SerializedName("has_report")
        var hasReport: Boolean,
        @SerializedName("id")
        val id: String,
        @SerializedName("multiple_choices")
        val multipleChoices: List<MultipleChoice>,
        @SerializedName("question")
        val question: String,
        @SerializedName("question_reference")
        val questionReference: QuestionReference?,
        @SerializedName("question_type")
        val questionType: String?,
        @SerializedName("rows")
        val rows: List<QuestionListModel.Data.RowsQuestion>?,
        @SerializedName("user_answer")
        val userAnswer: UserAnswer?,
        @SerializedName("question_reference_data")
        var questionReferenceData: ArrayList<QuestionReferenceModel> = arrayListOf()
    ) : BaseModel {
        override fun getType(): Int = -1

        /**
         * Unlike UserAnswer, every field here is non-null.
         */
        data class MultipleChoice(
            @SerializedName("answer")
            val answer: String,
            @SerializedName("answer_detail")
            val answerDetail: String,
            @SerializedName("answer_key")
            val answerKey: Boolean,
            @SerializedName("id")
            val id: String
        ) : BaseModel {
            override fun getType(): Int = -1
        }

        /**
         * All three fields are nullable, so any of them may be missing from the JSON.
         */
        data class QuestionReference(
            @SerializedName("chapter")
            val chapter: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("sub_chapter")
            val subChapter: String?
        )

        /**
         * Each answer format has its own key, and complex_multiple_choice is a list of strings.
         * answerKey is the only non-null field and the only one that can be changed.
         */
        data class UserAnswer(
            @SerializedName("multiple_choice")
            val multipleChoicesAnswer: String?,
            @SerializedName("true_or_false")
            val trueOrFalseAnswer: String?,
            @SerializedName("complex_multiple_choice")
            val complexMultipleChoicesAnswer: ArrayList<String>?,
            @SerializedName("answer")
            val answer: String?,
            @SerializedName("answer_detail")
            val answerDetail: String?,
            @SerializedName("answer_key")
            var answerKey: Boolean,
            @SerializedName("id")
            val id: String?
        )
    }
}
