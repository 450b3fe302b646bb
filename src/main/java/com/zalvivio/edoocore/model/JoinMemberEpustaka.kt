/*
 * Wraps a Gson-parsed join response: a status string and optional data carrying a message, both
 * nullable.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName

data class JoinMemberEpustaka(

	@field:SerializedName("data")
	val data: Data?,

	@field:SerializedName("status")
	val status: String?
) : BaseJsonApi() {

	data class Data(

		@field:SerializedName("message")
		val message: String?
	)
}
