/*
 * Maps a single school event JSON response through Gson: the outer object wraps a data object
 * holding id, type and an attributes object with the event's fields. Gson fills each field by its
 * SerializedName key, and both levels implement BaseModel.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class DetailSchoolEventModel(

	@field:SerializedName("data")
	val data: Data
) : BaseModel {
	/**
	 * Always returns 0, the same value Data returns.
	 */
	override fun getType(): Int = 0

	data class Data(

		@field:SerializedName("attributes")
		val attributes: Attributes,

		@field:SerializedName("id")
		val id: String,

		// Renamed getter avoids clashing with BaseModel.getType()
		@get:JvmName("getType_2")
		@field:SerializedName("type")
		val type: String
	) : BaseModel {
		override fun getType(): Int = 0

		/**
		 * Dates and times stay as the raw JSON strings; nothing here parses them.
		 */
		data class Attributes(

			@field:SerializedName("created_at")
			val createdAt: String,

			@field:SerializedName("event_description")
			val eventDescription: String,

			@field:SerializedName("event_end")
			val eventEnd: String,

			@field:SerializedName("event_image_url")
			val eventImageUrl: String,

			@field:SerializedName("event_link")
			val eventLink: String,

			@field:SerializedName("event_name")
			val eventName: String,

			@field:SerializedName("event_start")
			val eventStart: String,

			@field:SerializedName("school_id")
			val schoolId: String,

			@field:SerializedName("updated_at")
			val updatedAt: String
		)
	}
}
