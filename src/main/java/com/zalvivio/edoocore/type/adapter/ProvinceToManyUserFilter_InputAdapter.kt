/*
 * Serializes a province-to-users relation filter into GraphQL request JSON. It emits every, some,
 * none and aggregates in that order, skipping any that are Optional.Absent, and delegates each
 * value to a user adapter wrapped with obj() so that it nests as a JSON object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProvinceToManyUserFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProvinceToManyUserFilter_InputAdapter : Adapter<ProvinceToManyUserFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ProvinceToManyUserFilter {
        // This is a request-only input type, so parsing it always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProvinceToManyUserFilter
    ) {
        if (value.every is Optional.Present) {
            writer.name("every")
            // every, some and none share UserFilter_InputAdapter and are told apart only by the
            // key written. Present(null) writes the key with JSON null rather than omitting it.
            UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            // aggregates is serialized with UserAggregatesFilter_InputAdapter instead of the
            // per-user filter.
            UserAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
