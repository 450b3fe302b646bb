/*
 * Holds a JSON:API response for a delivered assignment, which Gson fills by the SerializedName
 * keys: one data resource with its id, type, attributes and self link. Every field is nullable, so
 * keys absent from the JSON come back null and callers must check each level before reading
 * deeper.
 */
package com.zalvivio.edoocore.model

import com.google.gson.annotations.SerializedName

data class UploadTaskModel(
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("links")
        val links: Links?,
        @SerializedName("type")
        val type: String?
    ) {
        /**
         * Delivery size and the created and updated timestamps arrive as strings and are kept
         * unparsed.
         */
        data class Attributes(
            @SerializedName("assigment_delivery_description")
            val assigmentDeliveryDescription: String?,
            @SerializedName("assigment_delivery_size")
            val assigmentDeliverySize: String?,
            @SerializedName("assigment_delivery_url")
            val assigmentDeliveryUrl: String?,
            @SerializedName("created_at")
            val createdAt: String?,
            @SerializedName("school_subject_assignment_id")
            val schoolSubjectAssignmentId: String?,
            @SerializedName("student_id")
            val studentId: String?,
            @SerializedName("updated_at")
            val updatedAt: String?
        )

        data class Links(
            @SerializedName("self")
            val self: String?
        )
    }
}
