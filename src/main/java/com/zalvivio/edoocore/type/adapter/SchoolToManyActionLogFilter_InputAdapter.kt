/*
 * Serializes a SchoolToManyActionLogFilter into GraphQL request JSON. The object never
 * deserializes it. The every, some and none keys share ActionLogFilter_InputAdapter, and
 * aggregates goes through ActionLogAggregatesFilter_InputAdapter. Any key whose field is Absent is
 * left out.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyActionLogFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyActionLogFilter_InputAdapter : Adapter<SchoolToManyActionLogFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolToManyActionLogFilter {
        // Always throws, because input objects appear only in outgoing requests.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolToManyActionLogFilter,
    ) {
        // Absent and Present(null) differ here. Absent skips the key entirely, while Present(null)
        // still writes the name followed by a JSON null.
        if (value.every is Optional.Present) {
            writer.name("every")
            ActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            ActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            ActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            // Unlike the three keys above, aggregates holds a separate filter type and so uses its
            // own adapter.
            ActionLogAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
