/*
 * Writes a to-many relation filter over a category's multimedia list into request JSON. The every,
 * some and none keys each nest a full multimedia filter, while aggregates nests an aggregates
 * filter. Any key not set to Optional.Present is left out.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolMultimediaCategoryToManySchoolMultimediaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolMultimediaCategoryToManySchoolMultimediaFilter_InputAdapter :
    Adapter<SchoolMultimediaCategoryToManySchoolMultimediaFilter> {
  /**
   * Throws on read, because this filter is sent to the server and never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolMultimediaCategoryToManySchoolMultimediaFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolMultimediaCategoryToManySchoolMultimediaFilter
  ) {
    // The keys are independent: setting both every and none writes both, and how they combine is
    // left to the server.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    // Present(null) here writes "aggregates": null rather than omitting the key.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolMultimediaAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
