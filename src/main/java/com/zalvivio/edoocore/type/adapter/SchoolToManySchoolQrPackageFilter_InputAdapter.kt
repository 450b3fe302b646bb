/*
 * Writes a QR-package to-many filter as GraphQL input JSON. Each of every, some, none and
 * aggregates is written only if its Optional is Present. The value then goes through present(),
 * nullable() and obj() wrappers around the matching nested filter adapter. The outer object itself
 * is opened and closed by the caller.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolQrPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolToManySchoolQrPackageFilter_InputAdapter :
    Adapter<SchoolToManySchoolQrPackageFilter> {
    /**
     * Always throws, since input objects are never read from responses.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolQrPackageFilter {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`:
            SchoolToManySchoolQrPackageFilter,
    ) {
        if (value.every is Optional.Present) {
            writer.name("every")
            SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        // When several fields are Present, their keys are written in the order every, some, none,
        // aggregates. For example, some and aggregates both set gives {"some": …, "aggregates":
        // …}.
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            SchoolQrPackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
