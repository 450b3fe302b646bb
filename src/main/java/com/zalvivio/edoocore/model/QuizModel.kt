/*
 * Describes one quiz as decoded from JSON, with each property bound to its JSON key by
 * @SerializedName. Most fields are nullable strings, so any of them may be absent. The dates,
 * including created_at, stay raw strings and are not parsed.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * The question count reuses TryOutDetailModel's nested type, and the creator reuses
 * ProfileModel.Data.
 */
data class QuizModel(
    @SerializedName("id")
    val id: String?,

    @SerializedName("quiz_category_name")
    val quizCategoryName: String?,

    @SerializedName("quiz_image_url")
    val quizImageUrl: String?,

    @SerializedName("quiz_title")
    val quizTitle: String?,

    @SerializedName("quiz_description")
    val quizDescription: String?,

    @SerializedName("quiz_start")
    val quizStart: String?,

    @SerializedName("quiz_end")
    val quizEnd: String?,

    @SerializedName("quiz_code")
    val quizCode: String?,

    @SerializedName("quiz_duration")
    val quizDuration: Double,

    @SerializedName("number_of_question")
    val numberOfQuestion: TryOutDetailModel.numberOfQuestions?,

    @SerializedName("created_by")
    val createdBy: ProfileModel.Data,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("is_random")
    val isRandom: Boolean?,

    @SerializedName("grade")
    val grade: String?,

    @SerializedName("status")
    val status: Int,

    ) : BaseModel {
    /**
     * Always returns -1, so every quiz reports one fixed type to anything that groups BaseModel
     * items by getType.
     */
    override fun getType(): Int {
        return -1
    }
}
