/*
 * Models the JSON response for one exam's details, which Gson fills by matching each
 * @SerializedName key to a field. The top-level object holds a single Data record, and Data nests
 * the Quiz, its per-question-type counts and the TeacherX record. Every nested class is
 * Serializable, so the whole tree can be written and read through Java serialization as one value.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExamDetail(
    @SerializedName("data")
    val `data`: Data
) : BaseJsonApi(), BaseModel {
    /**
     * has_work is the only var in the tree, so it is the one field that can be changed after
     * parsing; room is nullable, so an exam may come back without one.
     */
    data class Data(
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("end_time")
        val end_time: String,
        @SerializedName("grade")
        val grade: String,
        @SerializedName("grade_level")
        val grade_level: Int,
        @SerializedName("has_work")
        var has_work: Boolean,
        @SerializedName("id")
        val id: String,
        @SerializedName("is_random")
        val is_random: Boolean,
        @SerializedName("quiz")
        val quiz: Quiz,
        @SerializedName("room")
        val room: String?,
        @SerializedName("schedule_date")
        val schedule_date: String,
        @SerializedName("start_time")
        val start_time: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("subject")
        val subject: String,
        @SerializedName("teacher")
        val teacher: TeacherX
    ): Serializable

    /**
     * Only the code, description and image URL are nullable; id and title are declared as always
     * present.
     */
    data class Quiz(
        @SerializedName("id")
        val id: String,
        @SerializedName("number_of_question")
        val number_of_question: NumberOfQuestion,
        @SerializedName("quiz_code")
        val quiz_code: String?,
        @SerializedName("quiz_description")
        val quiz_description: String?,
        @SerializedName("quiz_image_url")
        val quiz_image_url: String?,
        @SerializedName("quiz_title")
        val quiz_title: String
    ): Serializable

    data class TeacherX(
        @SerializedName("avatar_url")
        val avatar_url: String?,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    ): Serializable

    /**
     * Each count is nullable, so a question type whose key is missing from the response stays null
     * rather than 0.
     */
    data class NumberOfQuestion(
        @SerializedName("COMPLEX_MULTIPLE_CHOICE")
        val complex: Int?,
        @SerializedName("ESSAY")
        val essay: Int?,
        @SerializedName("MULTIPLE_MATCHING")
        val multiMatching: Int?,
        @SerializedName("SHORT_ESSAY")
        val shortEssay: Int?,
        @SerializedName("MULTIPLE_CHOICE")
        val multiChoice: Int?,
        @SerializedName("SINGLE_MATCHING")
        val singleMatching: Int?,
        @SerializedName("TRUE_OR_FALSE")
        val truOrFalse: Int?
    ): Serializable

    /**
     * Returns the same constant for every instance, whatever the parsed content.
     */
    override fun getType(): Int {
        return -1
    }
}
