/*
 * Serializes a SchoolMultimediaStddevPopulationAggregateFilter into request JSON. Unlike the max
 * and min filters, media_type and media_duration here use BigFloatFilter_InputAdapter rather than
 * the IntFilter adapter. Each field is written only when Optional.Present: a set value becomes a
 * nested object and Present(null) becomes null, while Absent leaves the key out.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolMultimediaStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object SchoolMultimediaStddevPopulationAggregateFilter_InputAdapter : Adapter<SchoolMultimediaStddevPopulationAggregateFilter> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SchoolMultimediaStddevPopulationAggregateFilter {
    // Always throws, since this type appears only in request input.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, value: SchoolMultimediaStddevPopulationAggregateFilter) {
    // No object is opened here, so the caller supplies the braces. If both fields are absent, this
    // method writes nothing.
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
