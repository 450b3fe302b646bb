/*
 * Maps an email-check JSON response onto nested Gson data classes. A top-level data object holds
 * id, type and an attributes block with the account's timestamps and its registration and
 * verification flags.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class CheckEmailModel(


	@field:SerializedName("data")
	val data: Data?
) : BaseJsonApi() {

	data class Data(


		@field:SerializedName("attributes")
		val attributes: Attributes?,

		@field:SerializedName("id")
		val id: String?,

		@field:SerializedName("type")
		val type: String?
	) {

		/**
		 * Every field is nullable, so a key missing from the JSON leaves null, not false;
		 * registered or verified being null means unknown.
		 */
		data class Attributes(


			@field:SerializedName("created_at")
			val createdAt: String?,

			@field:SerializedName("email")
			val email: String?,


			@field:SerializedName("registered")
			val registered: Boolean?,

			@field:SerializedName("updated_at")
			val updatedAt: String?,

			@field:SerializedName("deactivated_at")
			val deactivatedAt: String?,

			@field:SerializedName("verified")
			val verified: Boolean?
		)
	}
}
