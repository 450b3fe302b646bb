/*
 * Encodes a PersonalEventVariancePopulationAggregateFilter into request JSON with latitude and
 * longitude keys. Each holds a BigFloat filter object written through present(), nullable() and
 * obj(), and the caller's own obj() wrapper supplies the enclosing braces around these keys.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PersonalEventVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PersonalEventVariancePopulationAggregateFilter_InputAdapter :
    Adapter<PersonalEventVariancePopulationAggregateFilter> {
  /**
   * Parsing this type is not possible: the method only throws, because input types flow one way,
   * from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PersonalEventVariancePopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PersonalEventVariancePopulationAggregateFilter,
  ) {
    // Absent fields produce nothing, and a present null writes the key with JSON null, so the two
    // cases stay distinct on the wire.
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
