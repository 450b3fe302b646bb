/*
 * Encodes a SchoolToManyBookRequestFormFilter into GraphQL request JSON. Decoding is deliberately
 * unsupported. toJson writes every, some, none and aggregates in that order, skipping each field
 * that is Absent. Nested objects are delegated to BookRequestFormFilter_InputAdapter or
 * BookRequestFormAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyBookRequestFormFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyBookRequestFormFilter_InputAdapter :
    Adapter<SchoolToManyBookRequestFormFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolToManyBookRequestFormFilter {
        // Throws because an input object has no meaning in a server response.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only the name/value pairs. The opening and closing braces come from the caller, for
     * instance an obj() wrapper around this adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolToManyBookRequestFormFilter,
    ) {
        if (value.every is Optional.Present) {
            writer.name("every")
            BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        // A Present(null) aggregates field sends an explicit JSON null, which differs from leaving
        // the key out as Absent does.
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            BookRequestFormAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
