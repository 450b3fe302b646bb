/*
 * Gson maps the response to a training registration as a resource with an id, a type and
 * attributes, plus a link to itself.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so absent keys arrive as null and callers must check each level.
 */
data class TrainingRegistModel(
	@SerializedName("data")
	val data: Data?,
	@SerializedName("links")
	val links: Links?
): BaseJsonApi() {

	data class Data(
		@field:SerializedName("attributes")
		val attributes: Attributes?,

		@field:SerializedName("id")
		val id: String?,

		@field:SerializedName("type")
		val type: String?
	) {

		/**
		 * Attributes ties userId to schoolSubjectScheduleId, with the timestamps kept as raw
		 * strings.
		 */
		data class Attributes(
			@field:SerializedName("created_at")
			val createdAt: String?,

			@field:SerializedName("school_subject_schedule_id")
			val schoolSubjectScheduleId: String?,

			@field:SerializedName("updated_at")
			val updatedAt: String?,

			@field:SerializedName("user_id")
			val userId: String?
		)
	}

	data class Links(
		@field:SerializedName("self")
		val self: String?
	)
}
