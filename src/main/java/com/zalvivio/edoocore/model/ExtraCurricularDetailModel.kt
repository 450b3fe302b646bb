/*
 * Describes one extracurricular activity as fields mapped from JSON keys by Gson, with its
 * responsible person and its teacher as nested objects of the same shape. It is Serializable,
 * together with both nested types, so a whole instance can be serialized without failing on its
 * parts.
 */
package com.zalvivio.edoocore.model

import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only hasJoin is mutable and has no SerializedName, so Gson matches it by its field name.
 */
data class ExtraCurricularDetailModel(
    @SerializedName("extracurricular")
    val extracurricular: String,
    @SerializedName("grade_id")
    val gradeId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("responsible_person")
    val responsiblePerson: ResponsiblePerson,
    @SerializedName("teacher")
    val teachers: Teachers,
    @SerializedName("number_of_meeting")
    val numberOfMeeting: Int? = 0,
    @SerializedName("number_of_entries")
    val numberOfEntries: Int? = 0,
    var hasJoin: Boolean = false
) : BaseJsonApi(), Serializable, BaseModel {

    /**
     * Every instance reports RecyclerView.NO_POSITION, so all items share one view type.
     */
    override fun getType(): Int {
        return RecyclerView.NO_POSITION
    }

    data class ResponsiblePerson(
        @SerializedName("avatar_url")
        val avatarUrl: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    ): Serializable
    /**
     * The "teacher" key holds a single object, not an array.
     */
    data class Teachers(
        @SerializedName("avatar_url")
        val avatarUrl: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String
    ): Serializable
}
