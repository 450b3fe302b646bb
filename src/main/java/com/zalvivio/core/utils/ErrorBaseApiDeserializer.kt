/*
 * Turns an API error JSON element into BaseErrorApi by plain reflective Gson parsing.
 */
package com.zalvivio.core.utils

import com.zalvivio.core.model.BaseErrorApi
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ErrorBaseApiDeserializer : JsonDeserializer<BaseErrorApi> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): BaseErrorApi {
        // Using a fresh Gson instead of the context keeps this deserializer from being called
        // again for the same type.
        val gson = Gson()

        return gson.fromJson(json, BaseErrorApi::class.java)
    }
}
