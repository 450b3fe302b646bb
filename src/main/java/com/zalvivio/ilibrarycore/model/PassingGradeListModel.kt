/*
 * Gson reads a list of passing-grade entries, each tying a university, faculty and study program
 * to a numeric score, and each entry implements BaseModel.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class PassingGradeListModel(
    @SerializedName("data")
    val data: List<Data>
) {
    data class Data(
        @SerializedName("faculty")
        val faculty: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("score")
        val score: Double,
        @SerializedName("study_program")
        val studyProgram: String,
        @SerializedName("university")
        val university: String
    ): BaseModel {
        /**
         * Every entry returns the same fixed type value.
         */
        override fun getType(): Int = -1
    }
}
