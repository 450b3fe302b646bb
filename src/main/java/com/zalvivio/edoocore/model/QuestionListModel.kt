/*
 * Maps a quiz question list from JSON with Gson: the top-level "data" array becomes a list of
 * Data, each holding one question's text, type, points and optional answer options, rows and
 * columns. Data and MultipleChoice also hold mutable answer state that keeps its SerializedName
 * keys, so it is written back under the same names. Every class is Serializable and implements
 * BaseModel with getType fixed at -1.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

//Quiz
data class QuestionListModel(
    @SerializedName("data")
    val data: List<Data>
): BaseJsonApi(), Serializable {

    /**
     * When built from Kotlin, the selected and previous positions default to -1 and the status to
     * 0. These fields and multipleChoiceSelected are vars so they can change in place.
     */
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("answers")
        val multipleChoices: List<MultipleChoice>?,
        @SerializedName("multiple_choice_selected")
        var multipleChoiceSelected: String?,
        @SerializedName("columns")
        val columns: List<ColumnsQuestion>?,
        @SerializedName("question")
        val question: String?,
        @SerializedName("question_points")
        val questionPoints: Int?,
        @SerializedName("question_type")
        val questionType: String?,
        @SerializedName("rows")
        val rows: List<RowsQuestion>?,
        @SerializedName("status")
        var answerStatus: Int = 0,
        @SerializedName("answer_selected")
        var answerSelectedPosition: Int = -1,
        @SerializedName("answer_previous")
        var answerPreviousPosition: Int = -1
    ): BaseModel, Serializable {

        override fun getType(): Int {
            return -1
        }

        /**
         * The answer text fields are read-only, while answerSelected and uncertainStatus are vars
         * that can change after parsing.
         */
        data class MultipleChoice(
            @SerializedName("uncertain_selected")
            var answerSelected: String?,
            @SerializedName("uncertain_status")
            var uncertainStatus: Boolean = false,
            @SerializedName("answer")
            val answer: String?,
            @SerializedName("answer_detail")
            val answerDetail: String?,
            @SerializedName("id")
            val id: String?
        ): BaseModel, Serializable {
            override fun getType(): Int {
                return -1
            }
        }

        data class RowsQuestion(
            @SerializedName("number")
            var numberRows: Int?,
            @SerializedName("question")
            var questionRows: String?
        ): BaseModel, Serializable {

            override fun getType(): Int {
                return -1
            }
        }

        data class ColumnsQuestion(
            @SerializedName("answer")
            var answerColumn: String?,
            @SerializedName("number")
            var numberColumns: Int?
        ): BaseModel, Serializable {

            override fun getType(): Int {
                return -1
            }
        }
    }
}
