/*
 * Gson data holders for a quiz-achievement response. The top-level "data" array becomes
 * Achievement items, each with quiz details, a score and an optional per-subject list of attempt
 * counts.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class AchievementModel(
    @SerializedName("data")
    val `data`: List<Achievement>
) : BaseJsonApi(), BaseModel
{
    // Both this class and Achievement report a fixed type of -1 through BaseModel.
    override fun getType(): Int = -1

    // correctAnswers is the only field declared nullable, so readers must handle it being null.
    data class Achievement(
        @SerializedName("correct_answers")
        val correctAnswers: List<CorrectAnswer>?,
        @SerializedName("id")
        val id: String,
        @SerializedName("number_of_question")
        val numberOfQuestion: Int,
        @SerializedName("quiz_title")
        val quizTitle: String,
        @SerializedName("quiz_type")
        val quizType: String,
        @SerializedName("score")
        val score: Double
    ) : BaseModel
    {
        override fun getType(): Int = -1

        data class CorrectAnswer(
            @SerializedName("first_attempt")
            val firstAttempt: Int,
            @SerializedName("last_attempt")
            val lastAttempt: Int,
            @SerializedName("subject_name")
            val subjectName: String
        )
    }
}
