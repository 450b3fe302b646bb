/*
 * Serializes a province-to-schools relation filter into GraphQL request JSON. Its three quantifier
 * keys and one aggregate key are each emitted only when Optional.Present, and each value is
 * delegated to a school adapter wrapped with obj() to form a nested object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProvinceToManySchoolFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProvinceToManySchoolFilter_InputAdapter : Adapter<ProvinceToManySchoolFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ProvinceToManySchoolFilter {
        // Only serialization is supported; decoding this input type throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProvinceToManySchoolFilter
    ) {
        if (value.every is Optional.Present) {
            writer.name("every")
            // The three quantifiers share SchoolFilter_InputAdapter and differ only in the key
            // name. Absent omits the key, while Present(null) writes it with JSON null through
            // nullable().
            SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            // The aggregate condition has its own adapter, separate from the per-school filter
            // used above.
            SchoolAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
