/*
 * Writes a SchoolToManyBookEmbedFilter as GraphQL request JSON and never reads one. Each Present
 * field among every, some, none and aggregates becomes one key. Absent fields are left out. Nested
 * values are delegated to BookEmbedFilter_InputAdapter or BookEmbedAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyBookEmbedFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyBookEmbedFilter_InputAdapter : Adapter<SchoolToManyBookEmbedFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolToManyBookEmbedFilter {
        // Input-only type, so parsing is rejected by throwing rather than returning a value.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolToManyBookEmbedFilter,
    ) {
        // Only the Optional wrapper is tested here. A Present field holding null still passes and
        // is written as "every": null.
        if (value.every is Optional.Present) {
            writer.name("every")
            BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            BookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            // The wrapped value is written as a braced object, or as null when the Present field
            // holds nothing.
            BookEmbedAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
