/*
 * Serializes a SchoolMultimediaStddevSampleAggregateFilter into request JSON, shaped like the
 * population variant. media_type and media_duration both go through BigFloatFilter_InputAdapter
 * with obj(), nullable() and present(). An absent field writes no key, and Present(null) writes an
 * explicit null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolMultimediaStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object SchoolMultimediaStddevSampleAggregateFilter_InputAdapter : Adapter<SchoolMultimediaStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SchoolMultimediaStddevSampleAggregateFilter {
    // Always throws IllegalStateException, because this filter is never read back from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, value: SchoolMultimediaStddevSampleAggregateFilter) {
    // Emits only name/value pairs, media_type then media_duration, into an object the caller has
    // already opened. The is-checks keep Absent values away from present().
    if (value.media_type is Optional.Present) {
      writer.name("media_type")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_type)
    }
    if (value.media_duration is Optional.Present) {
      writer.name("media_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_duration)
    }
  }
}
