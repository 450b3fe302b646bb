/*
 * Serializes a SchoolMultimediaMinAggregateFilter into request JSON, using the same field handling
 * as the max filter. media_type and media_duration each pass through the IntFilter adapter with
 * obj(), nullable() and present(), and they are written only when the caller set them. An unset
 * field produces no key, while Present(null) produces an explicit null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolMultimediaMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object SchoolMultimediaMinAggregateFilter_InputAdapter : Adapter<SchoolMultimediaMinAggregateFilter> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SchoolMultimediaMinAggregateFilter {
    // Always throws IllegalStateException, because there is no reading path for this input type.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, value: SchoolMultimediaMinAggregateFilter) {
    // Writes bare name/value pairs in a fixed order, media_type first. The enclosing JSON object
    // must already be open.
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
