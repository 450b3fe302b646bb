/*
 * Describes a JSON response of subject materials for Gson to fill: a nullable list of resources,
 * each with an id, a type string, a self link and attributes for one material file, plus top-level
 * links. The top level, each resource and its attributes all implement BaseModel, and each returns
 * -1 from getType().
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName

data class GetSubjectMaterialModel(

	@field:SerializedName("data")
	val data: List<Data>?,

	@field:SerializedName("links")
	val links: Links?
) : BaseJsonApi(), BaseModel {
	override fun getType() = -1

	data class Data(

		@field:SerializedName("attributes")
		val attributes: Attributes?,

		@field:SerializedName("id")
		val id: String?,

		@field:SerializedName("links")
		val links: Links?,

		// Renamed getter so it doesn't clash with BaseModel.getType()
		@field:SerializedName("type")
		@get:JvmName("getType_2")
		val type: String?
	) : BaseModel {
		override fun getType() = -1

		/**
		 * All values, including timestamps and size, stay nullable strings, so any parsing is left
		 * to callers.
		 */
		data class Attributes(

			@field:SerializedName("created_at")
			val createdAt: String?,

			@field:SerializedName("material_name")
			val materialName: String?,

			@field:SerializedName("material_size")
			val materialSize: String?,

			@field:SerializedName("material_url")
			val materialUrl: String?,

			@field:SerializedName("school_subject_id")
			val schoolSubjectId: String?,

			@field:SerializedName("teacher_id")
			val teacherId: String?,

			@field:SerializedName("updated_at")
			val updatedAt: String?
		) : BaseModel {
			override fun getType() = -1
		}
	}

	data class Links(

		@field:SerializedName("self")
		val self: String?
	)
}
