/*
 * Writes a SchoolMultimediaStddevSampleAggregateFilter as name/value pairs inside an object the
 * caller opens. It matches the population variant: both fields use BigFloat filters and are
 * written only when set.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolMultimediaStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolMultimediaStddevSampleAggregateFilter_InputAdapter :
    Adapter<SchoolMultimediaStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolMultimediaStddevSampleAggregateFilter {
    // Always throws, because this filter is only ever sent in requests and never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolMultimediaStddevSampleAggregateFilter,
  ) {
    // With both fields Absent no pairs are written; with media_type = Present(null) the output is
    // {"media_type": null}.
    if (value.media_type is Optional.Present) {
      writer.name("media_type")
      BigFloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_type)
    }
    if (value.media_duration is Optional.Present) {
      writer.name("media_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_duration)
    }
  }
}
