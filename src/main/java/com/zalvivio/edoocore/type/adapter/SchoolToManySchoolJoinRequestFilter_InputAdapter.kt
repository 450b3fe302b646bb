/*
 * Writes the every, some, none and aggregates fields of a join-request to-many filter as GraphQL
 * input JSON. Each field is written only if its Optional is Present. Its value is delegated to the
 * nested filter adapter, wrapped so it handles Optional and null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolJoinRequestFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolToManySchoolJoinRequestFilter_InputAdapter :
    Adapter<SchoolToManySchoolJoinRequestFilter> {
    /**
     * Always throws, since an input object never appears in output position.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolJoinRequestFilter {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SchoolToManySchoolJoinRequestFilter,
    ) {
        if (value.every is Optional.Present) {
            // The key has to be written before its value; writing the value without a pending name
            // would break the object structure.
            writer.name("every")
            SchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            // aggregates goes through its own aggregates filter adapter, not the element filter
            // adapter used by the other three keys.
            SchoolJoinRequestAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
