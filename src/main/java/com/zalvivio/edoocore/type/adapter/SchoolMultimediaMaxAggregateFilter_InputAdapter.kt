/*
 * Serializes a SchoolMultimediaMaxAggregateFilter into request JSON. It writes media_type and
 * media_duration only when each is Optional.Present and omits the key otherwise. Both fields go
 * through IntFilter_InputAdapter wrapped in obj(), nullable() and present(), so a set filter
 * becomes a nested object and Present(null) becomes an explicit null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolMultimediaMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object SchoolMultimediaMaxAggregateFilter_InputAdapter : Adapter<SchoolMultimediaMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SchoolMultimediaMaxAggregateFilter {
    // Always throws, because this type is only written and never read.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, value: SchoolMultimediaMaxAggregateFilter) {
    // Opens no object of its own, so the caller must already be inside one. When wrapped by obj(),
    // a filter with both fields absent comes out as {}.
    if (value.media_type is Optional.Present) {
      writer.name("media_type")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_type)
    }
    if (value.media_duration is Optional.Present) {
      writer.name("media_duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_duration)
    }
  }
}
