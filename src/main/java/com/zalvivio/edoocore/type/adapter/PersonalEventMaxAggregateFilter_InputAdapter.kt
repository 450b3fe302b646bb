/*
 * Writes a max-aggregate filter for personal events into request JSON, covering only latitude and
 * longitude, each as a BigFloat filter object. A field is written only when its Optional is
 * present, and Present(null) gives an explicit null. Parsing is unsupported and throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PersonalEventMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PersonalEventMaxAggregateFilter_InputAdapter : Adapter<PersonalEventMaxAggregateFilter> {
  /**
   * There is never a response to parse for an input type, so this always throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalEventMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PersonalEventMaxAggregateFilter
  ) {
    // Latitude is written before longitude. If both are absent the method writes nothing, and the
    // caller's object stays empty.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
