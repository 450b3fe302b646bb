/*
 * Writes a multimedia to-many filter's every, some, none and aggregates fields into an already
 * opened GraphQL input object. Only Present fields produce keys. Each value is serialized by a
 * nested multimedia filter adapter, and fromJson refuses to parse.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManySchoolMultimediaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolToManySchoolMultimediaFilter_InputAdapter :
    Adapter<SchoolToManySchoolMultimediaFilter> {
    /**
     * Always throws; an input filter has no response form to read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManySchoolMultimediaFilter {
        throw IllegalStateException("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SchoolToManySchoolMultimediaFilter,
    ) {
        // The value is checked for Optional.Present here, so the present() adapter below only ever
        // receives a Present value for this key.
        if (value.every is Optional.Present) {
            writer.name("every")
            SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
            writer.name("some")
            SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
            writer.name("none")
            SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        if (value.aggregates is Optional.Present) {
            writer.name("aggregates")
            // aggregates is serialized by the multimedia aggregates filter adapter, not by the
            // element filter adapter used above.
            SchoolMultimediaAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
    }
}
