/*
 * Base of the Gson response models: the listing "meta" (totals, paging) that the screens read from
 * any response. ErrorDeserializer parses an error body into a plain BaseJsonApi with a fresh Gson,
 * so it does not call itself again.
 */
package com.zalvivio.core.model

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.base.Meta
import java.io.Serializable
import java.lang.reflect.Type

open class BaseJsonApi : Serializable {
    @SerializedName("meta")
    val meta: Meta? = null

    class ErrorDeserializer : JsonDeserializer<BaseJsonApi> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BaseJsonApi =
            Gson().fromJson(json, BaseJsonApi::class.java)
    }
}
