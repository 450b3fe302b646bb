/*
 * Produces the GraphQL input JSON for a SchoolToManyBookPackageFilter. The four Optional fields
 * are checked in sequence, and only Present ones are written. The nested values go through
 * BookPackageFilter_InputAdapter for every, some and none, and through
 * BookPackageAggregatesFilter_InputAdapter for aggregates.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyBookPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyBookPackageFilter_InputAdapter : Adapter<SchoolToManyBookPackageFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            SchoolToManyBookPackageFilter {
        // This type is never read from a response, so the read method throws.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Adds keys to an object the caller has already begun. Example: some = Present(p) and
     * aggregates = Present(a) yield "some" then "aggregates", and the other keys are left out.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SchoolToManyBookPackageFilter,
    ) {
        if (value.every is Optional.Present) {
            writer.name("every")
            BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            BookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            // The aggregates value uses a different filter type from the other three keys, hence
            // the separate adapter.
            BookPackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
