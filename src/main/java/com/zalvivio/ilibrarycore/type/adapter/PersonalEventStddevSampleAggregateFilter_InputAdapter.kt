/*
 * Serializes a PersonalEventStddevSampleAggregateFilter to request JSON, covering only latitude
 * and longitude, and both go through BigFloatFilter_InputAdapter. toJson emits bare key/value
 * pairs, so the surrounding braces have to come from the caller's obj() wrapper.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PersonalEventStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PersonalEventStddevSampleAggregateFilter_InputAdapter :
    Adapter<PersonalEventStddevSampleAggregateFilter> {
  /**
   * Deserialization is never supported: an input type in an output position is rejected by
   * throwing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventStddevSampleAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventStddevSampleAggregateFilter,
  ) {
    // Only Optional.Present fields are written. A present null becomes "latitude": null, and an
    // absent field is left out of the object.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.longitude)
    }
  }
}
