/*
 * Writes the fields of a SchoolMultimediaMaxAggregateFilter into a JSON object the caller has
 * already opened. media_type and media_duration are written only when set, each as a nested
 * integer filter or an explicit null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolMultimediaMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolMultimediaMaxAggregateFilter_InputAdapter :
    Adapter<SchoolMultimediaMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolMultimediaMaxAggregateFilter {
    // This is an input-only type, so parsing one always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolMultimediaMaxAggregateFilter,
  ) {
    // Absent fields are skipped entirely, so a filter with neither field set writes no pairs and
    // the enclosing object stays {}.
    if (value.media_type is Optional.Present) {
      writer.name("media_type")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_type)
    }
    if (value.media_duration is Optional.Present) {
      writer.name("media_duration")
      IntFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.media_duration)
    }
  }
}
