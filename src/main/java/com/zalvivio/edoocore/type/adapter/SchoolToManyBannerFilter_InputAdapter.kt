/*
 * Converts a SchoolToManyBannerFilter into the JSON sent as GraphQL input. toJson runs through
 * every, some, none and aggregates in that order. It writes a field only if it is Present, using
 * BannerFilter_InputAdapter or BannerAggregatesFilter_InputAdapter for the nested object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyBannerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyBannerFilter_InputAdapter : Adapter<SchoolToManyBannerFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolToManyBannerFilter {
        // No read path exists for this input type, so the method throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Emits zero to four name/value pairs into an object the caller has opened. With every field
     * Absent it writes nothing, and the caller's object stays empty.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolToManyBannerFilter,
    ) {
        if (value.every is Optional.Present) {
            writer.name("every")
            BannerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            BannerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            BannerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        // The name must be written before the nested value, or the writer would receive a value
        // with no key inside the object.
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            BannerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
