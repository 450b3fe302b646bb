/*
 * Turns a to-many filter on a school relation into the fields of a GraphQL input object. It is
 * write-only. toJson looks at the every, some, none and aggregates fields in that fixed order. For
 * each one that is Optional.Present, it writes the key and then passes the value to a chain of
 * nested adapters. It writes only name/value pairs, so whoever calls it must already have opened
 * the JSON object and must close it afterwards.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolIntegratedServiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolToManySchoolIntegratedServiceFilter_InputAdapter :
    Adapter<SchoolToManySchoolIntegratedServiceFilter> {
    /**
     * Always throws, because this input type is only sent and is never parsed from a response.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolIntegratedServiceFilter {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`:
            SchoolToManySchoolIntegratedServiceFilter,
    ) {
        // An Absent field writes nothing, so its key is left out, while Present(null) is written
        // as an explicit null. For example, every = Present(null) with the other fields Absent
        // gives {"every": null}.
        if (value.every is Optional.Present) {
            writer.name("every")
            SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            SchoolIntegratedServiceAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
