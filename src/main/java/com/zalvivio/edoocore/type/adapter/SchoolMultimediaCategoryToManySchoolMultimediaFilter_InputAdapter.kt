/*
 * Writes a SchoolMultimediaCategoryToManySchoolMultimediaFilter as JSON for a GraphQL request,
 * never the reverse. toJson emits up to four keys in the order every, some, none, aggregates, and
 * writes each one only when its Optional is Present. The first three are serialized by
 * SchoolMultimediaFilter_InputAdapter and the last by
 * SchoolMultimediaAggregatesFilter_InputAdapter. toJson writes only the pairs, so the object's
 * braces come from the obj() wrapper of whichever adapter embeds this one.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolMultimediaCategoryToManySchoolMultimediaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolMultimediaCategoryToManySchoolMultimediaFilter_InputAdapter :
    Adapter<SchoolMultimediaCategoryToManySchoolMultimediaFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolMultimediaCategoryToManySchoolMultimediaFilter {
    // Parsing is not supported, and any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolMultimediaCategoryToManySchoolMultimediaFilter,
  ) {
    // If all four fields are Absent, nothing is written, which leaves an empty object once the
    // caller's wrapper closes it.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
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
      SchoolMultimediaAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
