/*
 * Serializes a province-to-regencies relation filter into GraphQL request JSON. It writes three
 * quantifier sub-filters and one aggregate filter, each only when it is Optional.Present, and each
 * through a regency adapter wrapped with obj() so that it nests as a JSON object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProvinceToManyRegencyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProvinceToManyRegencyFilter_InputAdapter : Adapter<ProvinceToManyRegencyFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ProvinceToManyRegencyFilter {
        // The type is input-only, so reading it from a response always throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProvinceToManyRegencyFilter
    ) {
        if (value.every is Optional.Present) {
            writer.name("every")
            // every, some and none all reuse RegencyFilter_InputAdapter and differ only in the key
            // written, so their meaning is decided by the server alone. A Present(null) writes the
            // key with JSON null.
            RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            // aggregates goes through a separate aggregate-filter adapter, not the per-row regency
            // filter.
            RegencyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
